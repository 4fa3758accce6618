/* Stand-in for the interaction SDK's engine set-up (com.aliyun.aliinteraction), which is not served: the device and where the engine gets a user's IM token. */
package com.aliyun.aliinteraction;

public class EngineConfig {
    public String deviceId;
    public TokenAccessor tokenAccessor;
}
