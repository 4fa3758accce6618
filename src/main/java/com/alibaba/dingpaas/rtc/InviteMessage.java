/*
 * Holds one invitation as plain data: a numeric type and version, the callee as a string, and the
 * caller and conference as ConfUserModel and ConfInfoModel objects. Values go in through the
 * five-argument constructor or by assigning the public fields. The getters return the fields as
 * stored, and toString prints all five in declaration order.
 */
package com.alibaba.dingpaas.rtc;

public final class InviteMessage {
    /**
     * Stores each argument as given, with no null check; a null callee passed here replaces the
     * empty-string default used by the no-arg constructor.
     */
    public InviteMessage(int type,
                         long version,
                         String callee,
                         ConfUserModel caller,
                         ConfInfoModel confInfo) {
        this.type = type;
        this.version = version;
        this.callee = callee;
        this.caller = caller;
        this.confInfo = confInfo;
    }

    public String getCallee() {
        return callee;
    }

    public ConfUserModel getCaller() {
        return caller;
    }

    public ConfInfoModel getConfInfo() {
        return confInfo;
    }

    public int getType() {
        return type;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InviteMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",callee=");
        builder.append(callee);
        builder.append(",caller=");
        builder.append(caller);
        builder.append(",confInfo=");
        builder.append(confInfo);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Sets only type, version and callee, so caller and confInfo keep Java's default of null and
     * toString then prints caller=null,confInfo=null.
     */
    public InviteMessage() {
        this.type = 0;
        this.version = 0L;
        this.callee = "";
    }

    public int type;

    public long version;

    public String callee;

    public ConfUserModel caller;

    public ConfInfoModel confInfo;
}
