/*
 * Turns a push message into an Android notification, or returns null after logging a
 * "NotificationNotPresented" analytics event with a reason when the message should not be shown.
 * buildNotification first applies a setting gate chosen by the sync flag. It then reads the alert
 * text, parses the actions JSON for at most one link, rejects overlay links and empty bodies, and
 * builds a notification that opens the chosen link when tapped. The channel id, the fallback
 * ticker and title, and one preference key come from decodeString, which writes its result into a
 * one-element array.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.urbanairship.push.PushMessage;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class InboxNotifications {
    public static android.app.Notification buildNotification(@NonNull android.content.Context context,
                                                             @NonNull PushMessage message,
                                                             MessageType messageType,
                                                             boolean sync) {
        // The sync path checks the global inbox setting, while the other path checks a boolean
        // preference; either gate failing ends the call with null and no notification.
        if (sync) {
            ServiceLocator.get(AppSettingsDAO.class);
            if (!AppSettingsDAO.isInboxEnabled()) {
                String reason = "Inbox notifications disabled";
                Intrinsics.checkNotNullParameter(messageType, "");
                Intrinsics.checkNotNullParameter(reason, "");
                AnalyticsHelper.logEvent("NotificationNotPresented", new NotificationPayloadWriter(messageType, reason));
                return null;
            }

        } else {
            // The preference key is decoded at run time, and decodeString passes its result back
            // through keyResult[0]. View.getDefaultSize(0, 0) returns 0, so the offset works out
            // to 127.
            SimplePrefsWrapper prefs = ServiceLocator.get(DefaultSimplePrefsWrapper.class);
            Object[] keyResult = new Object[1];
            decodeString(new byte[]{}, null, 127 - android.view.View.getDefaultSize(0, 0), null, keyResult);
            String tipsPrefs = ((String) keyResult[0]).intern();

            ViewModelSupport.ensureInitialized();
            Intrinsics.checkNotNullParameter(tipsPrefs, "");
            // A missing preference defaults to true, so the notification is suppressed only when
            // the stored value is explicitly false.
            if (!prefs.prefs.getBoolean(tipsPrefs, true)) {
                String reasonx = "Tipping disabled";
                Intrinsics.checkNotNullParameter(messageType, "");
                Intrinsics.checkNotNullParameter(reasonx, "");
                AnalyticsHelper.logEvent("NotificationNotPresented", new NotificationPayloadWriter(messageType, reasonx));
                return null;
            }
        }

        // The alert text becomes both the content text and the big-text body; a null or empty
        // value sends the method to the "body null or empty" rejection at the end.
        String message1 = message.asInterface.get("com.urbanairship.push.ALERT");
        android.os.BaseBundle bundle = message.RemoteActionCompatParcelizer();
        // The actions entry is a JSON object string, and at most one link is taken from it.
        String urlJson = bundle.getString("com.urbanairship.actions");

        String url = null;
        String imageUrl = null;
        String overlayUrl = null;

        // The if/else-if chain keeps a single link in the order overlay, url, image. A
        // JSONException is swallowed and leaves all three null, so a malformed payload still
        // produces a notification that falls back to the default URI.
        if (urlJson != null && urlJson.length() != 0) {
            try {
                JSONObject object = new JSONObject(urlJson);
                if (object.has("")) {
                    overlayUrl = object.getString("");
                } else if (object.has("")) {
                    url = object.getString("");
                } else if (object.has("")) {
                    imageUrl = object.getString("");
                } else {
                    offset = (index + 3) % 128;
                }
            } catch (JSONException e) {
                e.getMessage();
                index = (offset + 13) % 128;
                offset = (index + 3) % 128;
            }
        } else {
            offset = (index + 3) % 128;
        }

        // A message carrying an overlay link is never shown as a notification, even when it has a
        // body.
        if (overlayUrl != null && overlayUrl.length() != 0) {
            String reason = "Ignored Overlay URL message";
            Intrinsics.checkNotNullParameter(messageType, "");
            Intrinsics.checkNotNullParameter(reason, "");
            AnalyticsHelper.logEvent("NotificationNotPresented", new NotificationPayloadWriter(messageType, reason));
            return null;
        }
        String title;
        if (message1 != null && message1.length() != 0) {
            index = (offset + 43) % 128;
            // The optional "header" extra becomes the ticker text; a null or empty header falls
            // back to a decoded default.
            String string = bundle.getString("header", null);

            String message2 = message.asInterface.get("com.urbanairship.title");
            Object[] channelResult = new Object[1];
            // MeasureSpec.getSize(0) is 0, so this offset is also 127. The decoded string is the
            // channel id that the builder posts to.
            decodeString(new byte[]{}, null, android.view.View.MeasureSpec.getSize(0) + 127, null, channelResult);
            String channelId = ((String) channelResult[0]).intern();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(com.jaldara.mobilecard.R.drawable.icon_gray_notification_cup)
                    .setLargeIcon(BitmapFactoryInstrumentation
                            .decodeResource(context.getResources(), com.jaldara.mobilecard.R.drawable.ic_notification_logo));
            String text;
            if (string != null && string.length() != 0) {
                index = (offset + 29) % 128;
                text = string;
            } else {
                offset = (index + 3) % 128;
                Object[] tickerResult = new Object[1];
                decodeString(new byte[]{}, null, Color.blue(0) + 127, null, tickerResult);
                text = ((String) tickerResult[0]).intern();
            }
            builder.setTicker(text);
            // An empty title extra is treated like a missing one and replaced by the decoded
            // default title.
            if (message2 != null && message2.length() != 0) {
                title = message2;
            } else {
                index = (offset + 69) % 128;
                Object[] titleResult = new Object[1];
                decodeString(new byte[]{}, null, android.view.KeyEvent.normalizeMetaState(0) + 127, null, titleResult);
                title = ((String) titleResult[0]).intern();
            }
            // Auto-cancel dismisses the notification once the user taps it. BigTextStyle lets the
            // full alert text expand beyond the single collapsed line.
            NotificationCompat.Builder builderx = builder.setContentTitle(title).setContentText(message1)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message1))
                    .setPriority(4)
                    .setAutoCancel(true);
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
            if (url != null) {
                offset = (index + 41) % 128;
            }
            if (url != null && url.length() != 0) {
                index = (offset + 25) % 128;
                intent.setData(android.net.Uri.parse(url));
            } else if (imageUrl != null && imageUrl.length() != 0) {
                intent.setData(android.net.Uri.parse(imageUrl));
            } else {
                intent.setData(android.net.Uri.parse("exampleapp://"));
            }
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            PendingIntentHelper helper = PendingIntentHelper.INSTANCE;

            // Request code 0 with the same action and data yields the same PendingIntent, so
            // notifications that share a link share one tap intent. FLAG_IMMUTABLE keeps receivers
            // from altering the intent.
            android.app.PendingIntent pendingIntent = android.app.PendingIntent.getActivity(context, 0,
                    intent, android.app.PendingIntent.FLAG_IMMUTABLE);
            builderx.setContentIntent(pendingIntent);

            android.app.Notification builtNotification = builderx.build();
            index = (offset + 63) % 128;
            return builtNotification;
        }

        // Reached only when the alert text is null or empty, after the gate and overlay checks
        // have passed.
        String reasonxx = "Ad Hoc message body null or empty";
        Intrinsics.checkNotNullParameter(messageType, "");
        Intrinsics.checkNotNullParameter(reasonxx, "");
        AnalyticsHelper.logEvent("NotificationNotPresented", new NotificationPayloadWriter(messageType, reasonxx));
        return null;
    }

    /**
     * Substitution table. Each entry is passed through a resolved helper before decoding indexes
     * into it.
     */
    private static char cipherTable[] = {};
    /**
     * Seed passed to a resolved helper to derive the integer that is subtracted from each
     * looked-up table entry.
     */
    private static int cipherKey = -211344575;
    /**
     * The byte flag is checked first. Neither flag is reassigned in this class, so the byte-input
     * path is the one taken.
     */
    private static boolean useCharInput = true, useByteInput = true;

    // Decodes an encoded string into container[0]; helper methods are resolved reflectively.
    private static void decodeString(byte[] first, int[] second, int offset, char[] third, Object[] container) {
        try {
            IndexCursor idx = new IndexCursor();
            // The mapped copy goes into a new buffer, so the static table itself is never
            // overwritten.
            char[] workspace = cipherTable;
            Throwable failure;
            decode: {
                if (workspace != null) {
                    int w = workspace.length;
                    char[] buffer = new char[w];
                    for (int i = 0; i < w; i++) {
                        char mapped;
                        try {
                            Object[] args = {(int) workspace[i]};
                            // Each helper is looked up in ReflectionCache by an integer id and
                            // resolved only on a cache miss; it is invoked as a static method with
                            // a null receiver.
                            Object method = ReflectionCache.getCached(-235841929);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve((char) (Color.alpha(0) + 26139),
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                        android.text.TextUtils.indexOf("", "") + 35, 487644985, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        buffer[i] = mapped;
                    }
                    workspace = buffer;
                }
                // The key is computed once per call and then applied to every output character.
                int key;
                try {
                    Object[] args = {cipherKey};
                    Object method = ReflectionCache.getCached(-207182987);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) (android.view.ViewConfiguration.getLongPressTimeout() >> 16),
                            4 - ImageFormat.getBitsPerPixel(0),
                            25 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), 524757563, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Input is read back to front, and the offset is added before indexing the table.
                // For example, with first = {2, 0} and offset 127, rz[0] = workspace[127] - key
                // and rz[1] = workspace[129] - key.
                if (useByteInput) {
                    idx.length = first.length;
                    char[] rz = new char[idx.length];
                    idx.index = 0;
                    while (idx.index < idx.length) {
                        rz[idx.index] = (char) (workspace[first[idx.length - 1 - idx.index] + offset] - key);
                        // the resolved helper advances idx.index
                        try {
                            Object[] args = {idx, idx};
                            Object method = ReflectionCache.getCached(-1653432177);
                            if (method == null) {
                                long packedPosition = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolve((char) (33969
                                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        Color.green(0) + 5, android.text.TextUtils.indexOf("", '0') + 16, 1905469889,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    container[0] = new String(rz);
                    return;
                }
                // Same reversal as the byte path, except that the offset is subtracted from each
                // input value instead of added.
                if (useCharInput) {
                    idx.length = third.length;
                    char[] rz = new char[idx.length];
                    idx.index = 0;
                    while (idx.index < idx.length) {
                        sequenceIndex = (sequenceBase + 39) % 128;
                        rz[idx.index] = (char) (workspace[third[idx.length - 1 - idx.index] - offset] - key);
                        // the resolved helper advances idx.index
                        try {
                            Object[] args = {idx, idx};
                            Object method = ReflectionCache.getCached(-1653432177);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.resolve((char) (33970
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        5 - android.view.KeyEvent.normalizeMetaState(0),
                                        15 - android.view.View.getDefaultSize(0, 0), 1905469889, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    container[0] = new String(rz);
                    return;
                }
                // The int-array path runs only when both flags are false.
                idx.length = second.length;
                char[] rz = new char[idx.length];
                idx.index = 0;
                while (idx.index < idx.length) {
                    int step = sequenceBase + 37;
                    sequenceIndex = step % 128;
                    if (step % 2 == 0) {
                        rz[idx.index] = (char) (workspace[second[idx.length >>> idx.index] >>> offset] * key);
                        idx.index = idx.index % 1;
                    } else {
                        rz[idx.index] = (char) (workspace[second[idx.length - 1 - idx.index] - offset] - key);
                        idx.index = idx.index + 1;
                    }
                }
                container[0] = new String(rz);
                return;
            }
            // Reflective calls wrap exceptions, so the cause is rethrown when one exists; callers
            // then see the helper's own exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves this method unchecked, so decodeString needs no
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }

    private static int sequenceIndex = 1;
    private static int index = 1;
    private static int offset, sequenceBase;

}
