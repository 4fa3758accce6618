/* Stand-in for the AUI pusher kit's pusher (com.aliyun.auipusher), whose push SDK is not served: a plain stand-in; the app's audience never pushes, so it only stops. */
package com.aliyun.auipusher;

public class LivePusherService {
    private final LiveContext context;

    LivePusherService(LiveContext context) {
        this.context = context;
    }

    /** Stops pushing. */
    public void destroy() {
        if (context != null) {
            context.setPushing(false);
        }
    }
}
