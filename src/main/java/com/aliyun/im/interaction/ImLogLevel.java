/*
 * Maps each log level to a fixed integer from 0 to 4 and back, using a lookup table built once
 * when the class loads.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@Keep
public enum ImLogLevel {
    NONE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4)
    ;

    private final int value;
    private ImLogLevel(int value) { this.value = value; }
    public int getValue() { return value; }

    /**
     * Filled in the static block with one entry per constant, so forValue is a single hash lookup.
     */
    private final static Map<Integer, ImLogLevel> ValueToEnumMap =
            new HashMap<Integer, ImLogLevel>();

    static {
        for (ImLogLevel logLevel : EnumSet.allOf(ImLogLevel.class)) {
            ValueToEnumMap.put(logLevel.getValue(), logLevel);
        }
    }

    /**
     * Returns null for any integer without a constant, e.g. forValue(7); forValue(2) returns INFO.
     */
    public static ImLogLevel forValue(int value) {
        return ValueToEnumMap.get(value);
    }
}
