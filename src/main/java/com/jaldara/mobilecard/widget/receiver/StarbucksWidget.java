/*
 * Home-screen widget provider that schedules and triggers refreshes of its widgets through the
 * update service. On update it cancels and re-registers a repeating alarm whose PendingIntent
 * starts the service with every widget id of this provider, then starts the service at once. On a
 * resize it turns the reported width into a column count, stores it in shared preferences and
 * starts the service again. Deleting a widget clears that preference file. File and key names come
 * from decodeString.
 */
package com.jaldara.mobilecard.widget.receiver;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import com.jaldara.mobilecard.widget.service.StarbucksUpdateWidgetService;

@SuppressWarnings("deprecation")
public  class StarbucksWidget extends AppWidgetProvider {

    /**
     * Fixed request code, so each onUpdate addresses the same PendingIntent and
     * FLAG_CANCEL_CURRENT replaces it instead of adding another.
     */
    private final int requestCode = 1230;
    private SharedPreferences prefs;
    /**
     * One hour in milliseconds (3,600,000). The alarm repeats every 12 of these, 43,200,000 ms,
     * which still fits in an int.
     */
    private final int refreshInterval = 1000 * 60 * 60;
    private final int maxRows = 12;

    private static final byte[] keyBytes = {  7, 116, -95, -91, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61,
            0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6,
            0, -15, -1, -3, 11, -15, 7, -13, 0, -57, 51, 10, -5, 7, -10, -1, 3,
            10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15,
            5, 1, -9, -4, -4, 15, -16, -56, 71, -16, -7, 1, -4, 13, -6,
            0, -15, -1, -3, 11, -15, 7, -13, 0 };
    
    private static int seed = 27;
    
    public static String classSuffix = ".StarbucksWidget";

    @Override
    public void onDeleted(final Context context, final int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Clears the whole preference file that onAppWidgetOptionsChanged writes to, using the
        // same decodeString arguments. This runs on any deletion, even while other instances
        // remain. commit writes synchronously.
        context
                .getSharedPreferences(
                        decodeString(keyBytes[21],
                                keyBytes[18], keyBytes[18]).intern(), 0)
                .edit().clear().commit();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager mgr, int[] appWidgetIds) {
        super.onUpdate(context, mgr, appWidgetIds);
        // Queries all ids of this provider instead of using appWidgetIds, so the service refreshes
        // every placed instance, not only those in this callback.
        int[] widgetIds = mgr.getAppWidgetIds(new ComponentName(context, StarbucksWidget.class));
        Intent ul = new Intent(context.getApplicationContext(),
        		StarbucksUpdateWidgetService.class);
        ul.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        // FLAG_CANCEL_CURRENT cancels the previous PendingIntent with this request code, so the
        // alarm carries the freshly queried id list.
        PendingIntent pi = PendingIntent.getService(context, requestCode, ul,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(pi);
        // ELAPSED_REALTIME first fires immediately and does not wake a sleeping device. Later
        // firings come every 12 hours.
        alarm.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), 12 * refreshInterval, pi);
        startUpdateService(context, mgr);
    }
    
    @SuppressLint("NewApi") @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager mgr, int appWidgetId, Bundle options) {
        // Although named maxWidth, this reads the widget's minimum width option in dp. The options
        // bundle needs API 16, which is why NewApi is suppressed.
        int maxWidth = mgr.getAppWidgetOptions(appWidgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int maxColumns = 2;
        while ((80 * maxColumns) - 30 < maxWidth) maxColumns++;
        prefs = context.getSharedPreferences(
                decodeString(keyBytes[21],
                        keyBytes[18], keyBytes[18]).intern(), 0);
        prefs.edit().putString(
                decodeString(keyBytes[18], keyBytes[18], keyBytes[21]).intern(),
                String.valueOf(maxColumns - 1)).apply();
        
        startUpdateService(context, mgr);

        super.onAppWidgetOptionsChanged(context, mgr, appWidgetId, options);
    }

    /**
     * Starts the service directly with the current id list of this provider, outside the alarm
     * schedule.
     */
    private static void startUpdateService(Context context, AppWidgetManager mgr) {
        int[] widgetIds = mgr.getAppWidgetIds(new ComponentName(context, StarbucksWidget.class));
        Intent ul = new Intent(context.getApplicationContext(),
                StarbucksUpdateWidgetService.class);
        ul.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        context.startService(ul);
    }

    // Rebuilds an obfuscated string from the key table
    private static String decodeString(int ordinal, byte offset, byte padding) {
        // Builds padding*8+41 bytes. The first is offset*4+99, and each later one is the previous
        // plus data[index]+2, with index starting at ordinal*48+4. For example, padding 1 gives 49
        // bytes, and ordinal 1 starts reading at index 52. Callers must keep index+length-2 inside
        // keyBytes, or the read throws ArrayIndexOutOfBoundsException.
        byte[] data = keyBytes;
        int sequence = offset * 4 + 99;
        int index = ordinal * 48 + 4;
        int position = 0;
        int length = padding * 8 + 41;
        byte[] decodedKey = new byte[length];
        int lastIndex = length - 1;
        if (data == null) {
            sequence = index + sequence + 2;
            index++;
        }
        while (true) {
            decodedKey[position] = (byte) sequence;
            // The last byte is written before this check, so exactly length-1 table entries are
            // read.
            if (position == lastIndex) {
                return new String(decodedKey, 0);
            }
            position++;
            sequence = sequence + data[index] + 2;
            index++;
        }
    }
}
