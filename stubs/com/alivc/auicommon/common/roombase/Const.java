/* Stand-in for the AUI common kit's Const (com.alivc.auicommon), which is not served: the id of the user the live kit acts for. */
package com.alivc.auicommon.common.roombase;

public final class Const {
    private static String userId = "";

    private Const() {
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id == null ? "" : id;
    }
}
