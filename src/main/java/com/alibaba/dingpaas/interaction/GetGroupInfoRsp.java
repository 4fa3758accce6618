/*
 * Bundles group info returned to the client: like and comment counts, the per-user and whole-group
 * mute flags, and the limits on comment length and sending interval. Fields are public and
 * mutable; the six-argument constructor sets them in declaration order, while the no-argument one
 * sets every field to zero or false.
 */
package com.alibaba.dingpaas.interaction;

@SuppressWarnings("unused")
public final class GetGroupInfoRsp {
    
    public int likeCount;

    public int commentCount;

    public boolean mute;

    public int sendCommentMaxLength;

    public int sendCommentInterval;

    public boolean muteAll;

    /**
     * Arguments are positional: likeCount, commentCount, mute, sendCommentMaxLength,
     * sendCommentInterval, muteAll; swapping the two int limits or the two boolean flags compiles
     * without complaint.
     */
    public GetGroupInfoRsp(
            int likeCount,
            int commentCount,
            boolean mute,
            int sendCommentMaxLength,
            int sendCommentInterval,
            boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean getMute() {
        return mute;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    public int getSendCommentInterval() {
        return sendCommentInterval;
    }

    public int getSendCommentMaxLength() {
        return sendCommentMaxLength;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, comma-separated with no spaces, e.g.
        // GetGroupInfoRsp{likeCount=3,commentCount=0,...,muteAll=false}.
        return "GetGroupInfoRsp{" +
                "likeCount=" + likeCount +
                "," + "commentCount=" + commentCount +
                "," + "mute=" + mute +
                "," + "sendCommentMaxLength=" + sendCommentMaxLength +
                "," + "sendCommentInterval=" + sendCommentInterval +
                "," + "muteAll=" + muteAll +
        "}";
    }

    public GetGroupInfoRsp () {
        this.likeCount = 0;
        this.commentCount = 0;
        this.mute = false;
        this.sendCommentMaxLength = 0;
        this.sendCommentInterval = 0;
        this.muteAll = false;
    }
}
