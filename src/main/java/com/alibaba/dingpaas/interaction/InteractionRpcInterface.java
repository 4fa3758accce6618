/*
 * Declares the group operations of the interaction module: creating, joining, leaving and closing
 * a group, sending messages and likes, listing messages and members, muting, and reading
 * statistics. Every operation takes a request object and a callback and returns void, so the
 * callback is the only result path shown. CppProxy implements each one by forwarding the request
 * and callback, together with its stored native handle, to a private native method of matching
 * name; it also owns the one-time release of that handle.
 */
package com.alibaba.dingpaas.interaction;

public abstract class InteractionRpcInterface {

    /**
     * Arguments pass through unchanged; the Java side checks neither for null.
     */
    public abstract void createGroup(ImCreateGroupReq request, CreateGroupCb callback);

    public abstract void joinGroup(ImJoinGroupReq request, JoinGroupCb callback);

    public abstract void leaveGroup(ImLeaveGroupReq request, LeaveGroupCb callback);

    /**
     * Takes an ImSendMessageToGroupReq whose two flags can skip the mute check and the audit.
     */
    public abstract void sendMessageToGroup(ImSendMessageToGroupReq request, SendMessageToGroupCb callback);

    /**
     * Same as sendMessageToGroup, but the request also names the receiving users.
     */
    public abstract void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq request, SendMessageToGroupUsersCb callback);

    public abstract void listMessage(ImListMessageReq request, ListMessageCb callback);

    public abstract void listGroupUser(ImListGroupUserReq request, ListGroupUserCb callback);

    public abstract void muteAll(ImMuteAllReq request, MuteAllCb callback);

    public abstract void cancelMuteAll(ImCancelMuteAllReq request, CancelMuteAllCb callback);

    /**
     * The request lists the users, a mute time and a broadcast type; cancelMuteUser takes its own
     * request type.
     */
    public abstract void muteUser(ImMuteUserReq request, MuteUserCb callback);

    public abstract void cancelMuteUser(ImCancelMuteUserReq request, CancelMuteUserCb callback);

    public abstract void listMuteUsers(ImListMuteUsersReq request, ListMuteUsersCb callback);

    public abstract void getGroupUserByIdList(ImGetGroupUserByIdListReq request, GetGroupUserByIdListCb callback);

    /**
     * The request carries a like count and a broadcast type for the group.
     */
    public abstract void sendLike(ImSendLikeReq request, SendLikeCb callback);

    public abstract void getGroupStatistics(ImGetGroupStatisticsReq request, GetGroupStatisticsCb callback);

    /**
     * closeGroup and getGroup follow the same request-plus-callback form as the rest.
     */
    public abstract void closeGroup(ImCloseGroupReq request, CloseGroupCb callback);

    public abstract void getGroup(ImGetGroupReq request, GetGroupCb callback);


    /**
     * Wraps a native handle in nativeRef and routes each abstract method to native code through
     * it; destroyed records whether the handle has been released.
     */
    public static final class CppProxy extends InteractionRpcInterface
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * Rejects a zero handle up front, so a proxy never holds 0 and the native methods never
         * receive 0 from here.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object on the first call; getAndSet(true) tests and sets the flag in
         * one atomic step, so two threads racing here, or a direct call followed by finalize,
         * still reach nativeDestroy only once.
         */
        public void djinniPrivateDestroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Runs the release when the garbage collector finalizes the proxy, then chains to
         * Object.finalize; if the release already happened, the flag makes this step do nothing.
         */
        @Override
        public void finalize() throws Throwable
        {
            djinniPrivateDestroy();
            super.finalize();
        }

        /**
         * Each override below is one line: it passes this.nativeRef, with the untouched request
         * and callback, to the native method of the same name ending in Native, and returns
         * nothing.
         */
        @Override
        public void createGroup(ImCreateGroupReq request, CreateGroupCb callback)
        {
            createGroupNative(this.nativeRef, request, callback);
        }

        @Override
        public void joinGroup(ImJoinGroupReq request, JoinGroupCb callback)
        {
            joinGroupNative(this.nativeRef, request, callback);
        }

        @Override
        public void leaveGroup(ImLeaveGroupReq request, LeaveGroupCb callback)
        {
            leaveGroupNative(this.nativeRef, request, callback);
        }

        @Override
        public void sendMessageToGroup(ImSendMessageToGroupReq request, SendMessageToGroupCb callback)
        {
            sendMessageToGroupNative(this.nativeRef, request, callback);
        }

        @Override
        public void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq request, SendMessageToGroupUsersCb callback)
        {
            sendMessageToGroupUsersNative(this.nativeRef, request, callback);
        }

        @Override
        public void listMessage(ImListMessageReq request, ListMessageCb callback)
        {
            listMessageNative(this.nativeRef, request, callback);
        }

        @Override
        public void listGroupUser(ImListGroupUserReq request, ListGroupUserCb callback)
        {
            listGroupUserNative(this.nativeRef, request, callback);
        }

        @Override
        public void muteAll(ImMuteAllReq request, MuteAllCb callback)
        {
            muteAllNative(this.nativeRef, request, callback);
        }

        @Override
        public void cancelMuteAll(ImCancelMuteAllReq request, CancelMuteAllCb callback)
        {
            cancelMuteAllNative(this.nativeRef, request, callback);
        }

        /**
         * As with the rest, muteUserNative receives the request object itself, including the
         * reference to its mute list.
         */
        @Override
        public void muteUser(ImMuteUserReq request, MuteUserCb callback)
        {
            muteUserNative(this.nativeRef, request, callback);
        }

        @Override
        public void cancelMuteUser(ImCancelMuteUserReq request, CancelMuteUserCb callback)
        {
            cancelMuteUserNative(this.nativeRef, request, callback);
        }

        @Override
        public void listMuteUsers(ImListMuteUsersReq request, ListMuteUsersCb callback)
        {
            listMuteUsersNative(this.nativeRef, request, callback);
        }

        @Override
        public void getGroupUserByIdList(ImGetGroupUserByIdListReq request, GetGroupUserByIdListCb callback)
        {
            getGroupUserByIdListNative(this.nativeRef, request, callback);
        }

        @Override
        public void sendLike(ImSendLikeReq request, SendLikeCb callback)
        {
            sendLikeNative(this.nativeRef, request, callback);
        }

        @Override
        public void getGroupStatistics(ImGetGroupStatisticsReq request, GetGroupStatisticsCb callback)
        {
            getGroupStatisticsNative(this.nativeRef, request, callback);
        }

        @Override
        public void closeGroup(ImCloseGroupReq request, CloseGroupCb callback)
        {
            closeGroupNative(this.nativeRef, request, callback);
        }

        @Override
        public void getGroup(ImGetGroupReq request, GetGroupCb callback)
        {
            getGroupNative(this.nativeRef, request, callback);
        }

        /**
         * Each private native declaration pairs with one public operation and takes the handle as
         * its first argument, ahead of the request and callback; nativeDestroy takes the handle
         * alone.
         */
        private native void nativeDestroy(long nativeRef);
        private native void createGroupNative(long _nativeRef, ImCreateGroupReq request, CreateGroupCb callback);
        private native void joinGroupNative(long _nativeRef, ImJoinGroupReq request, JoinGroupCb callback);
        private native void leaveGroupNative(long _nativeRef, ImLeaveGroupReq request, LeaveGroupCb callback);
        private native void sendMessageToGroupNative(long _nativeRef, ImSendMessageToGroupReq request, SendMessageToGroupCb callback);
        private native void sendMessageToGroupUsersNative(long _nativeRef, ImSendMessageToGroupUsersReq request, SendMessageToGroupUsersCb callback);
        private native void listMessageNative(long _nativeRef, ImListMessageReq request, ListMessageCb callback);
        private native void listGroupUserNative(long _nativeRef, ImListGroupUserReq request, ListGroupUserCb callback);
        private native void muteAllNative(long _nativeRef, ImMuteAllReq request, MuteAllCb callback);
        private native void cancelMuteAllNative(long _nativeRef, ImCancelMuteAllReq request, CancelMuteAllCb callback);
        private native void muteUserNative(long _nativeRef, ImMuteUserReq request, MuteUserCb callback);
        private native void cancelMuteUserNative(long _nativeRef, ImCancelMuteUserReq request, CancelMuteUserCb callback);
        private native void listMuteUsersNative(long _nativeRef, ImListMuteUsersReq request, ListMuteUsersCb callback);
        private native void getGroupUserByIdListNative(long _nativeRef, ImGetGroupUserByIdListReq request, GetGroupUserByIdListCb callback);
        private native void sendLikeNative(long _nativeRef, ImSendLikeReq request, SendLikeCb callback);
        private native void getGroupStatisticsNative(long _nativeRef, ImGetGroupStatisticsReq request, GetGroupStatisticsCb callback);
        private native void closeGroupNative(long _nativeRef, ImCloseGroupReq request, CloseGroupCb callback);
        private native void getGroupNative(long _nativeRef, ImGetGroupReq request, GetGroupCb callback);
    }
}
