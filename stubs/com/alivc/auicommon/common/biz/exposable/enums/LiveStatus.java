/* Stand-in for the AUI common kit's LiveStatus (com.alivc.auicommon), which is not served: a room's status code (0 not started, 1 live, 2 ended). */
package com.alivc.auicommon.common.biz.exposable.enums;

public enum LiveStatus {
    NOT_START(0),
    DOING(1),
    END(2);

    private final int value;

    LiveStatus(int value) {
        this.value = value;
    }

    /** The status of a code, or null for a code that names none. */
    public static LiveStatus of(int value) {
        for (LiveStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
