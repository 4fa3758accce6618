/*
 * Carries a conference id, a list of Pane objects and a crop flag for a layout request. The list
 * is kept by reference and printed through ArrayList.toString, so each Pane appears through its
 * own toString.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetCustomLayoutReq {
    public SetCustomLayoutReq(String confId,
                              ArrayList<Pane> paneList,
                              boolean crop) {
        this.confId = confId;
        this.paneList = paneList;
        this.crop = crop;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getCrop() {
        return crop;
    }

    public ArrayList<Pane> getPaneList() {
        return paneList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetCustomLayoutReq");
        builder.append("{confId=");
        builder.append(confId);
        builder.append(",paneList=");
        builder.append(paneList);
        builder.append(",crop=");
        builder.append(crop);
        builder.append("}");
        return builder.toString();
    }

    /**
     * paneList stays null, so getPaneList on a default request returns null and toString prints
     * paneList=null.
     */
    public SetCustomLayoutReq() {
        this.confId = "";
        this.crop = false;
    }

    public String confId;

    public ArrayList<Pane> paneList;

    public boolean crop;
}
