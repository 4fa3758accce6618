/* Stand-in for the dingpaas SDK's connection status (com.alibaba.dingpaas), which is not served. */
package com.alibaba.dingpaas.base;

public enum DPSConnectionStatus {
    CS_AUTHED
}
