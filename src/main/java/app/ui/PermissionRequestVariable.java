/*
 * Builds the Gson body for an email permission opt-in or opt-out, sending a flag and four strings
 * as optInInd, channel, topicName, source and campaignId. The public constructor takes only the
 * flag and fills in fixed values. The exception is source, which defaultSource() gets by running
 * decode() over the static encodedChars table with a flags array and four int parameters. decode()
 * calls static helpers fetched by reflection from MethodCache, then slices, rotates, may reverse,
 * and shifts the characters. equals, hashCode and toString work on the five fields and also update
 * the static counters.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestVariable {
    // Flow state kept by the string decoder and by equals/hashCode/toString
    private static int decodeCount;
    private static int decodeState = 1;
    private static int callState = 1;
    private static int callCount;
    private static char[] encodedChars = {'\u7d1e', '\u7d48', '\u7d40', '\u7d4c', '\u7d4c', '\u7d45',
            '\u7d46', '\u7d45', '\u7d44'};
    @SerializedName("optInInd")
    private final boolean optIn;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("topicName")
    private final String topicName;
    @SerializedName("source")
    private final String source;
    @SerializedName("campaignId")
    private final String campaignId;

    /**
     * Fills channel with "email", topicName with "sbux_email" and campaignId with an empty string.
     * source comes from defaultSource(), which runs the whole decode again on every construction.
     */
    public PermissionRequestVariable(boolean z) {
        this(z, "email", "sbux_email", defaultSource(), "");
    }

    /**
     * The params array holds offset 0, length 9, shift 0 and rotation 3, in that order. flags
     * holds one entry per output position, and 1 or any other value picks which of two helpers
     * handles that position.
     */
    private static String defaultSource() {
        byte[] flags = {1, 0, 0, 0, 1, 1, 1, 0, 1};
        int[] params = {0, 9, 0, 3};
        Object[] out = new Object[1];
        decode(flags, false, params, out);
        // intern() returns the pooled String instance with the same contents.
        return ((String) out[0]).intern();
    }

    /**
     * Each of the four strings must be non-null; hashCode calls hashCode() on all of them without
     * checks.
     */
    private PermissionRequestVariable(boolean z, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        this.optIn = z;
        this.channel = str;
        this.topicName = str2;
        this.source = str3;
        this.campaignId = str4;
    }

    // Decodes a slice of encodedChars through reflectively resolved helpers; the result goes to out[0]
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decoding: {
                if (chars != null) {
                    int i5 = decodeState + 81;
                    decodeCount = i5 % 128;
                    int i6 = i5 % 2;
                    int count = chars.length;
                    char[] mapped = new char[count];
                    // Every char of the table goes to a reflectively invoked static method, and
                    // the Character it returns replaces it. The method is fetched from MethodCache
                    // by id, or loaded when the cache gives null.
                    for (int i7 = 0; i7 < count; i7++) {
                        char c = chars[i7];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-435739539);
                            if (method == null) {
                                method = MethodCache.load((char) (android.view.View.resolveSizeAndState(0, 0, 0) + 1131),
                                        5 - android.view.View.combineMeasuredStates(0, 0),
                                        android.view.Gravity.getAbsoluteGravity(0, 0) + 20, 182889763, false, "r",
                                        new Class[]{int.class});
                            }
                            // A failure inside the invoked helper ends the decoding block, and its
                            // cause is rethrown below.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        mapped[i7] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Takes length chars starting at offset. If offset plus length is past the table's
                // end, arraycopy throws IndexOutOfBoundsException, which the outer catch passes
                // on.
                System.arraycopy(chars, offset, result, 0, length);
                if (flags != null) {
                    int i5 = decodeCount + 7;
                    decodeState = i5 % 128;
                    char[] decoded;
                    if (i5 % 2 == 0) {
                        decoded = new char[length];
                        cursor.index = 1;
                    } else {
                        decoded = new char[length];
                        cursor.index = 0;
                    }
                    // Starting from '\0', previous carries each decoded char forward, so a
                    // position's helper receives the char before it as its second argument.
                    char previous = '\0';
                    // Nothing in this loop body changes cursor.index itself; the reflective call
                    // at the end receives the cursor twice and is the only step left that can move
                    // it.
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int index = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(960921891);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = MethodCache.load((char) (63465
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            5 - android.view.KeyEvent.getDeadChar(0, 0),
                                            40 - (android.os.Process.myTid() >> 22), -710473619, false, "t",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1115112044);
                                if (method == null) {
                                    char c2 = (char) (android.text.TextUtils.getOffsetBefore("", 0) + 62059);
                                    int i6 = (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.load(c2, i6,
                                            convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, 1365849306, false, "y",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            decoded[index] = charValue;
                        }
                        // Saves the freshly decoded char as the second argument for the next
                        // position.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-2135578975);
                            if (method == null) {
                                method = MethodCache.load((char) (33968 - android.text.TextUtils.lastIndexOf("", '0', 0)),
                                        Color.rgb(0, 0, 0) + 16777221, 14 - android.text.TextUtils.lastIndexOf("", '0'),
                                        1817456623, false, "w",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                    }
                    result = decoded;
                }
                // Rotates left by rotation. With length 9 and rotation 3, copy positions 0 to 2
                // land at 6 to 8, and positions 3 to 8 land at 0 to 5, so "abcdefghi" becomes
                // "defghiabc".
                if (rotation > 0) {
                    int i5 = decodeCount + 49;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int i7 = length - rotation;
                    System.arraycopy(copy, 0, result, i7, rotation);
                    System.arraycopy(copy, rotation, result, 0, i7);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int i5 = decodeState + 123;
                        decodeCount = i5 % 128;
                        int next;
                        if (i5 % 2 != 0) {
                            reversed[cursor.index] = result[cursor.index * length >>> 1];
                            next = cursor.index;
                        } else {
                            // Mirrors the array: with length 9, position 0 takes index 8, position
                            // 8 takes index 0, and position 4 stays in place.
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                    result = reversed;
                }
                // A shift of 0, as defaultSource() passes, skips this step.
                if (shift > 0) {
                    int i5 = decodeState + 19;
                    decodeCount = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Subtracts the shift from every char; with shift 2, 'c' becomes 'a'.
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is unwrapped first, and the wrapper itself is thrown only when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRequestVariable)) {
            return false;
        }
        PermissionRequestVariable permissionRequestVariable = (PermissionRequestVariable) other;
        if (this.optIn != permissionRequestVariable.optIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, permissionRequestVariable.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, permissionRequestVariable.topicName)) {
            int i1 = callState + 45;
            callCount = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.source, permissionRequestVariable.source)) {
            int i1 = callState + 39;
            callCount = i1 % 128;
            return i1 % 2 != 0;
        }
        if (!Intrinsics.areEqual(this.campaignId, permissionRequestVariable.campaignId)) {
            return false;
        }
        int i1 = callState + 33;
        callCount = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    public final int hashCode() {
        int i = 2 % 2;
        int i1 = callState + 49;
        callCount = i1 % 128;
        int i2 = i1 % 2;
        // Folds the five fields in declaration order with multiplier 31, beginning from
        // Boolean.hashCode(optIn), which is 1231 for true and 1237 for false.
        int i3 = (((((((Boolean.hashCode(this.optIn) * 31) + this.channel.hashCode()) * 31) + this.topicName.hashCode()) * 31) + this.source.hashCode()) * 31) + this.campaignId.hashCode();
        int i4 = callCount + 47;
        callState = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    public final String toString() {
        int i = 2 % 2;
        boolean z = this.optIn;
        String str = this.channel;
        String str2 = this.topicName;
        String str3 = this.source;
        String str4 = this.campaignId;
        // Labels topicName as "topic" here, while the Gson key stays "topicName".
        String result = "PermissionRequestVariable(optIn=" + z + ", channel=" + str + ", topic=" + str2 + ", source=" + str3 + ", campaignId=" + str4 + ")";
        int i1 = callState + 1;
        callCount = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Erasure turns the cast to T into no check at all, so any Throwable, checked or not, leaves
     * decode without a throws clause. This method never returns, and the caller's "throw
     * rethrow(t)" exists only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
