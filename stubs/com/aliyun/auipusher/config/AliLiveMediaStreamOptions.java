/* Stand-in for the AUI pusher kit's push options (com.aliyun.auipusher), which is not served: the app names the type only. */
package com.aliyun.auipusher.config;

public class AliLiveMediaStreamOptions {
}
