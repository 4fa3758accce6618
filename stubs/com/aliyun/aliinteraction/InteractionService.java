/* Stand-in for the interaction SDK's group service (com.aliyun.aliinteraction), which is not served: lists a group's members from the in-process IM's groups (com.alivc.auimessage). Answers arrive on the main thread. */
package com.aliyun.aliinteraction;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListReq;
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListRsp;
import com.alibaba.dingpaas.interaction.ImGroupUser;
import com.alibaba.dingpaas.interaction.ImGroupUserDetail;
import com.alibaba.dingpaas.interaction.ImListGroupUserReq;
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp;
import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.enums.SortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionService {
    private final Handler main = new Handler(Looper.getMainLooper());

    InteractionService() {
    }

    /** One page (pageNum from 1) of the group's members, by join time as sortType says. */
    public void listGroupUser(ImListGroupUserReq req, Callback<ImListGroupUserRsp> callback) {
        if (TextUtils.isEmpty(req.groupId)) {
            main.post(() -> callback.onError(new Error("400", "no group id")));
            return;
        }
        MessageService im = MessageServiceFactory.getMessageService();
        List<AUIMessageUserInfo> users = im.getGroupUsers(req.groupId);
        if (req.sortType != SortType.TIME_ASC.getValue()) {
            Collections.reverse(users);
        }
        int from = Math.min(Math.max(req.pageNum - 1, 0) * req.pageSize, users.size());
        int to = Math.min(from + Math.max(req.pageSize, 0), users.size());
        ArrayList<ImGroupUser> page = new ArrayList<>();
        for (AUIMessageUserInfo user : users.subList(from, to)) {
            page.add(new ImGroupUser(user.userId, im.getJoinTime(req.groupId, user.userId)));
        }
        ImListGroupUserRsp rsp = new ImListGroupUserRsp(users.size(), page, to < users.size());
        main.post(() -> callback.onSuccess(rsp));
    }

    /** The asked users that are in the group, in the order asked, with nick and avatar. */
    public void getGroupUserByIdList(ImGetGroupUserByIdListReq req, Callback<ImGetGroupUserByIdListRsp> callback) {
        Map<String, AUIMessageUserInfo> members = new HashMap<>();
        for (AUIMessageUserInfo user : MessageServiceFactory.getMessageService().getGroupUsers(req.groupId)) {
            members.put(user.userId, user);
        }
        ArrayList<ImGroupUserDetail> details = new ArrayList<>();
        for (String id : req.userIdList == null ? new ArrayList<String>() : req.userIdList) {
            AUIMessageUserInfo user = members.get(id);
            if (user != null) {
                details.add(new ImGroupUserDetail(user.userId, nonNull(user.userNick), nonNull(user.userAvatar),
                        "", false, new ArrayList<>()));
            }
        }
        ImGetGroupUserByIdListRsp rsp = new ImGetGroupUserByIdListRsp(details);
        main.post(() -> callback.onSuccess(rsp));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
