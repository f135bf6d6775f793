/*
 * Captures a log level, a message and three arguments, and when run turns them into one entry
 * string handed to the health monitor on the measurement prefs. Before building the entry, run
 * checks that the prefs are ready, sets the util's char flag if it is zero, and resets settings
 * and reschedules when the timestamp is negative.
 */
package app.ui;

import android.util.Log;

import java.util.Objects;

final class DeferredLogTask implements Runnable {
    final AppIdUtil appId;
    final int level;
    final String message;
    final Object first;
    final Object second;
    final Object third;

    DeferredLogTask(AppIdUtil appIdUtil, int level, String message, Object first, Object second, Object third) {
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
        Objects.requireNonNull(appIdUtil);
        this.appId = appIdUtil;
    }

    @Override
    public final void run() {
        AppIdUtil appIdUtil = this.appId;
        MeasurementPrefs prefs = appIdUtil.appContext.getPrefs();
        // When the prefs are not ready, the entry is dropped and only a line at Android log
        // priority 6 (Log.ERROR) records that.
        if (!prefs.isReady()) {
            Log.println(6, appIdUtil.getTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // With a zero char flag, prepare runs first, then the flag becomes 'C' if settings report
        // default, else 'c'.
        if (appIdUtil.getCharFlag() == 0) {
            if (appIdUtil.appContext.getSettings().isDefault()) {
                appIdUtil.appContext.prepare();
                appIdUtil.setFlag('C');
            } else {
                appIdUtil.appContext.prepare();
                appIdUtil.setFlag('c');
            }
        }
        // The flag and timestamp are read only after this step, so the entry carries the values as
        // they stand afterwards.
        if (appIdUtil.getTimestamp() < 0) {
            appIdUtil.appContext.getSettings().reset();
            appIdUtil.schedule(130000L);
        }
        int i = this.level;
        char charFlag = appIdUtil.getCharFlag();
        long timestamp = appIdUtil.getTimestamp();
        // The level indexes a nine-char table, so it must be 0 to 8 or charAt throws; level 5
        // gives 'W'.
        char levelChar = "01VDIWEA?".charAt(i);
        String formatted = AppIdUtil.format(true, this.message, this.first, this.second, this.third);
        // Entry layout: "2", level char, flag char, timestamp, ":", formatted message.
        StringBuilder sb = new StringBuilder(String.valueOf(levelChar).length() + 1 + String.valueOf(charFlag).length() + String.valueOf(timestamp).length() + 1 + formatted.length());
        sb.append("2");
        sb.append(levelChar);
        sb.append(charFlag);
        sb.append(timestamp);
        sb.append(":");
        sb.append(formatted);
        String entry = sb.toString();
        // An entry longer than 1024 chars is replaced by the raw message cut to 1024, which drops
        // the prefix and the arguments.
        if (entry.length() > 1024) {
            entry = this.message.substring(0, Math.min(this.message.length(), 1024));
        }
        HealthMonitorPref healthMonitorPref = prefs.monitor;
        // With no monitor, the entry is discarded without notice.
        if (healthMonitorPref != null) {
            healthMonitorPref.log(entry, 1L);
        }
    }
}
