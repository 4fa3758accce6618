/* Stand-in for the room message kit's factory (com.aliyun.aliinteraction.roompaas), which is not served: a room message service bound to a group. */
package com.aliyun.aliinteraction.roompaas.message;

public final class AUIMessageServiceFactory {
    private AUIMessageServiceFactory() {
    }

    public static AUIMessageService getMessageService(String groupId) {
        return new AUIMessageService(groupId);
    }
}
