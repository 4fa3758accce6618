/* Stand-in for the AUI common kit's CommonUtil (com.alivc.auicommon), which is not served: the device id the IM config carries. */
package com.alivc.auicommon.common.base.util;

import java.util.UUID;

public final class CommonUtil {
    private static String deviceId;

    private CommonUtil() {
    }

    /** One id for this install's process, made on first use. */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }
}
