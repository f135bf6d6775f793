/*
 * Schedules local notifications from remote JSON configuration and keeps them in step with stored
 * Realm rows. scheduleNotifications reads two Apptimize string variables, one per install type. A
 * non-empty value is parsed into entries that are saved as NotificationModel rows and armed as
 * AlarmManager broadcasts to NotificationReceiver. An empty value sends that install type to
 * dispatchInstall, whose arguments fit the cancelling branch of dispatch.
 * processPendingNotifications later walks the incomplete rows and cancels, re-arms or deletes each
 * one by its type, and every broadcast is keyed by the row's intentId so cancelling and re-arming
 * find the same PendingIntent.
 */
package app.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apptimize.ApptimizeVar;
import com.google.firebase.sessions.AndroidApplicationInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.jaldara.mobilecard.notifications.NotificationModel;

import io.realm.internal.Util;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import io.realm.ImportFlag;
import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the counter fields below are shared by every call without locking,
 * and only scheduleNotifications synchronizes on the class.
 */
public final class NotificationScheduler {

    /**
     * Install type a set of scheduled notifications belongs to.
     */
    enum InstallType {
        /**
         * The constant's name() is stored in each row's testType field, and the cancelling branch
         * of dispatch matches on it so one install type's rows are handled apart from the other's.
         */
        NEW_INSTALL,
        EXISTING_INSTALL
    }

    /**
     * Constant names are compared case-insensitively with the type text from the configuration and
     * from stored rows; single rows are cancelled once close to firing, while reschedule rows get
     * a fresh trigger time on each pass.
     */
    public enum ScheduleType {
        single,
        reschedule
    }

    static final class Holder {}

    /**
     * decodeCounter and decodeFlag are written only inside decodeString, each as a step sum
     * reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeFlag = 1;
    /**
     * flagCounter and readCounter are advanced alternately by most methods here, and each write
     * keeps the value in the range 0 to 127.
     */
    private static int flagCounter;
    private static int readCounter = 1;
    /**
     * decodeString builds its lookup table by passing each entry through a reflectively resolved
     * method; this array itself is never reassigned there.
     */
    private static char[] charTable = {'\u23a6', '\u23ab', '\u23ba', '\u23b5', '\u23b0', '\u23a9',
            '\u23a7', '\u23af', '\u23b8', '\u23a4', '\u23ad', '\u23b6', '\u23b3'};
    /**
     * Passed through a second reflective call, and decodeString combines that call's integer
     * result with every looked-up character.
     */
    private static int decodeKey = -211344549;
    /**
     * decodeString checks useByteInput first, so the char-array path runs only when useByteInput
     * is false and this flag is true, and the int-code path only when both are false.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;

    /**
     * Both variables are read under the class lock, so two concurrent calls cannot interleave
     * scheduling and cancelling. Existing-install data is handled before new-install data.
     */
    public static void scheduleNotifications(Context context) {
        synchronized (NotificationScheduler.class) {
            // Dispatch existing install notifications
            ServiceLocator.get(ApptimizeUtil.class);
            // The default "" means an unset variable is treated the same as an empty one and leads
            // to cancellation rather than scheduling.
            ApptimizeVar<String> existingDataVar = ApptimizeUtil.createStringVar("notificationData", "");
            String jsonData = existingDataVar.value();
            CharSequence existingData = existingDataVar.value();
            // Null or empty text goes to dispatchInstall for EXISTING_INSTALL; any other text is
            // parsed, and text that fails to parse schedules nothing.
            if (existingData == null || existingData.length() == 0) {
                dispatchInstall(context, InstallType.EXISTING_INSTALL);
            } else {
                scheduleFromConfig(context, existingDataVar.value(), InstallType.EXISTING_INSTALL);
            }

            // Dispatch new install notifications
            ServiceLocator.get(ApptimizeUtil.class);
            // Same pattern for the new-install variable; rows created here are stored with
            // testType NEW_INSTALL, so cancelling one type leaves the other's rows alone.
            ApptimizeVar<String> newInstallDataVar = ApptimizeUtil.createStringVar("notificationDataNewInstall", "");
            String newInstallJson = newInstallDataVar.value();
            CharSequence newInstallData = newInstallDataVar.value();
            if (newInstallData == null || newInstallData.length() == 0) {
                dispatchInstall(context, InstallType.NEW_INSTALL);
            } else {
                scheduleFromConfig(context, newInstallDataVar.value(), InstallType.NEW_INSTALL);
            }
        }
    }

    /**
     * Reports whether the app may post notifications, counting a missing NotificationManager as
     * disabled. The flag is sent as the pair ("pushEnabled", enabled) in an argument array to
     * ApptimizeUtil.dispatch.
     */
    public static void updatePushStatus() {
        int zero = 2 % 2;
        int step = flagCounter + 75;
        readCounter = step % 128;
        if (step % 2 == 0) {
            NotificationManager nm = ServiceLocator.get(NotificationManagerHolder.class).notificationManager;
            throw null;
        }
        NotificationManager nm = ServiceLocator.get(NotificationManagerHolder.class).notificationManager;
        boolean enabled;
        if (nm != null) {
            int enabledStep = flagCounter + 117;
            readCounter = enabledStep % 128;
            if (enabledStep % 2 == 0) {
                nm.areNotificationsEnabled();
                throw null;
            }
            // areNotificationsEnabled reflects the user's system setting for this app, so the
            // value can change between calls.
            enabled = nm.areNotificationsEnabled();
        } else {
            enabled = false;
        }
        ServiceLocator.get(ApptimizeUtil.class);
        Object[] args = {"pushEnabled", enabled};
        int first = AndroidApplicationInfo.INotificationSideChannelStub();
        int second = AndroidApplicationInfo.INotificationSideChannelStub();
        int third = AndroidApplicationInfo.INotificationSideChannelStub();
        ApptimizeUtil.dispatch(AndroidApplicationInfo.INotificationSideChannelStub(), second, first, third,
                1636356879, args, -1636356878);
    }

    /**
     * Sends the same pushEnabled pair as updatePushStatus, then a second pair ("newInstall", flag)
     * read from the shared preferences.
     */
    private static void updateNewInstallStatus() {
        int zero = 2 % 2;
        int step = flagCounter + 27;
        readCounter = step % 128;
        if (step % 2 == 0) {
            NotificationManager nm = ServiceLocator.get(NotificationManagerHolder.class).notificationManager;
            throw null;
        }
        NotificationManager nm = ServiceLocator.get(NotificationManagerHolder.class).notificationManager;
        boolean enabled;
        if (nm != null) {
            enabled = nm.areNotificationsEnabled();
            int enabledStep = flagCounter + 19;
            readCounter = enabledStep % 128;
            if (enabledStep % 2 == 0) {
                int unused = 2 / 5;
            }
        } else {
            enabled = false;
        }
        ServiceLocator.get(ApptimizeUtil.class);
        Object[] args = {"pushEnabled", enabled};
        int first = AndroidApplicationInfo.INotificationSideChannelStub();
        int second = AndroidApplicationInfo.INotificationSideChannelStub();
        int third = AndroidApplicationInfo.INotificationSideChannelStub();
        ApptimizeUtil.dispatch(AndroidApplicationInfo.INotificationSideChannelStub(), second, first, third,
                1636356879, args, -1636356878);

        // Track whether user is new install
        Object[] installArgs = new Object[2];
        installArgs[0] = "newInstall";
        SimplePrefsWrapper prefs = ServiceLocator.get(DefaultSimplePrefsWrapper.class);
        // The preference key is built at run time by decodeString from this byte array and the
        // offset below; intern lets later lookups share one String instance.
        byte[] encoded = {-115, -116, -117, -118, -119, -120, -125, -121, -127, -122, -123, -124, -125, -126, -127};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // offset is 127 minus the sign of the packed position, so it lies between 126 and 128.
        int offset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(encoded, null, offset, null, decoded);
        String prefKey = ((String) decoded[0]).intern();
        Intrinsics.checkNotNullParameter(prefKey, "");
        // A missing preference yields true, so an install that never stored the flag is reported
        // as new.
        boolean newInstall = prefs.preferences.getBoolean(prefKey, true);
        ServiceLocator.get(ApptimizeUtil.class);
        installArgs[1] = newInstall;
        int fourth = AndroidApplicationInfo.INotificationSideChannelStub();
        int fifth = AndroidApplicationInfo.INotificationSideChannelStub();
        int sixth = AndroidApplicationInfo.INotificationSideChannelStub();
        ApptimizeUtil.dispatch(AndroidApplicationInfo.INotificationSideChannelStub(), fifth, fourth, sixth,
                1636356879, installArgs, -1636356878);
    }

    /**
     * Reports push and install status first, then opens one Realm that it passes to the per-row
     * helpers and closes at the end; the helpers write through that Realm and never close it
     * themselves.
     */
    public static void processPendingNotifications(@NonNull Activity activity) {
        int zero = 2 % 2;
        int step = flagCounter + 103;
        readCounter = step % 128;
        Realm realm;
        int hasPending;
        if (step % 2 == 0) {
            updateNewInstallStatus();
            realm = Realm.INotificationSideChannelStub(
                    ServiceLocator.get(RealmManager.class).userRealmConfiguration);
            // The count query decides whether the iteration below runs at all; both parity
            // branches perform the same steps.
            if (realm.where(NotificationModel.class).equalTo("completed", Boolean.FALSE).count() == 0L) {
                hasPending = 0;
            } else {
                hasPending = 1;
            }
        } else {
            updateNewInstallStatus();
            realm = Realm.INotificationSideChannelStub(
                    ServiceLocator.get(RealmManager.class).userRealmConfiguration);
            if (realm.where(NotificationModel.class).equalTo("completed", Boolean.FALSE).count() == 0L) {
                hasPending = 0;
            } else {
                hasPending = 1;
            }
        }

        if (hasPending != 0) {
            // Each incomplete row is handled by its type: single goes to rescheduleIfDue,
            // reschedule to rescheduleAlarm, and any other type text is deleted. Example: a row
            // whose type is "RESCHEDULE" still matches reschedule because the comparison ignores
            // case.
            Iterator iterator = realm.where(NotificationModel.class)
                    .equalTo("completed", Boolean.FALSE)
                    .findAll().iterator();
            while (iterator.hasNext()) {
                int loopStep = readCounter + 13;
                flagCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                final NotificationModel model = (NotificationModel) iterator.next();
                // getType() must be non-null here, since equalsIgnoreCase is called on it
                // directly.
                if (model.getType().equalsIgnoreCase(ScheduleType.single.name())) {
                    rescheduleIfDue(activity, model, realm);
                    continue;
                }
                if (model.getType().equalsIgnoreCase(ScheduleType.reschedule.name())) {
                    rescheduleAlarm(activity, model, realm);
                    continue;
                }
                // Deletion runs inside a Realm transaction, which Realm requires for any write;
                // the row object is no longer valid afterwards.
                realm.INotificationSideChannelStub(
                        new Realm.Transaction() {
                            @Override
                            public final void INotificationSideChannelStub(Realm session) {
                                model.deleteFromRealm();
                            }
                        });
            }
        }
        // Closing is guarded by isClosed, so an instance that is already closed is left alone.
        if (!realm.isClosed()) {
            realm.close();
            int closeStep = flagCounter + 33;
            readCounter = closeStep % 128;
            int closeParity = closeStep % 2;
        }
        int endStep = readCounter + 87;
        flagCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Wraps the broadcast Intent as the only argument, which the readAnalyticsCode branch of
     * dispatch casts back from args[0].
     */
    public static void handleIntentBroadcast(@NonNull Intent intent) {
        Object[] args = {intent};
        int first = TaskCompletedContinuation.nextValue();
        int second = TaskCompletedContinuation.nextValue();
        dispatch(first, TaskCompletedContinuation.nextValue(), second,
                TaskCompletedContinuation.nextValue(), -415716524, 415716524, args);
    }

    /**
     * Wraps the context and install type in the order the cancelling branch of dispatch casts
     * them: args[0] as Context, args[1] as InstallType.
     */
    private static void dispatchInstall(@NonNull Context context, @NonNull InstallType mode) {
        Object[] args = {context, mode};
        int first = TaskCompletedContinuation.nextValue();
        int second = TaskCompletedContinuation.nextValue();
        dispatch(first, TaskCompletedContinuation.nextValue(), second,
                TaskCompletedContinuation.nextValue(), -1156040122, 1156040123, args);
    }

    // The key pair selects the action: cancel the notifications of an install type, or read the analytics code.
    public static Object dispatch(int seedA, int seedB, int seedC, int seedD,
            int keyA, int keyB, Object[] args) {
        // mixA, mixB and mixC are bitwise combinations of keyA, keyB and seedA; they are folded
        // with the other seeds into a polynomial whose value compared with 1 alone picks the
        // branch, and every int product wraps on overflow. The cancelling branch returns null, the
        // other returns whatever readAnalyticsCode returns.
        int mixA = ~(~keyB | keyA) | ~(keyB | seedA);
        int notKeyA = ~keyA;
        int mixB = ~(notKeyA | seedA) | keyB;
        int mixC = ~(seedA | keyA) | (~(notKeyA | ~seedA) | keyB);
        int sum = keyA + keyB + seedC + -737137436 * seedB + -1840598144 * seedD;
        int sumSquared = sum * sum;
        int mixed = keyA * 1252406331 + 1981669868 + keyB * 1252405337 + mixA * -994 + mixB * 1988 + mixC * 994
                + seedC * 1252407325 + seedB * -1820396076 + seedD * 1320834432 + sumSquared * -447283200;
        Object result;
        if (-699670985 * keyA - 818937856 + 24099949 * keyB + 723770934 * mixA + -1447541868 * mixB
                + -723770934 * mixC + -1423441920 * seedC + 1335885824 * seedB + -1946157056 * seedD
                + -1593638912 * sumSquared + mixed * mixed * 1511325696 != 1) {
            result = readAnalyticsCode(args);
        } else {
            // The cancelling branch expects args[0] to be a Context and args[1] an InstallType;
            // any other types raise ClassCastException.
            Context context = (Context) args[0];
            InstallType mode = (InstallType) args[1];
            int zero = 2 % 2;
            Realm realm = Realm.INotificationSideChannelStub(
                    ServiceLocator.get(RealmManager.class).userRealmConfiguration);
            // Only rows whose testType equals the mode name are touched, whether already completed
            // or not.
            for (NotificationModel notification : realm.where(NotificationModel.class)
                    .equalTo("testType", mode.name())
                    .findAll()) {
                notification.getAnalyticsId();
                // The Intent is rebuilt with the same target class and request code as in
                // buildPendingIntent; PendingIntent matching ignores extras, so this finds the
                // armed broadcast. Flags 201326592 combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE,
                // and the PendingIntent returned is cancelled so it can no longer be sent.
                Intent alarmIntent = new Intent(context, NotificationReceiver.class);
                int alarmId = notification.getIntentId().intValue();
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(alarmIntent, "");
                PendingIntentHelper helper = PendingIntentHelper.INSTANCE;
                PendingIntent.getBroadcast(context, alarmId, alarmIntent, 201326592).cancel();
                // Each row is marked completed in its own transaction, so
                // processPendingNotifications skips it later; if a later row throws, the rows
                // already handled stay committed.
                realm.beginTransaction();
                notification.setCompleted(Boolean.TRUE);
                realm.copyToRealmOrUpdate(notification, new ImportFlag[0]);
                realm.commitTransaction();
            }
            // The Realm opened in this branch is closed here before the null result is returned.
            if (!realm.isClosed()) {
                int closeStep = flagCounter + 33;
                readCounter = closeStep % 128;
                int closeParity = closeStep % 2;
                realm.close();
                int afterStep = flagCounter + 95;
                readCounter = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            result = null;
        }
        return result;
    }

    private static Object readAnalyticsCode(Object[] args) {
        // args[0] must be an Intent; the analytics_code extra read here is the one
        // buildPendingIntent attached, and the value is not returned.
        Intent intent = (Intent) args[0];
        int zero = 2 % 2;
        int step = flagCounter + 37;
        readCounter = step % 128;
        int parity = step % 2;
        intent.getStringExtra("analytics_code");
        int nextStep = readCounter + 125;
        flagCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static void scheduleFromConfig(
            @NonNull Context context, @Nullable String jsonConfig, @NonNull InstallType mode) {
        int zero = 2 % 2;
        // A null config or a null notifications list returns before any Realm is opened or any
        // alarm is set.
        NotificationConfig config = parseConfig(jsonConfig);
        if (config == null || config.notifications == null) {
            return;
        }

        // One Realm serves the whole loop and is closed after the last entry.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Realm realm = Realm.INotificationSideChannelStub(
                ServiceLocator.get(RealmManager.class).userRealmConfiguration);
        for (NotificationConfig.Entry appInfo : config.notifications) {
            String analyticsCode = appInfo.analyticsCode;
            // The analytics code acts as the unique key: an entry whose code already exists in any
            // row, whatever its install type or completed state, is skipped, so running this again
            // with the same JSON schedules each entry once.
            if (realm.where(NotificationModel.class)
                    .equalTo("analyticsId", analyticsCode).count() != 0L) {
                int skipStep = flagCounter + 43;
                readCounter = skipStep % 128;
                int skipParity = skipStep % 2;
            } else if (isValidApplication(appInfo)) {
                int validStep = readCounter + 101;
                flagCounter = validStep % 128;
                int validParity = validStep % 2;
                String time = appInfo.time;
                String dayOffset = appInfo.dayOffset;
                // dayOffset text is parsed with Integer.valueOf, so non-numeric text throws
                // NumberFormatException out of this method; a missing offset means 0 days.
                long triggerTime = computeTriggerTime(time,
                        dayOffset != null ? Integer.valueOf(dayOffset).intValue() : 0);

                // The model stores the analytics code, install type name, schedule type and
                // trigger time; the parsed offset, raw time text and notification id are set
                // afterwards, and rescheduleAlarm later reads the time and offset back.
                NotificationModel entry = new NotificationModel(
                        appInfo.analyticsCode,
                        mode.name(),
                        appInfo.type,
                        triggerTime);

                String offsetText = appInfo.dayOffset;
                int dayOffsetValue;
                if (offsetText != null) {
                    int offsetStep = flagCounter + 57;
                    readCounter = offsetStep % 128;
                    if (offsetStep % 2 == 0) {
                        Integer.valueOf(offsetText).intValue();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    dayOffsetValue = Integer.valueOf(offsetText).intValue();
                } else {
                    dayOffsetValue = 0;
                }
                entry.setDayOffset(Integer.valueOf(dayOffsetValue));
                entry.setTime(appInfo.time);
                String notificationId = appInfo.notificationId;
                // A missing notificationId is stored as 0, and non-numeric text throws
                // NumberFormatException.
                entry.setNotificationId(Integer.valueOf(notificationId != null
                        ? Integer.valueOf(notificationId).intValue() : 0));

                // Request codes are one above the largest intentId already stored, across both
                // install types; stored ids 0, 1 and 4 give 5. The empty-table path can assign 0.
                int nextIntentId;
                if (realm.where(NotificationModel.class).count() == 0L) {
                    int idStep = readCounter + 65;
                    int idValue = idStep % 128;
                    flagCounter = idValue;
                    if (idStep % 2 == 0) {
                        idValue += 117;
                        readCounter = idValue % 128;
                        int idParity = idValue % 2;
                        nextIntentId = 0;
                    } else {
                        nextIntentId = realm.where(NotificationModel.class).max("intentId").intValue() + 1;
                    }
                } else {
                    nextIntentId = realm.where(NotificationModel.class).max("intentId").intValue() + 1;
                }
                entry.setIntentId(Integer.valueOf(nextIntentId));

                // Insertion is committed in its own transaction before the alarm is set, so the
                // row exists even if arming fails.
                realm.beginTransaction();
                ImportFlag[] flags = new ImportFlag[0];
                Realm.asInterface(entry);
                realm.asInterface(entry, false, new HashMap(), Util.onTransact(flags));
                realm.commitTransaction();
                // A trigger time at or before now is not armed; the row is marked completed at
                // once so it is never processed again. Example: time "8" with offset 0 scheduled
                // at 10:00 gives 8:00 today, so the row is completed without an alarm.
                if (triggerTime <= System.currentTimeMillis()) {
                    (new Object[1])[0] = triggerTime;
                    realm.beginTransaction();
                    entry.setCompleted(Boolean.TRUE);
                    realm.copyToRealmOrUpdate(entry, new ImportFlag[0]);
                    realm.commitTransaction();
                    int doneStep = flagCounter + 65;
                    readCounter = doneStep % 128;
                    if (doneStep % 2 == 0) {
                        int unused = 3 % 5;
                    }
                } else {
                    // Type 1 is AlarmManager.RTC, a wall-clock time that does not wake the device;
                    // the PendingIntent carries the entry's texts and the new row's intentId.
                    alarmManager.set(1, triggerTime,
                            buildPendingIntent(context, appInfo, entry.getIntentId().intValue()));
                }
            }
        }
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Cancels a single-type row once its trigger time is less than getHours() hours away,
     * including times already passed. Example: hours 24 and a trigger 10 hours ahead give
     * 36,000,000 ms, below 86,400,000 ms, so the alarm is cancelled and the row completed; a
     * trigger 30 hours ahead changes nothing.
     */
    private static void rescheduleIfDue(
            Activity activity, NotificationModel entry, Realm realm) {
        int zero = 2 % 2;
        int step = readCounter + 81;
        flagCounter = step % 128;
        int parity = step % 2;

        // getHours() must be non-null; with 0 hours only rows whose trigger time is already past
        // are cancelled.
        long interval = TimeUnit.HOURS.toMillis(entry.getHours().intValue());
        if (entry.getTriggerTime() - System.currentTimeMillis() < interval) {
            Intent intent = new Intent(activity, NotificationReceiver.class);
            int intentId = entry.getIntentId().intValue();
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(intent, "");
            PendingIntentHelper helper = PendingIntentHelper.INSTANCE;
            // Uses the same target class and request code as buildPendingIntent, so the
            // PendingIntent cancelled is the one that was armed.
            PendingIntent.getBroadcast(activity, intentId, intent, 201326592).cancel();
            entry.getAnalyticsId();
            // The write runs in the caller's Realm, which must be open and not already inside a
            // transaction.
            realm.beginTransaction();
            entry.setCompleted(Boolean.TRUE);
            realm.copyToRealmOrUpdate(entry, new ImportFlag[0]);
            realm.commitTransaction();
            int doneStep = readCounter + 69;
            flagCounter = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        int endStep = flagCounter + 39;
        readCounter = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 0 / 0;
        }
    }

    /**
     * Re-arms reschedule-type rows only while notifications are enabled and the stored trigger
     * time is still ahead; in every other case the row is marked completed so it is not visited
     * again.
     */
    private static void rescheduleAlarm(Activity activity, NotificationModel entry, Realm realm) {
        int zero = 2 % 2;
        NotificationManager nm = ServiceLocator.get(NotificationManagerHolder.class).notificationManager;
        if (nm != null && nm.areNotificationsEnabled()) {
            if (entry.getTriggerTime() > System.currentTimeMillis()) {
                Intent intent = new Intent(activity, NotificationReceiver.class);
                int intentId = entry.getIntentId().intValue();
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(intent, "");
                PendingIntentHelper helper = PendingIntentHelper.INSTANCE;
                // Flags 603979776 combine FLAG_NO_CREATE and FLAG_IMMUTABLE, so getBroadcast
                // returns only an existing matching PendingIntent and null when none is armed.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, intentId, intent, 603979776);
                AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                Object[] logData = new Object[2];
                // The new time comes from the stored time text and day offset counted from today,
                // not from the old trigger. Example: time "9:30" with offset 1 run on a Monday
                // gives Tuesday 9:30, whenever the previous alarm was due.
                long triggerTime = computeTriggerTime(entry.getTime(), entry.getDayOffset().intValue());
                // With no existing PendingIntent nothing is armed, yet the new trigger time is
                // still saved below, so the row keeps moving forward on each pass.
                if (pendingIntent != null) {
                    am.set(1, triggerTime, pendingIntent);
                }
                realm.beginTransaction();
                entry.setTriggerTime(triggerTime);
                realm.copyToRealmOrUpdate(entry, new ImportFlag[0]);
                realm.commitTransaction();
                logData[0] = entry.getAnalyticsId();
                logData[1] = triggerTime;
                int doneStep = flagCounter + 9;
                readCounter = doneStep % 128;
                int doneParity = doneStep % 2;
                return;
            }
            // Reached when the stored trigger time has passed: the row is completed instead of
            // re-armed.
            realm.beginTransaction();
            entry.setCompleted(Boolean.TRUE);
            realm.copyToRealmOrUpdate(entry, new ImportFlag[0]);
            realm.commitTransaction();
            return;
        }
        // With notifications disabled or no NotificationManager the row is completed, so enabling
        // notifications later does not bring it back.
        int disabledStep = flagCounter + 117;
        readCounter = disabledStep % 128;
        if (disabledStep % 2 == 0) {
            realm.beginTransaction();
            entry.setCompleted(Boolean.TRUE);
            realm.copyToRealmOrUpdate(entry, new ImportFlag[1]);
        } else {
            realm.beginTransaction();
            entry.setCompleted(Boolean.TRUE);
            realm.copyToRealmOrUpdate(entry, new ImportFlag[0]);
        }
        // Commits the transaction begun in whichever branch ran above.
        realm.commitTransaction();
    }

    /**
     * The Intent carries title, message, analytics code and the id, and intentId serves as the
     * request code so each row owns a distinct PendingIntent. Because FLAG_UPDATE_CURRENT is set,
     * a reused request code replaces the extras of the existing PendingIntent rather than adding a
     * second one.
     */
    private static PendingIntent buildPendingIntent(Context context, NotificationConfig.Entry appInfo, int intentId) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("title", appInfo.title);
        intent.putExtra("message", appInfo.message);
        intent.putExtra("analytics_code", appInfo.analyticsCode);
        intent.putExtra("ID", intentId);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");
        PendingIntentHelper helper = PendingIntentHelper.INSTANCE;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, intentId, intent, 201326592);
        int step = flagCounter + 91;
        readCounter = step % 128;
        int parity = step % 2;
        return pendingIntent;
    }

    /**
     * Starts from the current date and time, replaces the hour and minute from timeStr, zeroes the
     * seconds, moves the day by daysOffset and applies the quiet-hours rule; milliseconds stay as
     * they were at the call. Example: "14:05" with offset 2 gives the day after tomorrow at
     * 14:05:00, and "7" with offset 0 gives 7:00 today.
     */
    private static long computeTriggerTime(String timeStr, int daysOffset) {
        int zero = 2 % 2;
        int step = readCounter + 45;
        flagCounter = step % 128;
        if (step % 2 != 0) {
            Calendar.getInstance();
            timeStr.contains(":");
            throw null;
        }
        Calendar cal = Calendar.getInstance();
        // Text with a colon is read as hour:minute and anything after a second colon is ignored;
        // text without one is a bare hour. Non-numeric parts throw NumberFormatException, and null
        // text throws NullPointerException.
        if (timeStr.contains(":")) {
            String[] hourMinute = timeStr.split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hourMinute[0]).intValue());
            cal.set(Calendar.MINUTE, Integer.valueOf(hourMinute[1]).intValue());
        } else {
            cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeStr).intValue());
            cal.set(Calendar.MINUTE, 0);
        }
        cal.set(Calendar.SECOND, 0);
        // Calendar is lenient by default, so a day of year past the end of the year rolls into the
        // next one: 31 December plus 1 becomes 1 January.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + daysOffset);
        adjustQuietHours(cal);
        // The result is not compared with now; callers decide what a time in the past means.
        long result = cal.getTimeInMillis();
        int endStep = flagCounter + 121;
        readCounter = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds a default Gson and maps the JSON onto NotificationConfig through
     * GsonInstrumentation.fromJson; malformed JSON returns null instead of throwing, which
     * scheduleFromConfig treats as nothing to schedule.
     */
    private static NotificationConfig parseConfig(String jsonConfig) {
        int zero = 2 % 2;
        Gson gson = new GsonBuilder().create();
        Object parsed;
        parse: {
            if (gson == null) {
                int step = flagCounter + 57;
                readCounter = step % 128;
                int parity = step % 2;
                try {
                    if (parity != 0) {
                        parsed = gson.fromJson(jsonConfig, NotificationConfig.class);
                        break parse;
                    }
                    gson.fromJson(jsonConfig, NotificationConfig.class);
                } catch (JsonSyntaxException e) {
                    return null;
                }
                ((Object) null).hashCode();
                throw null;
            }
            try {
                parsed = GsonInstrumentation.fromJson(gson, jsonConfig, NotificationConfig.class);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
        // The parsed object is cast back to NotificationConfig, whose notifications list may still
        // be null when the JSON lacks that field.
        NotificationConfig config = (NotificationConfig) parsed;
        int endStep = readCounter + 93;
        flagCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return config;
    }

    // Moves times before 6:00 or after 21:00 to 9:00.
    private static void adjustQuietHours(Calendar cal) {
        int zero = 2 % 2;
        int step = flagCounter + 99;
        readCounter = step % 128;
        int hour;
        if (step % 2 == 0) {
            hour = cal.get(46);
            if (hour < 77) {
                cal.set(Calendar.HOUR_OF_DAY, 9);
                cal.set(Calendar.MINUTE, 0);
                return;
            }
        } else {
            // Example of the rule: 5:59 becomes 9:00 later the same day, and 7:30 is kept.
            hour = cal.get(Calendar.HOUR_OF_DAY);
            if (hour < 6) {
                cal.set(Calendar.HOUR_OF_DAY, 9);
                cal.set(Calendar.MINUTE, 0);
                return;
            }
        }
        // Hours 6 to 20 return unchanged; hour 21 is kept only when its minutes are 0, so 21:00
        // stays while 21:15 moves.
        if (hour <= 21) {
            int currentRead = readCounter;
            int lateStep = currentRead + 17;
            flagCounter = lateStep % 128;
            int lateParity = lateStep % 2;
            int keepStep;
            if (hour != 21) {
                keepStep = readCounter + 85;
                flagCounter = keepStep % 128;
                int keepParity = keepStep % 2;
                return;
            }
            currentRead += 7;
            flagCounter = currentRead % 128;
            if (currentRead % 2 != 0 ? cal.get(35) <= 0 : cal.get(Calendar.MINUTE) <= 0) {
                keepStep = readCounter + 85;
                flagCounter = keepStep % 128;
                int keepParity = keepStep % 2;
                return;
            }
        }
        // Reached for hours above 21 and for 21 with minutes past zero; the date is not changed,
        // so 22:00 becomes 9:00 earlier on the same day.
        cal.set(Calendar.HOUR_OF_DAY, 9);
        cal.set(Calendar.MINUTE, 0);
    }

    /**
     * An entry is valid only when type, analyticsCode and time are all non-empty and type names
     * single or reschedule, ignoring case; notificationId and dayOffset are not checked here.
     * Example: type "Single" with a code and time "9" passes, while an empty time fails.
     */
    private static boolean isValidApplication(NotificationConfig.Entry app) {
        int zero = 2 % 2;
        CharSequence type = app.type;
        if (type != null && type.length() != 0) {
            int typeStep = readCounter + 57;
            flagCounter = typeStep % 128;
            int typeParity = typeStep % 2;
            CharSequence code = app.analyticsCode;
            if (code != null) {
                int codeStep = flagCounter + 35;
                readCounter = codeStep % 128;
                int codeParity = codeStep % 2;
                if (code.length() != 0) {
                    int lengthStep = flagCounter + 15;
                    int lengthValue = readCounter = lengthStep % 128;
                    int lengthParity = lengthStep % 2;
                    int timeStep = lengthValue + 91;
                    flagCounter = timeStep % 128;
                    int timeParity = timeStep % 2;
                    CharSequence time = app.time;
                    if (time != null && time.length() != 0) {
                        int matchStep = flagCounter + 19;
                        readCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        if (app.type.equalsIgnoreCase(ScheduleType.single.name())
                                || app.type.equalsIgnoreCase(ScheduleType.reschedule.name())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Decodes an obfuscated string through the character table and stores it in out[0].
    private static void decodeString(byte[] encoded, int[] codes, int offset, char[] chars, Object[] out) {
        // Builds a lookup table by passing each charTable entry through a reflectively resolved
        // method and gets a key from another reflective call on decodeKey. It then fills the
        // result from the selected input: each output character comes from the table entry at the
        // input value shifted by offset, combined with the key. After each character a third
        // reflective call is made with state as its arguments.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char original = table[index];
                    char mappedChar;
                    try {
                        Object[] callArgs = {(int) original};
                        // ReflectionCache.getCached is tried first, and resolve is used only when
                        // nothing is cached for that id.
                        Object method = ReflectionCache.getCached(-235841929);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 26140),
                                    4 - TextUtils.indexOf("", '0', 0, 0),
                                    34 - ExpandableListView.getPackedPositionChild(0L), 487644985, false,
                                    "a", new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                table = mapped;
            }
            int key = decodeKey;
            Throwable failure;
            decode: {
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.getCached(-207182987);
                    keyValue = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) Color.alpha(0),
                            5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.indexOf("", '0', 0) + 26, 524757563, false, "b",
                            new Class[]{int.class}) : method)).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Only one of the three input forms is read; with useByteInput true the encoded
                // bytes are used, so chars and codes may be null, as updateNewInstallStatus passes
                // them.
                if (useByteInput) {
                    state.length = encoded.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int byteStep = decodeCounter + 97;
                        decodeFlag = byteStep % 128;
                        if (byteStep % 2 == 0) {
                            result[state.index] = (char) (table[encoded[state.length % 1
                                    - state.index] + offset] << keyValue);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.getCached(-1653432177);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve((char) (33970
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            16 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1),
                                            1905469889, false, "e",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Indexing with state.length - 1 - state.index reads the input from
                            // its last element to its first.
                            result[state.index] = (char) (table[encoded[state.length - 1
                                    - state.index] + offset] - keyValue);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.getCached(-1653432177);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionCache.resolve((char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 33968),
                                            5 - View.combineMeasuredStates(0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 15,
                                            1905469889, false, "e",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // The result goes into out[0] so the caller can read it after this void call.
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    int charStep = decodeCounter + 119;
                    decodeFlag = charStep % 128;
                    int charParity = charStep % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = decodeCounter + 39;
                        decodeFlag = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index]
                                - offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.getCached(-1653432177);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (33969
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        5 - KeyEvent.normalizeMetaState(0),
                                        TextUtils.indexOf("", '0', 0) + 16, 1905469889, false, "e",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int codeStep = decodeFlag + 107;
                    decodeCounter = codeStep % 128;
                    int nextIndex;
                    if (codeStep % 2 != 0) {
                        result[state.index] = (char) (table[codes[state.length / state.index] * offset]
                                >>> keyValue);
                        nextIndex = state.index;
                    } else {
                        result[state.index] = (char) (table[codes[state.length - 1 - state.index]
                                - offset] - keyValue);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only after a failed reflective call; the cause is preferred so callers see
            // the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Declaring T lets any Throwable, checked ones included, be rethrown without wrapping; the
     * cast is erased at run time, so the original object is thrown unchanged, and the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
