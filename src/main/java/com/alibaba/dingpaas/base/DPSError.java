package com.alibaba.dingpaas.base;

/**
 * An RPC's failure, handed to a callback's onFailure. Callers only log it (toString).
 */
public final class DPSError {
    public int code;
    public String reason;

    public DPSError(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "DPSError{" +
                "code=" + code +
                ",reason=" + reason +
        "}";
    }
}
