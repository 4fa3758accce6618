/*
 * Stand-in for the interaction SDK's file log (com.aliyun.aliinteraction), which is not served:
 * appends each line (time, level, tag, message, the throwable's stack) to interaction.log in the
 * app's files directory. Without a context it writes nothing.
 */
package com.aliyun.aliinteraction.logger;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileLoggerHandler implements LoggerHandler {
    private final File file;

    public FileLoggerHandler(Context context) {
        file = context == null ? null : new File(context.getFilesDir(), "interaction.log");
    }

    @Override
    public synchronized void log(LogLevel logLevel, String tag, String msg, Throwable throwable) {
        if (file == null) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(System.currentTimeMillis() + " " + logLevel + " " + tag + ": " + msg);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w(tag, "log file: " + e);
        }
    }
}
