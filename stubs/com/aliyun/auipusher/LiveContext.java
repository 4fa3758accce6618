/* Stand-in for the AUI pusher kit's room context (com.aliyun.auipusher), which is not served: what a live room's parts reach through it (the app's LiveHelper implements it). */
package com.aliyun.auipusher;

import android.app.Activity;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auicommon.core.event.EventManager;
import com.aliyun.aliinteraction.InteractionService;
import com.aliyun.aliinteraction.player.LivePlayerService;
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.manager.LiveLinkMicPushManager;

public interface LiveContext {
    Activity getActivity();

    AnchorPreviewHolder getAnchorPreviewHolder();

    EventManager getEventManager();

    String getGroupId();

    InteractionService getInteractionService();

    LiveBean getLiveData();

    String getLiveId();

    LiveLinkMicPushManager getLiveLinkMicPushManager();

    LiveModel getLiveModel();

    LivePlayerService getLivePlayerService();

    LiveService getLiveService();

    LiveStatus getLiveStatus();

    AUIMessageService getMessageService();

    String getNick();

    LiveRole getRole();

    String getTips();

    String getUserId();

    boolean isLandscape();

    boolean isOwner(String userId);

    boolean isPushing();

    void setLandscape(boolean landscape);

    void setPushing(boolean pushing);
}
