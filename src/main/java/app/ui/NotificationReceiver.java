/*
 * Posts a notification when a broadcast arrives, using the title, message, analytics code and
 * integer id carried in the intent. Tapping it opens HomeActivity with the same analytics code
 * through a PendingIntent whose request code is that id, and the notification is posted under the
 * same id, so a later broadcast with an equal id replaces it. The channel id string is built at
 * runtime by decodeString, which passes each input character through reflectively invoked helper
 * methods and returns the result in a one-element array. The notification manager comes from the
 * Koin container.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.jaldara.mobilecard.R;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

public class NotificationReceiver extends BroadcastReceiver {
    // Counters driven by the obfuscated control flow; their values are never read for any result.
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int receiveCounter;
    /**
     * Mixed with a fixed constant into every intermediate value in decodeString, by addition in
     * one branch and by XOR in the other.
     */
    private static long decodeKey = -4009327925951560960L;
    private static int receiveParity = 1;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        String stringExtra = intent.getStringExtra("title");
        String stringExtra2 = intent.getStringExtra("message");
        String stringExtra3 = intent.getStringExtra("analytics_code");
        // A missing id extra defaults to 0; the value is both the PendingIntent request code and
        // the notification id.
        int intExtra = intent.getIntExtra("", 0);
        Intent intent2 = new Intent(context, HomeActivity.class);
        intent2.putExtra("analytics_code", stringExtra3);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent2, "");
        PendingIntentHelper notificationSingleton = PendingIntentHelper.INSTANCE;
        // Intents that differ only in extras count as equal to PendingIntent, so the request code
        // is what keeps each id's PendingIntent, and its analytics code, separate.
        PendingIntent activity = PendingIntent.getActivity(context, intExtra, intent2, 335544320);
        Object[] objArr = new Object[1];
        // decodeString writes its result into objArr[0]; intern below returns the pooled copy of
        // that string for use as the channel id.
        decodeString(51150 - TextUtils.indexOf("", '0', 0), new char[0], objArr);
        // The large icon is decoded from a bundled bitmap resource, and auto-cancel removes the
        // notification once the user taps it.
        NotificationCompat.Builder contentIntent = new NotificationCompat.Builder(context, ((String) objArr[0]).intern()).setContentTitle(stringExtra).setContentText(stringExtra2).setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_notification_logo)).setSmallIcon(R.drawable.icon_gray_notification_cup).setContentIntent(activity).setAutoCancel(true);
        ServiceDependency serviceDependency = KoinJavaComponent.get(ServiceDependency.class);
        contentIntent.build();
        // The manager comes from a Koin-held holder whose field may be null.
        NotificationManagerHolder notificationManagerHolder = KoinJavaComponent.get(NotificationManagerHolder.class);
        Notification build = contentIntent.build();
        NotificationManager notificationManager = notificationManagerHolder.notificationManager;
        // With a null manager nothing is posted and the broadcast ends without any error.
        if (notificationManager != null) {
            int i2 = receiveParity + 51;
            receiveCounter = i2 % 128;
            int i3 = i2 % 2;
            notificationManager.notify(intExtra, build);
            int i4 = receiveParity + 121;
            receiveCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in objArr[0].
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // intPair.second is the cursor for both passes; the loops here never increment it, so
            // each step's progress depends on the reflective call that receives intPair.
            IntPair intPair = new IntPair();
            intPair.first = i;
            int length = cArr.length;
            // One intermediate long per input character, filled in the first pass and narrowed to
            // chars in the second.
            long[] jArr = new long[length];
            intPair.second = 0;
            Throwable th;
            outer:
            while (true) {
                // The first pass ends once the cursor reaches the input length; the cursor is then
                // reset to 0 for the second pass.
                if (intPair.second >= cArr.length) {
                    char[] cArr2 = new char[length];
                    intPair.second = 0;
                    while (intPair.second < cArr.length) {
                        int i4 = decodeCounter + 65;
                        decodeParity = i4 % 128;
                        int i5 = i4 % 2;
                        // The cast through int to char keeps only the low 16 bits of each
                        // intermediate value.
                        cArr2[intPair.second] = (char) (int) jArr[intPair.second];
                        try {
                            Object[] args = {intPair, intPair};
                            // When cached yields null, load supplies the Method instead; either
                            // way it is invoked statically, since the receiver is null, with the
                            // cursor object passed twice.
                            Object method = ReflectionCache.cached(-1894505576);
                            if (method == null) {
                                method = ReflectionCache.load((char) (33969 - Color.green(0)),
                                        ExpandableListView.getPackedPositionType(0L) + 5,
                                        15 - TextUtils.getCapsMode("", 0, 0), 1677044438, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            // A failure in the second pass leaves both loops and goes to the
                            // unwrapping code below the outer loop.
                            th = th2;
                            break outer;
                        }
                        int i6 = decodeParity + 57;
                        decodeCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 3 / 2;
                        }
                    }
                    // The result is stored only when every step succeeded; on failure objArr stays
                    // untouched and an exception escapes instead.
                    objArr[0] = new String(cArr2);
                    return;
                }
                // Which branch runs depends on the static counters, which persist between calls,
                // so successive characters or calls can take either the addition or the XOR form.
                int i3 = decodeParity + 119;
                decodeCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    // The index is read before the helper call, so the value lands in the slot of
                    // the character just read even if the call moves the cursor.
                    int index = intPair.second;
                    char c = cArr[intPair.second];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = intPair;
                        args[1] = intPair;
                        // The helper receives the character code as an int plus the cursor object
                        // twice, and its return value is cast to Long.
                        args[0] = (int) c;
                        Object method = ReflectionCache.cached(678629422);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.load((char) (58852
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    5 - Color.blue(0), TextUtils.lastIndexOf("", '0') + 31, -997025440,
                                    false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null return fails when unboxed, and that failure is caught below like
                        // any other.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    // Long arithmetic wraps on overflow, so the sum can never throw.
                    jArr[index] = longValue + (decodeKey - 7712922157081195142L);
                    try {
                        Object[] args = {intPair, intPair};
                        Object method = ReflectionCache.cached(-1894505576);
                        if (method == null) {
                            method = ReflectionCache.load((char) (33969 - KeyEvent.normalizeMetaState(0)),
                                    5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    15 - ExpandableListView.getPackedPositionType(0L), 1677044438, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the top of the outer loop to test the cursor again; if the
                        // call throws, control falls through to the break below instead.
                        continue;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                } else {
                    int index = intPair.second;
                    char c = cArr[intPair.second];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = intPair;
                        args[1] = intPair;
                        args[0] = (int) c;
                        Object method = ReflectionCache.cached(678629422);
                        if (method == null) {
                            method = ReflectionCache.load((char) (58853 - KeyEvent.keyCodeFromString("")),
                                    TextUtils.indexOf("", '0', 0) + 6,
                                    View.getDefaultSize(0, 0) + 30, -997025440, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    // Here the helper's value is XORed with decodeKey XORed with the same constant
                    // used in the addition branch.
                    jArr[index] = longValue ^ (decodeKey ^ 7712922157081195142L);
                    try {
                        Object[] args = {intPair, intPair};
                        Object method = ReflectionCache.cached(-1894505576);
                        if (method == null) {
                            method = ReflectionCache.load((char) (33969 - (Process.myPid() >> 22)),
                                    Gravity.getAbsoluteGravity(0, 0) + 5,
                                    15 - ExpandableListView.getPackedPositionType(0L), 1677044438, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                // Reached only after a failed call, leaving the outer loop with th set.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present and the throwable itself otherwise.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so the throw written here is never reached and
            // only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable, checked
        // or not, leaves unchanged.
        throw (T) thrown;
    }
}
