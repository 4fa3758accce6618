/*
 * Writes one-line log records to a single file chosen by setConfig, through static synchronized
 * methods, so concurrent calls write one record at a time. Each record is the prefix followed by
 * ", " and either a message or a full stack trace. Nothing is written until both the file name and
 * the prefix are non-empty.
 */
package app.log;

import util.TextUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class FileLogger {
    public static String logDir = "";
    public static String fileName = "";
    public static String prefix = "";

    /**
     * 记录字符串
     */
    public static synchronized void log(String msg) {
        List<String> lines = new ArrayList<String>();
        lines.add(msg);
        writeLines(lines);
    }

    public static synchronized void setConfig(String dir, String filename, String prefix) {
        FileLogger.logDir = dir;
        FileLogger.fileName = filename;
        FileLogger.prefix = prefix;
    }

    /**
     * 记录异常堆栈
     */
    public static synchronized void logException(Throwable throwable) {
        List<String> lines = new ArrayList<String>();
        lines.add(stackTraceToString(throwable));
        writeLines(lines);
    }

    public static synchronized void writeLines(List<String> lines) {
        if (TextUtil.isEmpty(FileLogger.fileName) || TextUtil.isEmpty(FileLogger.prefix)) {
            return;
        }
        StringBuffer content = new StringBuffer();
        // For example, prefix "P" and message "m" produce the line "P, m" followed by a newline.
        content.append(FileLogger.prefix);
        for (String line : lines) {
            content.append(", " + line);
        }
        content.append("\n");
        try {
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File logFile = new File(logDir, fileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            Writer writer;
            // The size test includes the pending record. If the file plus the new content would
            // exceed 51,200, the file is overwritten and starts again with just this record.
            long logSize = logFile.length() + content.length();
            if (logSize <= 50 * 1024) {
                // 文件大小不超过50k时追加，否则覆盖
                writer = new FileWriter(logFile, true);
            } else {
                writer = new FileWriter(logFile);
            }
            try {
                writer.write(content.toString());
                writer.flush();
            } finally {
                writer.close();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * 将异常堆栈转为字符串
     *
     * @param throwable 抛出的异常
     */
    public static String stackTraceToString(Throwable throwable) {
        // A null throwable gives an empty string, so the record holds only the prefix and ", ".
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            return stringWriter.toString();
        }
        return "";
    }
}
