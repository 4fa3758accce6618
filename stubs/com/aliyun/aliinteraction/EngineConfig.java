/* Stand-in for the interaction SDK's engine set-up (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction;

public class EngineConfig {
    public String deviceId;
    public TokenAccessor tokenAccessor;
}
