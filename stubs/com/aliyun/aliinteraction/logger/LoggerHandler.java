/* Stand-in for the interaction SDK's log back end (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction.logger;

public interface LoggerHandler {
    void log(LogLevel logLevel, String tag, String msg, Throwable throwable);
}
