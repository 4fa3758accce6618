/*
 * Sort order that maps to and from the integer codes 0 and 1, using getValue and forValue.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/** * 排序类型 */
@Keep
public enum ImSortType {
    /**
     * 升序
     */
    ASC(0),

    /**
     * 降序
     */
    DESC(1);

    private final int value;

    /*package*/ ImSortType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Filled once when the class loads, with one entry for each constant, keyed by its code.
     */
    private static final Map<Integer, ImSortType> ValueToEnumMap = new HashMap<>();

    static {
        for (ImSortType v : EnumSet.allOf(ImSortType.class)) {
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    /**
     * Looks up a code in the map, returning ASC for 0, DESC for 1 and null for any other int.
     */
    public static ImSortType forValue(int value) {
        return ValueToEnumMap.get(value);
    }
}
