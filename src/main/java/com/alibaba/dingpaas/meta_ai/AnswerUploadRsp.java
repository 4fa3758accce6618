/*
 * Holds the reply to an annotation upload: a success flag and an error message string.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

public final class AnswerUploadRsp {

    public boolean success;

    /**
     * 错误信息
     */
    @NonNull
    public String errorMessage;

    /**
     * Takes the flag first, then the message, and stores both unchanged.
     */
    public AnswerUploadRsp(boolean success, @NonNull String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "AnswerUploadRsp{" +
                "success=" + success +
                ",errorMessage=" + errorMessage +
                "}";
    }

    /**
     * A default reply reads as failed, with success false and an empty error message.
     */
    public AnswerUploadRsp() {
        this.success = false;
        this.errorMessage = "";
    }
}
