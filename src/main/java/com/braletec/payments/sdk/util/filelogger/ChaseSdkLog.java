/*
 * Gates file logging behind a static flag and indents each message before passing it to the
 * FileImpl singleton. startLogging(context, true) must run first: it creates the log directory,
 * sets a per-day file path and initializes the writer.
 */
package com.braletec.payments.sdk.util.filelogger;

import android.content.Context;

import java.io.File;
import java.util.Calendar;

public class ChaseSdkLog {

    private static StringBuilder buffer = new StringBuilder();

    private static boolean logging = false;

    private static Context appContext;

    private static File logDir;

    public static void write(String tag, String str, int subLevel) {
        if (logging) {
            // The buffer is reset on each call, so subLevel 2 with "ok" gives "\t\tok", and zero
            // or less adds no tabs.
            buffer.setLength(0);
            for (int i = 0; i < subLevel; ++i)
                buffer.append("\t");
            buffer.append(str);

            FileImpl.getInstance(appContext).log(tag, buffer.toString());
        }
    }

    public static void startLogging(Context context, boolean start) {
        appContext = context;
        if (start) {
            logDir = new File(context.getFilesDir(), "ChasePayLogs");
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            logging = true;
            // Calendar months are zero-based, hence the plus one, and no field is zero-padded.
            FileImpl.getInstance(appContext).setPath(
                    logDir.getPath()
                            + "/ChasePay_" + Calendar.getInstance().get(Calendar.YEAR) + "-"
                            + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-"
                            + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + ".txt");
            FileImpl.getInstance(appContext).init(appContext);
        } else {
            logging = false;
        }
    }
}
