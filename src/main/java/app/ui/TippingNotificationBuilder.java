/*
 * Builds an Android notification through a chained builder. The constructor creates a
 * NotificationCompat.Builder on a channel whose id, like the delete intent's action, is produced
 * at runtime by decode. It also points the delete intent at TippingNotificationReceiver, so
 * clearing the notification sends that broadcast. The setters forward to the shared builder and
 * return this for chaining. build() comes last: it hands the action list to the wearable extender,
 * applies the extender and produces the Notification.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.jaldara.mobilecard.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TippingNotificationBuilder {

    // Counters stepped on every pass of the string decoding loops.
    private static int decodeCounter = 0;
    private static int decodeCounterMirror = 1;
    // Counters stepped on every call of the builder methods.
    private static int callCounter = 0;
    private static int callCounterMirror = 1;
    /**
     * Source table that decode reads from, starting at the offset it is given.
     */
    private static char[] encodedChars = {};
    /**
     * Passed with each character to the second reflective step of decode.
     */
    private static long decodeKey = -2460684667656357771L;
    /**
     * Handed to the wearable extender only inside build().
     */
    private final List<NotificationCompat.Action> actions = new ArrayList<>();
    private final Context context;
    private final NotificationCompat.Builder builder;
    /**
     * Collects wearable options; its state reaches the builder only when build() calls extend.
     */
    private final NotificationCompat.WearableExtender wearableExtender;

    /**
     * Every argument of decode here comes from a platform call with fixed inputs, so the decoded
     * strings do not depend on caller data.
     */
    public TippingNotificationBuilder(Context context) {
        this.context = context;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign comparison yields -1, 0 or 1, so the key is 43952 shifted by at most one.
        char channelKey = (char) (43952 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)));
        // MeasureSpec.getMode(0) is 0, so 25 characters are decoded.
        int mode = View.MeasureSpec.getMode(0) + 25;
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr = new Object[1];
        decode(channelKey, mode, packedPositionGroup, objArr);
        String intern = ((String) objArr[0]).intern();
        // The decoded string becomes the notification channel id, so it must match a channel
        // registered elsewhere for the notification to show on newer Android versions.
        this.builder = new NotificationCompat.Builder(context, intern);
        this.wearableExtender = new NotificationCompat.WearableExtender();
        // An explicit component intent, so the dismissal broadcast reaches only
        // TippingNotificationReceiver.
        Intent intent = new Intent(context, TippingNotificationReceiver.class);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        char actionKey = (char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 50165);
        int normalizeMetaState = KeyEvent.normalizeMetaState(0) + 56;
        float volume = AudioTrack.getMaxVolume();
        int maxVolume = (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1)) + 24;
        Object[] objArr2 = new Object[1];
        decode(actionKey, normalizeMetaState, maxVolume, objArr2);
        // The action is set before wrapping in a PendingIntent, because PendingIntent identity
        // compares actions.
        intent.setAction(((String) objArr2[0]).intern());
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(intent, "");
        Defaults3 defaults3 = Defaults3.INSTANCE;
        // 201326592 is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT, so a later build
        // refreshes the extras of an existing matching PendingIntent while keeping it
        // unmodifiable.
        this.builder.setDeleteIntent(PendingIntent.getBroadcast(context, 0, intent, 201326592)).setPriority(4).setSmallIcon(R.drawable.icon_gray_notification_cup);
        // Runs last in the constructor because it needs both the builder and the wearable extender
        // already created.
        setLargeIconFromResource(R.drawable.ic_notification_logo);
    }

    public final TippingNotificationBuilder setContentIntent(PendingIntent pendingIntent) {
        int i = 2 % 2;
        int i1 = callCounter + 25;
        callCounterMirror = i1 % 128;
        if (i1 % 2 == 0) {
            this.builder.setContentIntent(pendingIntent);
            ((Object) null).hashCode();
            throw null;
        }
        // The PendingIntent fires when the user taps the notification body.
        this.builder.setContentIntent(pendingIntent);
        int i2 = callCounterMirror + 11;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 42 / 0;
        }
        return this;
    }

    /**
     * Decodes the logo drawable once and uses the same Bitmap as both the large icon and the
     * wearable background.
     */
    private TippingNotificationBuilder setLargeIconFromResource(int i) {
        int i1 = 2 % 2;
        int i2 = callCounterMirror + 83;
        callCounter = i2 % 128;
        Resources resources = this.context.getResources();
        if (i2 % 2 != 0) {
            Bitmap decodeResource = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ic_notification_logo);
            this.builder.setLargeIcon(decodeResource);
            this.wearableExtender.setBackground(decodeResource);
            throw null;
        }
        Bitmap decodeResource2 = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ic_notification_logo);
        this.builder.setLargeIcon(decodeResource2);
        this.wearableExtender.setBackground(decodeResource2);
        return this;
    }

    public final TippingNotificationBuilder setContentTitle(String str) {
        int i0 = 2 % 2;
        int i = callCounter + 89;
        callCounterMirror = i % 128;
        int i2 = i % 2;
        // The title is stored in the shared builder and takes effect at build().
        this.builder.setContentTitle(str);
        int i3 = callCounterMirror + 15;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public final TippingNotificationBuilder setTicker(String str) {
        int i0 = 2 % 2;
        int i = callCounterMirror + 31;
        callCounter = i % 128;
        int i2 = i % 2;
        // The ticker text is what accessibility services announce when the notification is posted.
        this.builder.setTicker(str);
        int i3 = callCounterMirror + 63;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 80 / 0;
        }
        return this;
    }

    // Decodes a string from the encoded character table; every step runs through reflectively resolved helpers.
    private static void decode(char c, int i, int i2, Object[] objArr) {
        try {
            int i0 = 2 % 2;
            IntWrapper intWrapper = new IntWrapper();
            // Holds one decoded value per output character, i of them in total.
            long[] jArr = new long[i];
            intWrapper.value = 0;
            while (intWrapper.value < i) {
                int i3 = decodeCounter + 101;
                decodeCounterMirror = i3 % 128;
                int i4 = i3 % 2;
                int i5 = intWrapper.value;
                // The character for position i5 is read at offset i2 plus i5 in the shared table.
                char c2 = encodedChars[i2 + i5];
                long encoded;
                try {
                    Object[] objArr2 = {Integer.valueOf(c2)};
                    // The Method is looked up by numeric id first and resolved only when the cache
                    // returns null.
                    Object obj = ReflectionCache.lookup(-321669800);
                    if (obj == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        obj = ReflectionCache.resolve((char) ((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 33968), (decDegrees > 0.0d ? 1 : (decDegrees == 0.0d ? 0 : -1)) + 5, (Process.myTid() >> 22) + 15, 3292182, false, "", new Class[]{int.class});
                    }
                    encoded = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long decoded;
                try {
                    // Each value is transformed together with its position, the static key and the
                    // caller's char c.
                    Object[] objArr3 = {Long.valueOf(encoded), Long.valueOf(i5), Long.valueOf(decodeKey), Integer.valueOf(c)};
                    Object obj2 = ReflectionCache.lookup(1511606415);
                    if (obj2 == null) {
                        obj2 = ReflectionCache.resolve((char) (TextUtils.indexOf("", '0', 0) + 33970), TextUtils.lastIndexOf("", '0') + 6, 15 - (ViewConfiguration.getTouchSlop() >> 8), -1225211455, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // The result is stored at the position read before the third call runs.
                jArr[i5] = decoded;
                try {
                    // The wrapper is passed twice to the third reflective call, which is the only
                    // step between reads that can change intWrapper.value.
                    Object[] objArr4 = {intWrapper, intWrapper};
                    Object obj3 = ReflectionCache.lookup(-947012464);
                    if (obj3 == null) {
                        float length = PointF.length(0.0f, 0.0f);
                        obj3 = ReflectionCache.resolve((char) ((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 1131), 5 - Color.argb(0, 0, 0, 0), 20 - TextUtils.getTrimmedLength(""), 728511966, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj3).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // A second pass narrows each long to a char, keeping only its low 16 bits.
            char[] cArr = new char[i];
            intWrapper.value = 0;
            while (intWrapper.value < i) {
                int i6 = decodeCounterMirror + 3;
                decodeCounter = i6 % 128;
                int i7 = i6 % 2;
                cArr[intWrapper.value] = (char) jArr[intWrapper.value];
                try {
                    Object[] objArr5 = {intWrapper, intWrapper};
                    Object obj4 = ReflectionCache.lookup(-947012464);
                    if (obj4 == null) {
                        obj4 = ReflectionCache.resolve((char) (1131 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 4 - TextUtils.indexOf("", '0', 0), 20 - (Process.myTid() >> 22), 728511966, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
            }
            // The result goes back through objArr[0] because the method returns nothing.
            objArr[0] = new String(cArr);
        } catch (Throwable th5) {
            // rethrow lets checked throwables escape without a throws clause on decode.
            throw rethrow(th5);
        }
    }

    public final TippingNotificationBuilder setContentText(String str) {
        int i0 = 2 % 2;
        // The same text also goes into a BigTextStyle, so the expanded notification shows it in
        // full instead of cutting it to one line.
        this.builder.setContentText(str).setStyle(new NotificationCompat.BigTextStyle().bigText(str));
        int i = callCounter + 99;
        callCounterMirror = i % 128;
        int i2 = i % 2;
        return this;
    }

    public final Notification build() {
        int i0 = 2 % 2;
        int i = callCounter + 81;
        callCounterMirror = i % 128;
        Notification build;
        if (i % 2 == 0) {
            // Actions are copied into the extender before extend, since extend applies the
            // extender's state to the builder at that moment.
            this.wearableExtender.addActions(this.actions);
            this.builder.extend(this.wearableExtender);
            build = this.builder.build();
            int i5 = 24 / 0;
        } else {
            this.wearableExtender.addActions(this.actions);
            this.builder.extend(this.wearableExtender);
            build = this.builder.build();
        }
        return build;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
