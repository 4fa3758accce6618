/* Stand-in for the interaction SDK's broadcast mode of a group join (com.aliyun.aliinteraction), which is not served: whether the join is announced to the group. */
package com.aliyun.aliinteraction.enums;

public enum BroadcastType {
    NONE(0),
    ALL(1);

    private final int value;

    BroadcastType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
