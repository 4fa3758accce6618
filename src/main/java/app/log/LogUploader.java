/*
 * Sends finished log files from a directory to a LogCollector and prunes older ones. Files are
 * expected to be named like todayFileName (yyyyMMdd.log), so sorting orders them by day with the
 * newest last. Today's file is left alone. The newest earlier file is read, wrapped in JSON and
 * handed to the collector. Files before it are deleted, and that file too once the collector
 * accepts it. start4 runs this on a new background thread.
 */
package app.log;

import android.annotation.SuppressLint;
import android.content.Context;

import callback.LogCollector;
import util.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LogUploader {
    public File logDir = null;
    public LogCollector collector = null;

    /**
     * @param dir       日志路径
     * @param collector 日志消费者
     */
    public LogUploader(String dir, LogCollector collector) {
        logDir = new File(dir);
        this.collector = collector;
    }

    public void start4(final Context context) {
        // 收集日志
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A JSONException thrown during collection is swallowed on the worker thread.
                    LogUploader.flush(LogUploader.this);
                } catch (JSONException ignore) {
                }
            }
        }).start();
    }

    public static void flush(LogUploader thisL) throws JSONException {
        thisL.collectLogs();
    }

    /**
     * 读取日志并回调监听器
     *
     * @throws JSONException
     */
    public final synchronized void collectLogs() throws JSONException {
        // Being synchronized, two overlapping runs cannot read and delete the same files at the
        // same time.
        if (logDir == null) {
            return;
        }
        if (!logDir.exists() || !logDir.isDirectory()) {
            return;
        }
        String[] names = logDir.list();
        if (names.length == 0) {
            return;
        }
        List<String> logNames = new ArrayList<String>();
        for (String name : names) {
            logNames.add(name);
        }
        Collections.sort(logNames);
        String fileName = logNames.get(logNames.size() - 1);
        // startReadIndex is how many leading sorted files get deleted; it starts as all of them,
        // including the one about to be sent.
        int startReadIndex = logNames.size();
        // For example, with names A, B and T, where T is today's file, B is sent and
        // startReadIndex drops to 2. A and B are then deleted if the send succeeds, and only A if
        // it fails.
        if (fileName.equals(todayFileName())) {
            // If today's file is the only one, nothing is sent or deleted.
            if (logNames.size() < 2) {
                return;
            }
            fileName = logNames.get(logNames.size() - 2);
            startReadIndex -= 1;
        }
        // 读取当前日志并发送
        String data = FileUtil.readFile(logDir.getAbsolutePath(), fileName);
        String text = buildErrorJson(data);
        // 发送失败时保留该日志，删除更早的日志
        if (!collector.logCollect(text)) {
            // A rejected send keeps the file just read for the next run, because it sits at index
            // startReadIndex - 1 and falls outside the delete loop.
            startReadIndex -= 1;
        }
        for (int i = 0; i < startReadIndex; i++) {
            String needDelLog = logNames.get(i);
            File needDel = new File(logDir, needDelLog);
            needDel.delete();
        }
    }


    @SuppressLint("SimpleDateFormat")
    public static String todayFileName() {
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
        return fmt.format(today) + ".log";
    }

    /**
     * 将日志包装为ErrorReport
     */
    public static String buildErrorJson(String s) {
        // Puts the raw file text under "error" next to a fixed "type" field, and returns "" if
        // building the JSON fails.
        JSONObject data = new JSONObject();
        try {
            data.put("type", "id");
            data.put("error", s);
            return data.toString();
        } catch (Exception ignore) {
        }
        return "";
    }

}
