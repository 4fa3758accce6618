/*
 * Holds the two string inputs of a class-creation request in public mutable fields, readable
 * directly or through getters, with a toString that prints both.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassReq {
    public String title;
    public String createNickname;

    public CreateClassReq(String title, String createNickname) {
        this.title = title;
        this.createNickname = createNickname;
    }

    public String getCreateNickname() {
        return this.createNickname;
    }

    public String getTitle() {
        return this.title;
    }

    public String toString() {
        return "CreateClassReq{title=" + this.title + ",createNickname=" + this.createNickname + "}";
    }

    /**
     * Both fields become empty strings, so toString prints nothing after "title=" instead of null.
     */
    public CreateClassReq() {
        this.title = "";
        this.createNickname = "";
    }
}
