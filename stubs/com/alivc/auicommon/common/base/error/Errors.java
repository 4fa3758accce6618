/* Stand-in for the AUI common kit's error list (com.alivc.auicommon), which is not served: the errors the app names, with their message. */
package com.alivc.auicommon.common.base.error;

public enum Errors {
    PARAM_ERROR("param error");

    public final String message;

    Errors(String message) {
        this.message = message;
    }
}
