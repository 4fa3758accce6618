/*
 * Message about a user's camera in a conference, giving a message type, a version number, the
 * conference id, the user id and an open flag.
 */
package com.alibaba.dingpaas.rtc;

public final class CameraMessage {
    public int type = 0;
    /**
     * Stored as given; this class neither compares nor orders versions.
     */
    public long version = 0;
    public String confId = "";
    public String userId = "";
    /**
     * False by default, so an empty-constructed message reports open=false.
     */
    public boolean open = false;

    public CameraMessage(int type, long version, String confId, String userId, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }
    public CameraMessage() {
    }
    public String getConfId(){
        return confId;
    }
    public boolean getOpen(){
        return open;
    }
    public int getType(){
        return type;
    }
    public String getUserId(){
        return userId;
    }
    public long getVersion(){
        return version;
    }
    @Override
    public String toString() {
        return "CameraMessage{" +
            "type=" + type +
            ",version=" + version +
            ",confId=" + confId +
            ",userId=" + userId +
            ",open=" + open +
        "}";
    }
}
