/*
 * Mutable holder for an image URL string and a status string. Each has a getter and a setter, and
 * both stay null until they are set.
 */
package com.bratezo.lib_common.skin.bean;

public class DetectParams {
    private String faceStyleImageUrl;

    private String faceStyleStatus;

    public String getFaceStyleImageUrl() {
        return faceStyleImageUrl;
    }

    public String getFaceStyleStatus() {
        return faceStyleStatus;
    }

    public void setFaceStyleImageUrl(String faceStyleImageUrl) {
        this.faceStyleImageUrl = faceStyleImageUrl;
    }

    public void setFaceStyleStatus(String faceStyleStatus) {
        this.faceStyleStatus = faceStyleStatus;
    }

}
