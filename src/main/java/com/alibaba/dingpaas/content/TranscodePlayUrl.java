/*
 * Pairs an HTTP and an HTTPS play address as two public strings; the default constructor sets both
 * to empty strings, and toString prints both.
 */
package com.alibaba.dingpaas.content;

public final class TranscodePlayUrl {
    public String http;
    public String https;

    public String getHttp() {
        return http;
    }

    public String getHttps() {
        return https;
    }

    @Override
    public String toString(){
        return "TranscodePlayUrl{http=" + this.http + ",https=" + this.https + "}";
    }

    public TranscodePlayUrl(){
        this.http = "";
        this.https = "";
    }
    public TranscodePlayUrl(String http,String https){
        this.http = http;
        this.https = https;
    }
}
