/*
 * Stand-in for the AUI message kit's factory (com.alivc.auimessage), which is not served: holds the
 * one in-process IM (MessageService).
 *
 * Sending as another user: MessageServiceFactory.sendAs(groupId, userId, userNick, type, data)
 * delivers data to every listener of the group as sent by that user, who needs neither to be
 * logged in nor to have joined. That is how an anchor's custom messages arrive, e.g.
 *     sendAs(chatId, "anchor", "Anchor", 0, "{\"content\":{\"messageType\":\"5\"}}")
 * The room's message service (roompaas AUIMessageService) reads the type: 10001 a comment
 * {"content": text}, 10002 a like {"likeCount": total}, 10003 the live started {}; any other type
 * (0 for custom) is handed over raw only.
 */
package com.alivc.auimessage;

import com.alivc.auimessage.model.base.AUIMessageUserInfo;

public final class MessageServiceFactory {
    private static final MessageService SERVICE = new MessageService();

    private MessageServiceFactory() {
    }

    /** The in-process service is always there. */
    public static boolean isMessageServiceValid() {
        return true;
    }

    public static MessageService getMessageService() {
        return SERVICE;
    }

    /** Sends data into a group as the given user; returns the message id. */
    public static String sendAs(String groupId, String userId, String userNick, int type, String data) {
        AUIMessageUserInfo sender = new AUIMessageUserInfo();
        sender.userId = userId;
        sender.userNick = userNick;
        return SERVICE.deliver(groupId, sender, type, data);
    }
}
