/*
 * Maps message priority levels to the integers 0 and 1 and back, using a table built once at class
 * load.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

@Keep
public enum ImMessageLevel {
    NORMAL(0),
    //高优先级消息
    HIGH(1)
    ;

    private final int value;
    private ImMessageLevel(int value) { this.value = value; }
    public int getValue() { return value; }

    /**
     * Filled with both constants in the static block, so lookups by value never scan the
     * constants.
     */
    private final static Map<Integer, ImMessageLevel> ValueToEnumMap =
            new HashMap<Integer, ImMessageLevel>();

    static {
        for (ImMessageLevel messageLevel : EnumSet.allOf(ImMessageLevel.class)) {
            ValueToEnumMap.put(messageLevel.getValue(), messageLevel);
        }
    }

    /**
     * Returns null for any integer other than 0 or 1; forValue(1) gives HIGH.
     */
    public static ImMessageLevel forValue(int value) {
        return ValueToEnumMap.get(value);
    }
}
