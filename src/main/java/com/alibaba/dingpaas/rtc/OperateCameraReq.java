package com.alibaba.dingpaas.rtc;

public final class OperateCameraReq {
    public OperateCameraReq(String confId,
                            boolean open) {
        this.confId = confId;
        this.open = open;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OperateCameraReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",open=");
        builder.append(open);
        builder.append("}");
        return builder.toString();
    }

    public OperateCameraReq() {
        this.confId = "";
        this.open = false;
    }

    public String confId;

    public boolean open;
}
