/* Stand-in for the interaction SDK's broadcast mode of a join or leave (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction.enums;

public enum BroadcastType {
    /** Nobody is told. */
    NONE(0),
    /** Every member is told. */
    ALL(2);

    private final int value;

    BroadcastType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
