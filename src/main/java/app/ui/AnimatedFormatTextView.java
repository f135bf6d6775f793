/*
 * Shows a number formatted by numberFormat and animates between successive values. Both setValue
 * overloads reach animateTo, which cancels any running animator, stores finite values in
 * lastValue, and then either sets the text at once or starts a ValueAnimator. That animator's
 * shared update listener formats each intermediate value. Every formatted string passes through
 * removeSeparator, which, for an exact Canada French default locale, deletes a string produced by
 * decrypt and trims the result. onConfigurationChanged reformats lastValue, and most methods
 * advance the static counters, which all instances share.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioTrack;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class AnimatedFormatTextView extends AppCompatTextView {
    // Counters that drive the opaque branch checks in this class.
    private static int cipherCounterA;
    private static int cipherCounterB = 1;
    private static int flowCounterB = 1;
    private static int flowCounterA;

    // Key for decrypt().
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * numberFormat is never assigned in this class, so a subclass must set it before any value is
     * shown or any configuration change arrives with lastValue set, because both paths call format
     * on it.
     */
    @NonNull
    protected NumberFormat numberFormat;
    /**
     * Holds the last finite value passed to animateTo; -99999.0f marks that none has been set,
     * which turns off both animation and reformatting on configuration change.
     */
    private float lastValue;
    /**
     * Base animation length in milliseconds; scaled animations run between 800 ms and duration +
     * 800 ms.
     */
    private long duration;

    /**
     * Non-null only between animateTo starting an animator and cancelAnimation clearing it, so at
     * most one animator updates the text.
     */
    @Nullable
    private android.animation.ValueAnimator currentAnimator;

    /**
     * Created once in the constructor and added to each new animator, so every animation frame
     * writes text through formatObject.
     */
    @NonNull
    private final android.animation.ValueAnimator.AnimatorUpdateListener updateListener;

    public AnimatedFormatTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.lastValue = -99999.0f;
        this.duration = 2200L;
        this.updateListener = animation -> setText(formatObject(animation.getAnimatedValue()));
    }

    /**
     * The new duration only affects animations started afterwards; a running animator keeps the
     * length it was given.
     */
    public void setDuration(long duration) {
        int i = 2 % 2;
        int step = flowCounterA + 67;
        int state = step % 128;
        flowCounterB = state;
        int parity = step % 2;
        this.duration = duration;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 117;
        flowCounterA = state % 128;
        int nextParity = state % 2;
    }

    public final void setValue(double value) {
        int i = 2 % 2;
        int step = flowCounterA + 37;
        flowCounterB = step % 128;
        // force comes from the parity of flowCounterA + 37, not from the caller: with flowCounterA
        // at 1 the sum is 38, so force is true; at 2 it is 39 and the value is shown without
        // animation.
        setValue(value, step % 2 == 0);
    }

    /**
     * Turns source, read as pairs of ints, into a string of length chars stored in out[0]. Each
     * key entry is first mapped through a static int-to-int method from ReflectionCache. Every
     * pair then runs through 16 rounds keyed by roundKeys[0..15], with roundKeys[16] and [17]
     * applied last, yielding four chars per pair.
     */
    private static void decrypt(int length, int[] source, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] buffer = new char[source.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decryption:
            {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    int step = cipherCounterB + 61;
                    cipherCounterA = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int entry = key[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            // Methods are cached by numeric id; on a miss ReflectionCache.load
                            // builds the Method from arguments computed with framework calls, and
                            // it is invoked with a null receiver, so it must be static.
                            Object method = ReflectionCache.lookup(-235305691);
                            if (method == null) {
                                char c = (char) ((android.view.ViewConfiguration.getKeyRepeatDelay() >> 16) + 26139);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.load(c, 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (android.view.KeyEvent.getMaxKeyCode() >> 16) + 35, 488115307, false, "s",
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps a thrown exception in InvocationTargetException;
                            // the break leaves the labelled block so the code at its end can
                            // unwrap and rethrow the cause.
                            failure = e;
                            break decryption;
                        }
                        decoded[index] = decodedEntry;
                    }
                    key = decoded;
                }
                // keyLength bounds the copy into roundKeys below, so the second decoded key must
                // be at least this long; both passes read cipherKey, so their lengths match.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] rawKey = cipherKey;
                if (rawKey != null) {
                    int step = cipherCounterB + 117;
                    cipherCounterA = step % 128;
                    int rawLength;
                    int[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        rawLength = rawKey.length;
                        decoded = new int[rawLength];
                        index = 1;
                    } else {
                        rawLength = rawKey.length;
                        decoded = new int[rawLength];
                        index = 0;
                    }
                    while (index < rawLength) {
                        int entry = rawKey[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.lookup(-235305691);
                            if (method == null) {
                                char c = (char) (26139 - android.view.View.combineMeasuredStates(0, 0));
                                int span = 5 - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long zoomControlsTimeout = android.view.ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.load(c, span,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34,
                                        488115307, false, "s", new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decryption;
                        }
                        decoded[index] = decodedEntry;
                        index++;
                        int next = cipherCounterB + 53;
                        cipherCounterA = next % 128;
                        int parity = next % 2;
                    }
                    rawKey = decoded;
                }
                // roundKeys receives the decoded key; cipherKey itself is never assigned by this
                // method.
                System.arraycopy(rawKey, 0, roundKeys, 0, keyLength);
                state.position = 0;
                // Each block reads source[position] and source[position + 1] and writes
                // buffer[position * 2] through buffer[position * 2 + 3]; state.position is only
                // reset here, so advancing it is left to the method invoked after each block.
                while (true) {
                    if (state.position < source.length) {
                        int step = cipherCounterA + 123;
                        cipherCounterB = step % 128;
                        int parity = step % 2;
                        // Splitting each int into high and low chars and recombining gives back
                        // the same 32 bits: 0x12345678 becomes 0x1234 and 0x5678, then (0x1234 <<
                        // 16) + 0x5678.
                        block[0] = (char) (source[state.position] >> 16);
                        block[1] = (char) source[state.position];
                        block[2] = (char) (source[state.position + 1] >> 16);
                        block[3] = (char) source[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.swapKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = cipherCounterA + 23;
                            cipherCounterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round XORs the left half with its round key, mixes it through
                            // roundFunction and a reflected method that also receives state, then
                            // moves right into left and the result into right.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-517365655);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (62059 - android.view.Gravity.getAbsoluteGravity(0, 0)),
                                            android.text.TextUtils.getCapsMode("", 0, 0) + 5,
                                            -1 - android.view.MotionEvent.axisFromString(""), 231221543, false, "q",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // This swap undoes the exchange made by the final round before the two
                        // remaining keys are applied.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKey(roundKeys);
                        // Chars from each pair land at twice the pair's start index, so a source
                        // of n ints fills the 2n-char buffer.
                        buffer[state.position * 2] = block[0];
                        buffer[(state.position * 2) + 1] = block[1];
                        buffer[(state.position * 2) + 2] = block[2];
                        buffer[(state.position * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1470858854);
                            if (method == null) {
                                char c = (char) (33969 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ReflectionCache.load(c, 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        android.widget.ExpandableListView.getPackedPositionChild(0L) + 16, 1152774356,
                                        false, "p",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // new String throws IndexOutOfBoundsException when length exceeds
                    // buffer.length, so callers must ask for no more than twice source.length
                    // chars.
                    out[0] = new String(buffer, 0, length);
                    return;
                }
            }
            // Reached only through a break after a failure; an InvocationTargetException's cause
            // is thrown in its place so callers see the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions escape although decrypt declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final void setValue(double value, boolean force) {
        int i = 2 % 2;
        int step = flowCounterA + 25;
        flowCounterB = step % 128;
        int parity = step % 2;
        // The double is narrowed to float, so large values lose precision: 16777217.0 becomes
        // 16777216.0f before it is stored or formatted.
        animateTo((float) value, force);
        int next = flowCounterB + 115;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Any running animation is cancelled first so that two animators never write the text at once.
     * lastValue is updated only for finite values, so a NaN or infinite value is never
     * stored.
     */
    private void animateTo(float value, boolean force) {
        int i = 2 % 2;
        cancelAnimation();
        // previous is read before lastValue is replaced, since it is the starting point of the
        // animation.
        float previous = this.lastValue;
        if (!Float.isNaN(value) && !Float.isInfinite(value)) {
            this.lastValue = value;
        }
        // NaN and infinite values skip display and fall through to the non-fatal report, leaving
        // the previous text in place.
        if (!Float.isNaN(value)) {
            int step = flowCounterB + 105;
            flowCounterA = step % 128;
            int parity = step % 2;
            if (!Float.isInfinite(value)) {
                int state = flowCounterA;
                int next = state + 109;
                flowCounterB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // Animation needs force and a previous value other than the -99999.0f marker; a
                // real value equal to that marker is treated as no value.
                if (force && previous != -99999.0f) {
                    state += 5;
                    flowCounterB = state % 128;
                    int stateParity = state % 2;
                    // Duration grows with the log of the change, scaled so that a change of 499
                    // gives the full duration: log(499 + 1) / log(500) = 1, so 2200 ms becomes
                    // 2200 + 800 = 3000. A change of 9 gives log(10) / log(500) ≈ 0.37, so 2200 *
                    // 0.37 ≈ 815 and 815 + 800 = 1615 ms.
                    float change = Math.abs(previous - value);
                    float logMax = (float) Math.log(500.0d);
                    float changeRatio = (float) Math.log(change + 1.0f);
                    long animDuration = this.duration;
                    float maxDuration = animDuration + 800L;
                    // Stored in currentAnimator before start so a later cancelAnimation can stop
                    // it.
                    android.animation.ValueAnimator animator = this.currentAnimator = android.animation.ValueAnimator.ofFloat(previous, value);
                    float scaledDuration = (long) (animDuration * (changeRatio / logMax)) + 800L;
                    // Clamps the result to [800, duration + 800]: a change above 499 would exceed
                    // the upper bound and is cut to it, and a zero change gives exactly 800.
                    if (!(scaledDuration >= maxDuration)) {
                        maxDuration = 800.0f;
                        if (!(scaledDuration <= 800.0f)) {
                            maxDuration = scaledDuration;
                        }
                    }
                    animator.setDuration((long) maxDuration);
                    this.currentAnimator.setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR);
                    this.currentAnimator.addUpdateListener(this.updateListener);
                    this.currentAnimator.start();
                    return;
                }
                setText(formatValue(value));
                int after = flowCounterB + 21;
                flowCounterA = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        // The value goes to the CrashReporter from ServiceLocator inside an
        // IllegalArgumentException, and nothing is thrown to the caller.
        CrashReporter reporter = ServiceLocator.get(CrashReporter.class);
        StringBuilder builder = new StringBuilder()
                .append("[Non-Fatal] AnimatedFormatTextView given a NaN / INF: ").append(value);
        reporter.reportNonFatal(new IllegalArgumentException(builder.toString()));
    }

    /**
     * Cancelling stops further listener updates, and clearing the field lets animateTo start a
     * fresh animator; with no animator nothing is cancelled.
     */
    private void cancelAnimation() {
        int i = 2 % 2;
        int step = flowCounterB + 41;
        int state = step % 128;
        flowCounterA = state;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        android.animation.ValueAnimator animator = this.currentAnimator;
        if (animator != null) {
            state += 51;
            flowCounterB = state % 128;
            if (state % 2 == 0) {
                animator.cancel();
                this.currentAnimator = null;
                ((Object) null).hashCode();
                throw null;
            }
            animator.cancel();
            this.currentAnimator = null;
        }
    }

    @NonNull
    private String formatValue(float value) {
        int i = 2 % 2;
        int step = flowCounterA + 47;
        flowCounterB = step % 128;
        int parity = step % 2;
        // NumberFormat.format(double) widens the float to double before formatting.
        String removeSeparator = removeSeparator(this.numberFormat.format(value));
        int next = flowCounterB + 9;
        flowCounterA = next % 128;
        int nextParity = next % 2;
        return removeSeparator;
    }

    /**
     * Called by the update listener, whose animated values are Float objects;
     * NumberFormat.format(Object) accepts any Number.
     */
    @NonNull
    private String formatObject(@NonNull Object value) {
        int i = 2 % 2;
        int step = flowCounterA + 63;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            removeSeparator(this.numberFormat.format(value));
            throw null;
        }
        return removeSeparator(this.numberFormat.format(value));
    }

    /**
     * Only an exact match with Locale.CANADA_FRENCH triggers removal; any other default locale,
     * including fr_CA with extensions or a variant, returns formatted unchanged.
     */
    @NonNull
    private static String removeSeparator(@NonNull String formatted) {
        int i = 2 % 2;
        int step = flowCounterA + 99;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            Locale.getDefault().equals(Locale.CANADA_FRENCH);
            throw null;
        }
        if (!Locale.getDefault().equals(Locale.CANADA_FRENCH)) {
            int next = flowCounterA + 109;
            flowCounterB = next % 128;
            int parity = next % 2;
            return formatted;
        }
        float minVolume = AudioTrack.getMinVolume();
        // length is 2 minus the sign of the minimum volume, giving 1, 2 or 3 chars out of the 4
        // that the two-int array decodes to.
        int length = 2 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
        int[] encrypted = {844237193, 1600288119};
        Object[] objects = new Object[1];
        decrypt(length, encrypted, objects);
        // The string is decoded again on every call; replace removes every occurrence, then trim
        // strips leading and trailing characters up to U+0020.
        String removed = formatted.replace(((String) objects[0]).intern(), "").trim();
        int next = flowCounterB + 93;
        flowCounterA = next % 128;
        int parity = next % 2;
        return removed;
    }

    @Override
    protected void onConfigurationChanged(@NonNull Configuration newConfig) {
        int i = 2 % 2;
        int step = flowCounterB + 113;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            super.onConfigurationChanged(newConfig);
            throw null;
        }
        super.onConfigurationChanged(newConfig);
        // Reformatting lastValue lets removeSeparator see a changed default locale; numberFormat
        // is not rebuilt here, and a running animator keeps writing its own frames.
        float value = this.lastValue;
        if (value != -99999.0f) {
            setText(formatValue(value));
        }
        int next = flowCounterA + 91;
        flowCounterB = next % 128;
        int parity = next % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes unchecked; the RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
