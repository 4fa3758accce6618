/*
 * Static logging facade. Each of d, i, w and e forwards the matching LogLevel to one shared
 * LoggerHandler, and the two-argument forms pass a null throwable.
 */
package com.aliyun.aliinteraction.logger;

import com.aliyun.aliinteraction.base.AppContext;

/**
 * 日志
 */
public class Logger {

    private static LoggerHandler loggerHandler;

    public static void d(String tag, String msg) {
        d(tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable throwable) {
        getLoggerHandler().log(LogLevel.DEBUG, tag, msg, throwable);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        getLoggerHandler().log(LogLevel.ERROR, tag, msg, throwable);
    }

    /**
     * Built on first use as a ComposeLoggerHandler over a DefaultLoggerHandler and a
     * FileLoggerHandler, unless setLoggerHandler installed one earlier. Setting null makes the
     * next log call build this default again.
     */
    private static LoggerHandler getLoggerHandler() {
        if (loggerHandler == null) {
            loggerHandler = new ComposeLoggerHandler(new DefaultLoggerHandler(), new FileLoggerHandler(AppContext.getContext()));
        }

        return loggerHandler;
    }

    public static void i(String tag, String msg) {
        i(tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable throwable) {
        getLoggerHandler().log(LogLevel.INFO, tag, msg, throwable);
    }

    /**
     * Replaces the handler for every later log call, including one built earlier by default.
     */
    public static void setLoggerHandler(LoggerHandler loggerHandler) {
        Logger.loggerHandler = loggerHandler;
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        getLoggerHandler().log(LogLevel.WARN, tag, msg, throwable);
    }
}
