/*
 * Response holding a media config string, a token, a gslb string, an app id, a long timestamp and
 * a nonce, each stored as given with a getter.
 */
package com.alibaba.dingpaas.rtc;

public final class GetTokenRsp {
    public String mediaConfig = "";
    public String token = "";
    public String gslb = "";
    public String appId = "";
    /**
     * A plain long with no unit fixed by this class; zero after the empty constructor.
     */
    public long timestamp = 0;
    public String nonce = "";

    public GetTokenRsp(String mediaConfig, String token, String gslb, String appId, long timestamp, String nonce) {
        this.mediaConfig = mediaConfig;
        this.token = token;
        this.gslb = gslb;
        this.appId = appId;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }
    public GetTokenRsp() {
    }
    public String getAppId(){
        return appId;
    }
    public String getGslb(){
        return gslb;
    }
    public String getMediaConfig(){
        return mediaConfig;
    }
    public String getNonce(){
        return nonce;
    }
    public long getTimestamp(){
        return timestamp;
    }
    public String getToken(){
        return token;
    }
    /**
     * The text form includes the token and nonce values verbatim, so whatever logs this object
     * writes them out too.
     */
    @Override
    public String toString() {
        return "GetTokenRsp{" +
            "mediaConfig=" + mediaConfig +
            ",token=" + token +
            ",gslb=" + gslb +
            ",appId=" + appId +
            ",timestamp=" + timestamp +
            ",nonce=" + nonce +
        "}";
    }
}
