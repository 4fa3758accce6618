/*
 * Request to add participants to a conference, naming the conference id and a list of
 * ConfUserModel entries.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class AddMembersReq {
    /*
     *会议id
     */
    public String confId = "";
    /*
     *新增参会人信息列表
     */
    public ArrayList<ConfUserModel> addedCalleeList = null;

    /**
     * The list is kept by reference, so later edits to the caller's list change this request; with
     * the empty constructor it stays null.
     */
    public AddMembersReq(String confId, ArrayList<ConfUserModel> addedCalleeList) {
        this.confId = confId;
        this.addedCalleeList = addedCalleeList;
    }
    public AddMembersReq() {
    }
    public ArrayList<ConfUserModel> getAddedCalleeList(){
        return addedCalleeList;
    }
    public String getConfId(){
        return confId;
    }
    @Override
    public String toString() {
        return "AddMembersReq{" +
            "confId=" + confId +
            ",addedCalleeList=" + addedCalleeList +
        "}";
    }
}
