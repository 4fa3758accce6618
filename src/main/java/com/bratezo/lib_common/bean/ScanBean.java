/*
 * Carries a scan result as a plain mutable bean: a top-level code and message plus a nested data
 * object with three string fields, id, issingle and subTitle. No method validates or converts
 * anything; every field starts as null and each getter returns exactly what the matching setter
 * last stored.
 */
package com.bratezo.lib_common.bean;

public class ScanBean {

    private String code;
    private ScanDataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public ScanDataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(ScanDataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created and filled without an enclosing ScanBean instance.
     */
    public static class ScanDataBean {

        private String id;
        private String issingle;
        private String subTitle;

        public String getId() {
            return id;
        }

        public String getIssingle() {
            return issingle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIssingle(String issingle) {
            this.issingle = issingle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
