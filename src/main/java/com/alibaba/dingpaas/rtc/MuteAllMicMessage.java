/*
 * Holds a conference-wide mute notice made of a numeric type and version, the conference id and a
 * single muteAll flag. Nothing here ties type or version to particular values; they are stored and
 * printed exactly as given.
 */
package com.alibaba.dingpaas.rtc;

public final class MuteAllMicMessage {
    public MuteAllMicMessage(int type,
                             long version,
                             String confId,
                             boolean muteAll) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.muteAll = muteAll;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getMuteAll() {
        return muteAll;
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
        builder.append("MuteAllMicMessage");
        builder.append("{type=");
        builder.append(type);
        builder.append(",version=");
        builder.append(version);
        builder.append(",confId=");
        builder.append(confId);
        builder.append(",muteAll=");
        builder.append(muteAll);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Every field is set, so a default message prints as
     * MuteAllMicMessage{type=0,version=0,confId=,muteAll=false} and none of its getters returns
     * null.
     */
    public MuteAllMicMessage() {
        this.type = 0;
        this.version = 0L;
        this.confId = "";
        this.muteAll = false;
    }

    public int type;

    public long version;

    public String confId;

    public boolean muteAll;
}
