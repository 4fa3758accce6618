/*
 * Carries the five strings sent to update a live stream: its uuid plus a new title, introduction,
 * cover URL and user-defined field. All are public fields with getters, so callers may fill them
 * directly instead of using the constructor.
 */
package com.alibaba.dingpaas.live;

import androidx.annotation.NonNull;

/**
 * 更新直播
 */
public final class UpdateLiveReq {

    @NonNull
    public String uuid;

    /**
     * 直播标题
     */
    @NonNull
    public String title;

    /**
     * 直播简介
     */
    @NonNull
    public String introduction;

    /**
     * 直播封面URL
     */
    @NonNull
    public String coverUrl;

    /**
     * 自定义字段
     */
    @NonNull
    public String userDefineField;

    /**
     * All five parameters are Strings, so the compiler cannot catch swapped arguments; keep to the
     * order uuid, title, introduction, coverUrl, userDefineField.
     */
    public UpdateLiveReq(@NonNull String uuid, @NonNull String title, @NonNull String introduction, @NonNull String coverUrl, @NonNull String userDefineField) {
        this.uuid = uuid;
        this.title = title;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    @NonNull
    public String getCoverUrl() {
        return coverUrl;
    }

    @NonNull
    public String getIntroduction() {
        return introduction;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getUserDefineField() {
        return userDefineField;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as name=value pairs, separated by commas and
        // wrapped in braces.
        return "UpdateLiveReq{" +
                "uuid=" + uuid +
                ",title=" + title +
                ",introduction=" + introduction +
                ",coverUrl=" + coverUrl +
                ",userDefineField=" + userDefineField +
                "}";
    }

    /**
     * Every string defaults to "", so a default request sends empty values rather than nulls.
     */
    public UpdateLiveReq() {
        this.uuid = "";
        this.title = "";
        this.introduction = "";
        this.coverUrl = "";
        this.userDefineField = "";
    }
}
