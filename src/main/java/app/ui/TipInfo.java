/*
 * Serializable tip state read with Gson: the current tip amount, the end of the tipping window and
 * a status string. The getters, setter, equals, hashCode and toString read or write these fields.
 * They also step static counters kept modulo 128, whose parity picks branches in several methods.
 * isStatusValid compares status with a string built by decode, which transforms characters one by
 * one through reflective methods held in MethodCache, then rotates and optionally reverses the
 * result.
 */
package app.ui;

import o.MethodCache;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TipInfo implements Serializable {
    /**
     * These counters are shared by every instance and updated without synchronization. Each update
     * takes % 128 of a non-negative sum, so they stay between 0 and 127.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowCounter;
    /**
     * Passed as the second argument to the per-character transform in decode.
     */
    private static int cipherKey = -1569957515;
    private static int flowState = 1;
    /**
     * Gson maps these fields by the names in the annotations, and the window end arrives under
     * tippingEndTime rather than its field name.
     */
    @SerializedName("currentTipAmount")
    private double currentTipAmount;
    @SerializedName("tippingEndTime")
    private Date endOfTippableWindow;
    @SerializedName("status")
    private String status;

    public final Date getEndOfTippableWindow() {
        int zero = 2 % 2;
        int next = flowState + 45;
        flowCounter = next % 128;
        int parity = next % 2;
        Date endOfTippableWindow = this.endOfTippableWindow;
        if (parity != 0) {
            int trap = 73 / 0;
        }
        return endOfTippableWindow;
    }

    public final double getCurrentTipAmount() {
        int zero = 2 % 2;
        int next = flowCounter + 125;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.currentTipAmount;
    }

    public final void setCurrentTipAmount(double currentTipAmount) {
        int zero = 2 % 2;
        int next = flowState + 65;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        this.currentTipAmount = currentTipAmount;
        int after = counter + 13;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns whether status equals the string decode produces. Intrinsics.areEqual is null-safe,
     * so a null status compares as unequal instead of throwing.
     */
    public final boolean isStatusValid() {
        int zero = 2 % 2;
        int next = flowCounter + 101;
        flowState = next % 128;
        int parity = next % 2;
        String status = this.status;
        // The decode arguments come from platform calls on fixed inputs, so they are the same on
        // every call.
        float length = PointF.length(0.0F, 0.0F);
        int offset = 204 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] chars = {};
        int size = 5 - TextUtils.indexOf("", '0');
        int rotation = 4 - TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decode(offset, chars, size, true, rotation, out);
        // intern() returns the pooled copy, but the comparison itself is by content through
        // equals.
        boolean matches = Intrinsics.areEqual(status, ((String) out[0]).intern());
        int after = flowCounter + 107;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return matches;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int offset, char[] chars, int length, boolean reverse, int rotation, Object[] out) {
        // Each round takes chars[state.index] plus offset and swaps it for the character a
        // reflective method returns for that value and cipherKey. It then passes the state to a
        // second reflective method. Once state.index reaches length, the rotation and optional
        // reversal below finish the string.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeCounter + 81;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable failure;
            decoding: while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation: positions rotation through length-1 move to the
                    // front and the first rotation characters go to the end, so with length 5 and
                    // rotation 2, abcde becomes cdeab. rotation must not exceed length, or
                    // arraycopy throws.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // A separate copy is needed because the two arraycopy calls overwrite
                        // decoded while reading from it.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after the rotation and writes decoded back to front into a new
                    // array, so cdeab becomes baedc; the state step is invoked once per position
                    // here too.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = decodeCounter + 69;
                        decodeState = step % 128;
                        while (true) {
                            int stepParity = step % 2;
                            if (state.index >= length) {
                                break;
                            }
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // MethodCache.lookup returns the cached Method for this id, or
                                // null, which leads to resolving it here. The main loop uses the
                                // same id for its state step.
                                Object method = MethodCache.lookup(299028594);
                                if (method == null) {
                                    char group = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int groupSize = 5 - ExpandableListView.getPackedPositionGroup(0L);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(group, groupSize,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                            -46966468, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including one thrown inside the invoked method,
                                // ends both loops and is rethrown below.
                                failure = e;
                                break decoding;
                            }
                            step = decodeState + 93;
                            decodeCounter = step % 128;
                        }
                        decoded = reversed;
                    }
                    // The result is handed back through out[0] rather than as a return value.
                    out[0] = new String(decoded);
                    return;
                }
                int step = decodeState + 73;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = MethodCache.lookup(1790202987);
                    if (method == null) {
                        method = MethodCache.resolve((char) (AndroidCharacter.getMirror('0') + 45130),
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                AndroidCharacter.getMirror('0') - 43, -2041193179, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The reflective call returns a boxed Character, which is unboxed into the
                    // output array, so a null return would fail here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    // The state object is passed as both arguments. The loop keeps going only
                    // while this call succeeds, and it ends once state.index reaches length.
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(299028594);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.resolve((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                24 - TextUtils.indexOf("", '0', 0), -46966468, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes back to the index check at the top; reaching the break after
                    // the catch means this call failed.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables leave this method without being declared,
            // since its cast to T is erased at run time.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        boolean result = false;
        if (this == obj) {
            int counter = flowCounter;
            int next = counter + 95;
            flowState = next % 128;
            boolean same = next % 2 != 0 ? true : result;
            counter += 41;
            flowState = counter % 128;
            int parity = counter % 2;
            return same;
        }
        // Fields are compared in order: the window end with a null-safe check, then the amount
        // with Double.compare (NaN equals NaN, 0.0 differs from -0.0), then status.
        if (!(obj instanceof TipInfo)) {
            return false;
        }
        TipInfo tipInfo = (TipInfo) obj;
        if (Intrinsics.areEqual(this.endOfTippableWindow, tipInfo.endOfTippableWindow)) {
            if (Double.compare(this.currentTipAmount, tipInfo.currentTipAmount) != 0) {
                return false;
            }
            if (Intrinsics.areEqual(this.status, tipInfo.status)) {
                return true;
            }
            int next = flowCounter + 117;
            flowState = next % 128;
            int parity = next % 2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        // Combines the fields with the usual 31 multiplier, and a null window end contributes 0:
        // hash = (dateHash * 31 + amountHash) * 31 + statusHash.
        Date date = this.endOfTippableWindow;
        int i;
        if (date == null) {
            int next = flowCounter + 105;
            int counter = flowState = next % 128;
            int parity = next % 2;
            int after = counter + 91;
            flowCounter = after % 128;
            int afterParity = after % 2;
            i = 0;
        } else {
            i = date.hashCode();
        }
        return (((i * 31) + Double.hashCode(this.currentTipAmount)) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // The text lists the three fields in the order endOfTippableWindow, currentTipAmount,
        // status.
        String text = "TipInfo(endOfTippableWindow=" + this.endOfTippableWindow + ", currentTipAmount=" + this.currentTipAmount + ", status=" + this.status + ")";
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrowUnchecked(...), but it
     * never returns: it always throws its argument.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
