package com.alibaba.dingpaas.live;

/**
 * Holds two address strings; the no-arg constructor sets both to empty, never null.
 */
public final class ArtcInfo {
    public String artcUrl;
    public String artcH5Url;
    /**
     * 构造方法
     * @param artcUrl artc低延时直播地址
     * @param artcH5Url artc低延时直播H5地址
     */
    public ArtcInfo(String artcUrl, String artcH5Url) {
        this.artcUrl = artcUrl;
        // Both addresses are stored as given, without validation.
        this.artcH5Url = artcH5Url;
    }
    /**
     * 获取 artc低延时直播H5地址
     * @return artc低延时直播H5地址
     */
    public String getArtcH5Url() {
        return artcH5Url;
    }
    /**
     * 获取 artc低延时直播地址
     * @return artc低延时直播地址
     */
    public String getArtcUrl() {
        return artcUrl;
    }

    public String toString() {
        return "ArtcInfo{" + "artcUrl=" + artcUrl +","+ "artcH5Url=" + artcH5Url + "}";
    }
    public ArtcInfo() {
        artcUrl = "";
        artcH5Url = "";
    }
}
