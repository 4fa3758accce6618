/* Stand-in for the interaction SDK's composed log back end (com.aliyun.aliinteraction), which is not served: hands each line to every handler it holds. */
package com.aliyun.aliinteraction.logger;

public class ComposeLoggerHandler implements LoggerHandler {
    private final LoggerHandler[] handlers;

    public ComposeLoggerHandler(LoggerHandler... handlers) {
        this.handlers = handlers;
    }

    @Override
    public void log(LogLevel logLevel, String tag, String msg, Throwable throwable) {
        for (LoggerHandler handler : handlers) {
            handler.log(logLevel, tag, msg, throwable);
        }
    }
}
