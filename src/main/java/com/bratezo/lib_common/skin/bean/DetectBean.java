package com.bratezo.lib_common.skin.bean;

/** The server's answer to a submitted skin record: its request id leads to the report page. */
public class DetectBean {
    private String code;
    private String message;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String requestId;

        public String getRequestId() {
            return requestId;
        }
    }
}
