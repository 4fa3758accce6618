/*
 * Stand-in for the room message kit's message service (com.aliyun.aliinteraction.roompaas), which
 * is not served: a room's messages over the in-process IM (com.alivc.auimessage), bound to one
 * group. Its listeners get every message of the group raw (the sender's own included), and likes
 * and live starts typed too: a message's type is the @MessageType of its model (LikeModel 10002,
 * StartLiveModel 10003); comments are TYPE_COMMENT with data {"content": text}.
 */
package com.aliyun.aliinteraction.roompaas.message;

import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.annotation.MessageType;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

public class AUIMessageService implements MessageService.GroupListener {
    public static final int TYPE_COMMENT = 10001;

    private static final Gson GSON = new Gson();

    private final String groupId;
    private final List<SimpleOnMessageListener> listeners = new ArrayList<>();

    AUIMessageService(String groupId) {
        this.groupId = groupId;
    }

    public MessageService getMessageService() {
        return MessageServiceFactory.getMessageService();
    }

    public void addMessageListener(SimpleOnMessageListener listener) {
        listeners.add(listener);
        getMessageService().addGroupListener(groupId, this);
    }

    public void removeAllMessageListeners() {
        listeners.clear();
        getMessageService().removeGroupListener(groupId, this);
    }

    /** Sends a comment as the logged-in user; answers the message id. */
    public void sendComment(String content, InteractionCallback<String> callback) {
        JsonObject data = new JsonObject();
        data.addProperty("content", content);
        getMessageService().sendGroupMessage(groupId, TYPE_COMMENT, data.toString(), callback);
    }

    /** Sends a like carrying the room's new like total. */
    public void sendLike(int likeCount, InteractionCallback<String> callback) {
        LikeModel like = new LikeModel();
        like.likeCount = likeCount;
        getMessageService().sendGroupMessage(groupId, typeOf(LikeModel.class), GSON.toJson(like), callback);
    }

    @Override
    public void onMessage(AUIMessageModel<String> message) {
        for (SimpleOnMessageListener listener : new ArrayList<>(listeners)) {
            listener.onRawMessageReceived(message);
            AUIMessageModel<LikeModel> like = typed(message, LikeModel.class);
            AUIMessageModel<StartLiveModel> start = typed(message, StartLiveModel.class);
            if (like != null) {
                listener.onLikeReceived(like);
            } else if (start != null) {
                listener.onStartLive(start);
            }
        }
    }

    private static int typeOf(Class<?> model) {
        return model.getAnnotation(MessageType.class).value();
    }

    /** The message with its data read as the model, or null if it is not of the model's type or can't be read. */
    private static <T> AUIMessageModel<T> typed(AUIMessageModel<String> raw, Class<T> model) {
        T data;
        try {
            data = raw.type == typeOf(model) ? GSON.fromJson(raw.data, model) : null;
        } catch (JsonParseException e) {
            data = null;
        }
        if (data == null) {
            return null;
        }
        AUIMessageModel<T> message = new AUIMessageModel<>();
        message.messageId = raw.messageId;
        message.groupId = raw.groupId;
        message.type = raw.type;
        message.senderInfo = raw.senderInfo;
        message.data = data;
        return message;
    }
}
