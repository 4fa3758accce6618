/* Stand-in for the interaction SDK's log level (com.aliyun.aliinteraction), which is not served. */
package com.aliyun.aliinteraction.logger;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}
