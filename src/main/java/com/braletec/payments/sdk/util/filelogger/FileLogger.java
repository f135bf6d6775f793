/*
 * Appends text lines to a file through one static FileWriter and prunes old files from that file's
 * directory. getLogger builds a new instance, whose constructor closes any earlier writer and
 * reopens the given path in append mode. It returns null if the parent directory is missing or the
 * writer failed to open; otherwise it first deletes files modified more than five days ago.
 */
package com.braletec.payments.sdk.util.filelogger;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileLogger {
    public static String LOG_FILE_NAME;

    private static File logFile;
    private static FileLogger current = null;
    private static FileWriter writer = null;

    private static File logDir;


    public static synchronized FileLogger getLogger(Context pContext, String path) {
        LOG_FILE_NAME = path;
        logFile = new File(LOG_FILE_NAME);
        if (!logFile.getParentFile().exists()) {
            return null;
        }
        logDir = logFile.getParentFile();
        current = new FileLogger();

        if (writer == null) {
            logFile.getAbsolutePath();
            return null;
        } else {
            if (logDir.exists()) {
                File[] files = logDir.listFiles();
                long tNow = System.currentTimeMillis();
                // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, and the cast makes the product long.
                long mCutOffTime = (long) 60 * 60 * 24 * 1000 * 5;
                for (File file : files) {
                    if (file.lastModified() < tNow - mCutOffTime) {
                        // A failed delete is reported and pruning continues.
                        if (!file.delete()) {
                            System.err.println("Unable to delete file: " + file);
                        }
                    }
                }
            }
        }
        return current;
    }

    private FileLogger() {
        close();
        try {
            logFile = logFile.getAbsoluteFile();
            writer = new FileWriter(logFile.getAbsolutePath(), true);
        } catch (IOException e) {

        }
    }

    public void close() {
        try {
            if (writer != null) {
                writer.close();
                writer = null;
            }
        } catch (IOException e) {
        }
    }

    public void log(String pUser, String pQueue, String pMsg) {
        try {
            // Each line is a space, then user and queue each followed by a space when non-null,
            // then the message and CRLF. It is flushed at once, and exceptions are swallowed.
            StringBuffer tmp = new StringBuffer(1024);
            tmp.append(" ");
            if (pUser != null) {
                tmp.append(pUser);
                tmp.append(" ");
            }
            if (pQueue != null) {
                tmp.append(pQueue);
                tmp.append(" ");
            }
            tmp.append(pMsg);
            tmp.append("\r\n");

            String qString = tmp.toString();
            if (writer != null) {
                writer.write(qString);
                writer.flush();
            }
        } catch (Exception ignored) {
        }
    }
}
