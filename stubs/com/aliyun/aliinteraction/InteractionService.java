/* Stand-in for the interaction SDK's group service (com.aliyun.aliinteraction), which is not served: joins and leaves the in-process IM's groups (com.alivc.auimessage) and answers their members and counts from them; the IM keeps no like tally, so statistics count no likes. Answers arrive on the main thread. */
package com.aliyun.aliinteraction;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsReq;
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp;
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListReq;
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListRsp;
import com.alibaba.dingpaas.interaction.ImGroupUser;
import com.alibaba.dingpaas.interaction.ImGroupUserDetail;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.ImListGroupUserReq;
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp;
import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GetGroupInfoRequest;
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.alivc.auimessage.model.lwp.JoinGroupResponse;
import com.alivc.auimessage.model.lwp.LeaveGroupRequest;
import com.alivc.auimessage.model.lwp.LeaveGroupResponse;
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

    /** Joins the logged-in user to the group. */
    public void joinGroup(ImJoinGroupReq req, Callback<ImJoinGroupRsp> callback) {
        JoinGroupRequest request = new JoinGroupRequest();
        request.groupId = req.groupId;
        MessageServiceFactory.getMessageService().joinGroup(request, new InteractionCallback<JoinGroupResponse>() {
            @Override
            public void onSuccess(JoinGroupResponse data) {
                callback.onSuccess(new ImJoinGroupRsp());
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(new Error(error.code, error.msg));
            }
        });
    }

    /** The group's views (joins) and members online. */
    public void getGroupStatistics(ImGetGroupStatisticsReq req, Callback<ImGetGroupStatisticsRsp> callback) {
        GetGroupInfoRequest request = new GetGroupInfoRequest();
        request.groupId = req.groupId;
        MessageServiceFactory.getMessageService().getGroupInfo(request, new InteractionCallback<GetGroupInfoResponse>() {
            @Override
            public void onSuccess(GetGroupInfoResponse data) {
                ImGetGroupStatisticsRsp rsp = new ImGetGroupStatisticsRsp();
                rsp.groupId = data.groupId;
                rsp.pv = data.pv;
                rsp.onlineCount = data.onlineCount;
                callback.onSuccess(rsp);
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(new Error(error.code, error.msg));
            }
        });
    }

    /** The logged-in user leaves the group. */
    public void leaveGroup(ImLeaveGroupReq req, Callback<ImLeaveGroupRsp> callback) {
        LeaveGroupRequest request = new LeaveGroupRequest();
        request.groupId = req.groupId;
        MessageServiceFactory.getMessageService().leaveGroup(request, new InteractionCallback<LeaveGroupResponse>() {
            @Override
            public void onSuccess(LeaveGroupResponse data) {
                callback.onSuccess(new ImLeaveGroupRsp());
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(new Error(error.code, error.msg));
            }
        });
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
