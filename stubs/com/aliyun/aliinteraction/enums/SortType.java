/* Stand-in for the interaction SDK's member sort order (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction.enums;

public enum SortType {
    /** Earliest joined first. */
    TIME_ASC(0);

    private final int value;

    SortType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
