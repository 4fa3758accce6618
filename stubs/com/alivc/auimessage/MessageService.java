/*
 * Stand-in for the AUI message kit's IM service (com.alivc.auimessage), whose SDK is not served: a
 * working in-process IM. One user logs in (with the token set in the config before); groups are
 * made on first use and hold the users who joined; a message sent to a group reaches every
 * listener of that group, the sender's own listeners included. Answers and messages arrive on the
 * main thread, posted (never inside the call). MessageServiceFactory holds the one instance and
 * the entry that sends as another user.
 */
package com.alivc.auimessage;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.GetGroupInfoRequest;
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.alivc.auimessage.model.lwp.JoinGroupResponse;
import com.alivc.auimessage.model.lwp.LeaveGroupRequest;
import com.alivc.auimessage.model.lwp.LeaveGroupResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageService {

    /** Gets every message sent to the group it listens to. */
    public interface GroupListener {
        void onMessage(AUIMessageModel<String> message);
    }

    private static final class Group {
        final LinkedHashMap<String, AUIMessageUserInfo> users = new LinkedHashMap<>();
        final Map<String, Long> joinTimes = new HashMap<>();
        final List<GroupListener> listeners = new ArrayList<>();
        int pv;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Group> groups = new HashMap<>();
    private AUIMessageConfig config;
    private AUIMessageUserInfo user;
    private long lastMessageId;

    MessageService() {
    }

    public synchronized void setConfig(AUIMessageConfig config) {
        this.config = config;
    }

    public synchronized boolean isLogin() {
        return user != null;
    }

    /** Logs the user in; needs a config with a non-empty newToken set before. */
    public synchronized void login(AUIMessageUserInfo userInfo, InteractionCallback<Void> callback) {
        if (config == null || TextUtils.isEmpty(config.newToken)) {
            fail(callback, "401", "no IM token: setConfig with a newToken first");
            return;
        }
        if (userInfo == null || TextUtils.isEmpty(userInfo.userId)) {
            fail(callback, "400", "no user id");
            return;
        }
        if (user != null && !user.userId.equals(userInfo.userId)) {
            dropFromGroups(user.userId);
        }
        user = userInfo;
        succeed(callback, null);
    }

    /** Logs out; the user leaves every group it is in. */
    public synchronized void logout(InteractionCallback<Void> callback) {
        if (user != null) {
            dropFromGroups(user.userId);
            user = null;
        }
        succeed(callback, null);
    }

    public synchronized void joinGroup(JoinGroupRequest request, InteractionCallback<JoinGroupResponse> callback) {
        if (!checkLoginAndGroup(request.groupId, callback)) {
            return;
        }
        Group group = group(request.groupId);
        group.users.put(user.userId, user);
        group.joinTimes.put(user.userId, System.currentTimeMillis());
        group.pv++;
        JoinGroupResponse response = new JoinGroupResponse();
        response.groupId = request.groupId;
        succeed(callback, response);
    }

    /** Leaving a group the user is not in succeeds too. */
    public synchronized void leaveGroup(LeaveGroupRequest request, InteractionCallback<LeaveGroupResponse> callback) {
        if (!checkLoginAndGroup(request.groupId, callback)) {
            return;
        }
        Group group = group(request.groupId);
        group.users.remove(user.userId);
        group.joinTimes.remove(user.userId);
        LeaveGroupResponse response = new LeaveGroupResponse();
        response.groupId = request.groupId;
        succeed(callback, response);
    }

    public synchronized void getGroupInfo(GetGroupInfoRequest request, InteractionCallback<GetGroupInfoResponse> callback) {
        if (!checkLoginAndGroup(request.groupId, callback)) {
            return;
        }
        Group group = group(request.groupId);
        GetGroupInfoResponse response = new GetGroupInfoResponse();
        response.groupId = request.groupId;
        response.pv = group.pv;
        response.onlineCount = group.users.size();
        succeed(callback, response);
    }

    /** Sends as the logged-in user, who must be in the group; answers the message id. */
    public synchronized void sendGroupMessage(String groupId, int type, String data, InteractionCallback<String> callback) {
        if (!checkLoginAndGroup(groupId, callback)) {
            return;
        }
        if (!group(groupId).users.containsKey(user.userId)) {
            fail(callback, "403", "not in group " + groupId);
            return;
        }
        succeed(callback, deliver(groupId, user, type, data));
    }

    /** Delivers a message from any sender, joined or not (see MessageServiceFactory.sendAs). */
    synchronized String deliver(String groupId, AUIMessageUserInfo sender, int type, String data) {
        AUIMessageModel<String> message = new AUIMessageModel<>();
        message.messageId = String.valueOf(++lastMessageId);
        message.groupId = groupId;
        message.type = type;
        message.senderInfo = sender;
        message.data = data;
        for (GroupListener listener : new ArrayList<>(group(groupId).listeners)) {
            main.post(() -> listener.onMessage(message));
        }
        return message.messageId;
    }

    public synchronized void addGroupListener(String groupId, GroupListener listener) {
        if (!TextUtils.isEmpty(groupId) && !group(groupId).listeners.contains(listener)) {
            group(groupId).listeners.add(listener);
        }
    }

    public synchronized void removeGroupListener(String groupId, GroupListener listener) {
        if (!TextUtils.isEmpty(groupId)) {
            group(groupId).listeners.remove(listener);
        }
    }

    /** The users in a group now, in the order they joined. */
    public synchronized List<AUIMessageUserInfo> getGroupUsers(String groupId) {
        return TextUtils.isEmpty(groupId) ? new ArrayList<>() : new ArrayList<>(group(groupId).users.values());
    }

    /** When a user joined a group (ms), 0 if it is not in it. */
    public synchronized long getJoinTime(String groupId, String userId) {
        Long time = TextUtils.isEmpty(groupId) ? null : group(groupId).joinTimes.get(userId);
        return time == null ? 0L : time;
    }

    private Group group(String groupId) {
        Group group = groups.get(groupId);
        if (group == null) {
            group = new Group();
            groups.put(groupId, group);
        }
        return group;
    }

    private void dropFromGroups(String userId) {
        for (Group group : groups.values()) {
            group.users.remove(userId);
            group.joinTimes.remove(userId);
        }
    }

    private boolean checkLoginAndGroup(String groupId, InteractionCallback<?> callback) {
        if (user == null) {
            fail(callback, "401", "not logged in");
            return false;
        }
        if (TextUtils.isEmpty(groupId)) {
            fail(callback, "400", "no group id");
            return false;
        }
        return true;
    }

    private <T> void succeed(InteractionCallback<T> callback, T data) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(data));
        }
    }

    private void fail(InteractionCallback<?> callback, String code, String msg) {
        if (callback != null) {
            main.post(() -> callback.onError(new InteractionError(code, msg)));
        }
    }
}
