/*
 * Groups an access token, a collab host, an int permission, a ws domain and a nested
 * WhiteboardUserInfo. OpenWhiteboardRsp holds one of these objects, and the nested user info is
 * kept by reference.
 */
package com.alibaba.dingpaas.wb;

public final class WhiteboardAccessInfo {

    public String  accessToken;
    public String  collabHost;
    public int  permission;
    public String  wsDomain;
    public WhiteboardUserInfo  userInfo;

    /**
     * The constructor takes userInfo before wsDomain, which differs from the order the fields are
     * declared in. Passing arguments in field order (String, String, int, String,
     * WhiteboardUserInfo) will not compile, because the last two types do not match.
     */
    public  WhiteboardAccessInfo(String accessToken, String collabHost, int permission, WhiteboardUserInfo userInfo, String wsDomain) {
        this.accessToken = accessToken;
        this.collabHost = collabHost;
        this.permission = permission;
        this.userInfo = userInfo;
        this.wsDomain = wsDomain;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCollabHost() {
        return collabHost;
    }

    public int getPermission() {
        return permission;
    }

    public WhiteboardUserInfo getUserInfo() {
        return userInfo;
    }

    public String getWsDomain() {
        return wsDomain;
    }


    /**
     * The userInfo part is the nested object's own toString output, or null when it is unset.
     */
    @Override public String toString() {
        return "WhiteboardAccessInfo{" +
                "accessToken=" + accessToken +","+
                "collabHost=" + collabHost +","+
                "permission=" + permission +","+
                "userInfo=" + userInfo +","+
                "wsDomain=" + wsDomain +
                "}";
    }

    /**
     * Here userInfo is left null, while the strings become "" and permission becomes 0.
     */
    public WhiteboardAccessInfo() {
        accessToken = "";
        collabHost = "";
        permission = 0;
        wsDomain = "";
    }
}
