/*
 * Implements LoggerHandler with logging fixed on. Each call builds a string of "^^^" plus the tag
 * and then branches on the level, and every branch ends without further action.
 */
package com.aliyun.aliinteraction.logger;

/**
 * 默认的Logger处理器
 */
public class DefaultLoggerHandler implements LoggerHandler {

    private final boolean loggable = true;

    @Override
    public void log(LogLevel logLevel, String tag, String msg, Throwable throwable) {
        if (loggable) {
            String logMsg = "^^^" + tag;
            switch (logLevel) {
                case INFO:
                    break;
                case DEBUG:
                    break;
                case ERROR:
                    break;
                case WARN:
                    break;
            }
        }
    }
}
