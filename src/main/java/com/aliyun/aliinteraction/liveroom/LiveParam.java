/*
 * Serializable carrier of public, mutable fields for entering a live room: role, room id, notice,
 * user nickname and extension, and LiveModel and LiveBean objects.
 */
package com.aliyun.aliinteraction.liveroom;

import com.aliyun.aliinteraction.liveroom.model.LiveModel;
import com.aliyun.aliinteraction.liveroom.ui.bean.LiveBean;

import java.io.Serializable;

public class LiveParam implements Serializable {

    public LivePrototype.Role role;

    public String liveId; // 直播间id

    public String notice;

    public String userExtension;

    public String userNick; // 用户昵称

    public LiveModel liveModel;

    public LiveBean liveBean;

}
