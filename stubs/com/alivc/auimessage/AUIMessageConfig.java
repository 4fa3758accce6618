/* Stand-in for the AUI message kit's config (com.alivc.auimessage), which is not served: what the IM log-in needs. */
package com.alivc.auimessage;

public class AUIMessageConfig {
    public String deviceId;
    /** The IM token the app server hands out; log-in refuses an empty one. */
    public String newToken;
}
