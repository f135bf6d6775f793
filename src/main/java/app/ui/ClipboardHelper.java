/*
 * Copies text to the system clipboard under a label that is produced at runtime by decodeString
 * rather than written as a literal. copyToClipboard picks one of two key values from the parity of
 * indexA, has decodeString turn a byte table into the label in a one-element array, interns it and
 * passes it to setClip, which fetches the ClipboardManager from the stored context and sets a
 * plain-text clip. decodeString first maps the static character table through a method loaded by
 * reflection and cached in MethodCache, then derives a second key from seed the same way, and
 * builds the output in one of three branches chosen by the forward and backward flags. The static
 * index and counter fields are shared by all instances and are updated on each call.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardHelper {
    /**
     * Used only by setClip, to look up the clipboard system service.
     */
    private final android.content.Context context;

    public ClipboardHelper(android.content.Context ctx) {
        // A null ctx throws here, so every instance holds a non-null context.
        Intrinsics.checkNotNullParameter(ctx, "");
        this.context = ctx;
    }

    /**
     * Static and takes the helper explicitly, so a null helper fails only when setClip is called
     * at the end, after the label has already been decoded.
     */
    public static void copyToClipboard(ClipboardHelper helper, java.lang.String text) {
        java.lang.String key;
        int zero = 2 % 2;
        // The modulo keeps indexB in 0..127; setClip later writes indexA from indexB, so the two
        // fields feed each other across calls.
        indexB = (indexA + 31) % 128;
        byte[] table = new byte[]{-119, -120, -121, -122, -123, -124, -125, -126, -127};
        Object[] dst = new Object[1];
        // The parity of indexA + 31 chooses between two key values; both branches decode the same
        // byte table and differ only in the key they pass.
        if ((indexA + 31) % 2 == 0) {
            int key0 = 65 + android.view.View.MeasureSpec.makeMeasureSpec(1, 0);
            // With forward set to true, decodeString reads only the byte array, so the null keys
            // and chars arguments are not dereferenced on that path.
            decodeString(table, null, key0, null, dst);
            key = (java.lang.String) dst[0];
        } else {
            int key0 = 127 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            decodeString(table, null, key0, null, dst);
            key = (java.lang.String) dst[0];
        };
        // The label must be non-null, or setClip's parameter check throws before the clipboard is
        // touched.
        helper.setClip(text, key.intern());
    }

    private void setClip(java.lang.String text, java.lang.String label) {
        int zero = 2 % 2;
        indexA = (indexB + 77) % 128;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(label, "");
        // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the result is cast
        // to ClipboardManager below.
        java.lang.Object sys = context.getSystemService("clipboard");
        Intrinsics.checkNotNullExpressionValue(sys, "");
        android.content.ClipboardManager cm = (android.content.ClipboardManager) sys;
        // The label is the user-visible description of the clip, and text becomes its single item.
        android.content.ClipData clip = android.content.ClipData.newPlainText(label, text);
        cm.setPrimaryClip(clip);
        int next = indexB + 91;
        indexA = next % 128;
        // indexB is always odd here, so this branch is never taken
        if (next % 2 != 0) {
            throw null;
        }
    }

    // string decoder state
    private static char[] table = {'\u2344', '\u2365', '\u2376', '\u2367', '\u2377', '\u2362', '\u2374', '\u236c',
            '\u2364'};
    /**
     * Passed to the reflected "b" method to get key2, which is subtracted from every decoded
     * character.
     */
    private static int seed = -211344615;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * forward is checked first and, when true, decides the branch, so backward and the final loop
     * only run when it is false.
     */
    private static boolean forward = true;
    private static boolean backward = true;

    // Decodes an obfuscated string through the character table into out[0].
    private static void decodeString(byte[] b, int[] keys, int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the loop's length and position; the forward and backward loops never increment
            // r.index themselves, so they rely on the reflected "e" call, which receives r twice,
            // to advance it.
            Range2 r = new Range2();
            char[] tab = table;
            java.lang.Throwable failure;
            // Any failure inside this block leaves it through break decode and reaches the
            // unwrap-and-rethrow steps after it.
            decode: {
                // Each character is replaced by what the reflected "a" method returns for it; the
                // result goes into a local copy, so the static table is left unchanged between
                // calls.
                if (tab != null) {
                    counterA = (counterB + 55) % 128;
                    int length = tab.length;
                    char[] plain = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = tab[i2];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-235841929);
                            // The method is loaded only on a cache miss, so later calls with the
                            // same id reuse the cached Method.
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                        + 26138), android.text.TextUtils.indexOf("", "", 0, 0) + 5,
                                        35 - android.widget.ExpandableListView.getPackedPositionType(0L), 487644985,
                                        false, "a", new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the loaded method is static; its
                            // boxed Character result is unboxed into the output slot.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ee) {
                            failure = ee;
                            break decode;
                        }
                        plain[i2] = value;
                    }
                    counterB = (counterA + 81) % 128;
                    tab = plain;
                }
                int key2;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-207182987);
                    key2 = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (-16777216 - Color.rgb(0, 0, 0)),
                            5 - android.text.TextUtils.getOffsetBefore("", 0),
                            25 - android.text.TextUtils.getCapsMode("", 0, 0), 524757563, false, "b",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable ee) {
                    failure = ee;
                    break decode;
                }
                if (forward) {
                    counterB = (counterA + 19) % 128;
                    r.length = b.length;
                    char[] r_02_6 = new char[r.length];
                    r.index = 0;
                    while (r.index < r.length) {
                        int step = counterB + 99;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            r_02_6[r.index] = (char) (tab[b[r.length % r.index] >> key] - key2);
                            try {
                                Object[] args = {r, r};
                                Object method = MethodCache.get(-1653432177);
                                if (method == null) {
                                    char c = (char) (android.text.TextUtils.indexOf("", '0', 0, 0) + 33970);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    method = MethodCache.load(c, 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 14, 1905469889,
                                            false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ee) {
                                failure = ee;
                                break decode;
                            }
                        } else {
                            // Reads b from the end: with r.length 9 and r.index 0 this reads b[8],
                            // adds key to get a table index, and subtracts key2 from the character
                            // found there.
                            r_02_6[r.index] = (char) (tab[b[r.length - 1 - r.index] + key] - key2);
                            try {
                                Object[] args = {r, r};
                                Object method = MethodCache.get(-1653432177);
                                if (method == null) {
                                    method = MethodCache.load((char) (Color.green(0) + 33969),
                                            android.text.TextUtils.indexOf("", '0') + 6,
                                            15 - android.view.KeyEvent.keyCodeFromString(""), 1905469889, false, "e",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ee) {
                                failure = ee;
                                break decode;
                            }
                        }
                    }
                    // Returns through out[0] rather than a return value, which is why callers pass
                    // a one-element array.
                    out[0] = new java.lang.String(r_02_6);
                    return;
                }
                if (backward) {
                    r.length = chars.length;
                    char[] r_03_6 = new char[r.length];
                    r.index = 0;
                    while (r.index < r.length) {
                        // Same lookup as the forward odd branch, but the index comes from chars
                        // and key is subtracted instead of added.
                        r_03_6[r.index] = (char) (tab[chars[r.length - 1 - r.index] - key] - key2);
                        try {
                            Object[] args = {r, r};
                            Object method = MethodCache.get(-1653432177);
                            if (method == null) {
                                method = MethodCache.load((char) (Color.red(0) + 33969),
                                        4 - android.view.MotionEvent.axisFromString(""),
                                        android.view.View.MeasureSpec.getMode(0) + 15, 1905469889, false, "e",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ee) {
                            failure = ee;
                            break decode;
                        }
                    }
                    out[0] = new java.lang.String(r_03_6);
                    return;
                }
                // last fallback
                r.length = keys.length;
                char[] r_04_6 = new char[r.length];
                r.index = 0;
                while (r.index < r.length) {
                    // Unlike the other two loops, this one advances r.index itself and makes no
                    // reflected call.
                    r_04_6[r.index] = (char) (tab[keys[r.length - 1 - r.index] - key] - key2);
                    r.index++;
                    counterA = (counterB + 65) % 128;
                }
                out[0] = new java.lang.String(r_04_6);
                return;
            }
            // Reflective invoke wraps an exception thrown by the target in
            // InvocationTargetException, so the cause, when present, is thrown to surface the
            // original error.
            java.lang.Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (java.lang.Throwable undeclared) {
            // Catches every throwable, including the ones thrown just above, and rethrows it
            // unchecked so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
            throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
