/* Stand-in for the AUI UI kit's IM log-in helper (com.aliyun.aliinteraction.uikit), which is not served: logs the user in to the IM (com.alivc.auimessage). */
package com.aliyun.aliinteraction.uikit.uibase.helper;

import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;

public final class IMLoginHelper {
    private IMLoginHelper() {
    }

    public static void login(AUIMessageUserInfo userInfo, InteractionCallback<Void> callback) {
        MessageServiceFactory.getMessageService().login(userInfo, callback);
    }
}
