/*
 * Wraps group join and leave RPCs so that joined groups can be rejoined after a reconnect. A
 * successful joinGroup stores its request in a shared concurrent map keyed by group id plus
 * current user id, and a successful leaveGroup removes that key. autoJoinGroupWhenReconnectSuccess
 * takes out the entries present when it is called and reissues joins only for the current user.
 * Those joins store themselves again when they succeed. Caller callbacks may be null and are
 * forwarded after the cache is updated.
 */
package com.aliyun.aliinteraction;

import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.alibaba.dingpaas.interaction.LeaveGroupCb;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 定制透明网络重连下的群组加入/退出
 */
class UserGroupRelationAop {
    private static final String TAG = "UserGroupRelationAop";

    /**
     * 暂存已经加入的群组，为断线重连成功后的自动重新加群做准备
     * key：groupId + _ + userId
     * value：加入群组的请求
     */
    private static final Map<String, ImJoinGroupReq> KEY_2_JOIN_REQ = new ConcurrentHashMap<>();

    private static final String CACHE_KEY_SEP = "_";

    public static void autoJoinGroupWhenReconnectSuccess() {
        Logger.i(TAG, "autoJoinGroupWhenReconnect");

        String userId = InteractionEngine.instance().getCurrentUserId();
        // Without a current user no key can be matched, so the cache is left untouched.
        if (TextUtils.isEmpty(userId)) {
            Logger.w(TAG, "currentUserId is empty");
            return;
        }

        // Iterates a copy, so entries put back by join callbacks during the loop are neither seen
        // nor disturbed.
        Set<Map.Entry<String, ImJoinGroupReq>> entrySet = new HashMap<>(KEY_2_JOIN_REQ).entrySet();
        Logger.i(TAG, "autoJoinGroupWhenReconnect, size=" + entrySet.size());
        InteractionRpcInterface rpcInterface = InteractionModule.getModule(userId).getRpcInterface();
        for (Map.Entry<String, ImJoinGroupReq> entry : entrySet) {
            String key = entry.getKey();
            Logger.i(TAG, "autoJoinGroupWhenReconnect, key=" + key);
            // Removes the entry only if the key still maps to this same request, so a newer join
            // stored meanwhile survives. Entries of other users are dropped here without
            // rejoining. Example: for user u1, keys g1_u1 and g2_u7 both leave the cache, and only
            // g1 is rejoined.
            KEY_2_JOIN_REQ.remove(key, entry.getValue());
            if (key.endsWith(CACHE_KEY_SEP + userId)) {
                ImJoinGroupReq req = entry.getValue();
                // The rejoin is sent with broadcast type NONE and statistics off, and the same
                // request object is then cached with these values.
                req.broadCastType = BroadcastType.NONE.getValue();
                req.broadCastStatistics = false;
                joinGroup(rpcInterface, req, null);
            }
        }
    }

    private static String getCacheKey(String groupId) {
        // Uses whichever user is current when the success callback runs, not a user id taken from
        // the request.
        return groupId + CACHE_KEY_SEP + InteractionEngine.instance().getCurrentUserId();
    }

    public static void joinGroup(InteractionRpcInterface iri, ImJoinGroupReq imJoinGroupReq, JoinGroupCb cb) {
        Logger.i(TAG, "joinGroup, req=" + imJoinGroupReq);

        iri.joinGroup(imJoinGroupReq, new JoinGroupCb() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                Logger.i(TAG, "joinGroup success, rsp=" + imJoinGroupRsp);

                KEY_2_JOIN_REQ.put(getCacheKey(imJoinGroupReq.groupId), imJoinGroupReq);
                if (cb != null){
                    cb.onSuccess(imJoinGroupRsp);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                Logger.e(TAG, "joinGroup error, " + dpsError);

                if (cb != null){
                    cb.onFailure(dpsError);
                }
            }
        });
    }

    public static void leaveGroup(InteractionRpcInterface iri, ImLeaveGroupReq imLeaveGroupReq, LeaveGroupCb cb) {
        Logger.i(TAG, "leaveGroup, req=" + imLeaveGroupReq);

        iri.leaveGroup(imLeaveGroupReq, new LeaveGroupCb() {
            @Override
            public void onSuccess(ImLeaveGroupRsp imLeaveGroupRsp) {
                Logger.i(TAG, "leaveGroup success, rsp=" + imLeaveGroupRsp);

                KEY_2_JOIN_REQ.remove(getCacheKey(imLeaveGroupReq.groupId));
                if (cb != null){
                    cb.onSuccess(imLeaveGroupRsp);
                }
            }

            @Override
            public void onFailure(DPSError dpsError) {
                Logger.e(TAG, "leaveGroup error, " + dpsError);

                if (cb != null){
                    cb.onFailure(dpsError);
                }
            }
        });
    }

}
