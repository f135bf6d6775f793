/*
 * Sets up the request that fetches favorite products. execute hands configure a lambda that runs
 * configureRequest, which sets GET, fills the URL from a string built by stringFromKeys, marks the
 * builder authenticated with a short timeout, and passes it with GetFavoriteProductsResponse.class
 * to RequestBuilder7.dispatchKeyed. stringFromKeys makes round keys from the shared encodedKeys
 * through a reflected int method, then runs each pair of encoded ints through a 16-round
 * Feistel-style block that yields four chars. Every method steps the shared static counters and
 * reduces them modulo 128. Reflective failures surface as their cause, without wrapping.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class FavoriteProductsRequest extends RetryableRequest<GetFavoriteProductsResponse> {
    /**
     * stepA and stepB trade updates inside stringFromKeys, each set from the other plus a fixed
     * amount and kept in 0..127 by the mod 128; for example, stepA 0 plus 65 gives stepB 65.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * cursor takes each base-derived step modulo 128 in execute and in configureRequest.
     */
    private static int cursor = 0;
    /**
     * Only read in this class, so it stays 1 and every step taken from it is a fixed number.
     */
    private static int base = 1;
    /**
     * Feeds both key passes in stringFromKeys: the first pass decides how many round keys there
     * are and the second supplies their values.
     */
    private static int[] encodedKeys = {};

    @Override
    public final void execute() {
        int ignored = 2 % 2;
        // The lambda returns configureRequest's Unit back to configure, so all builder setup
        // happens inside configureRequest.
        configure(request -> {
            int unused = 2 % 2;
            // With base at 1 this is 14, which is even, so configureRequest runs once on the
            // normal path and its result is returned.
            int step = base + 13;
            cursor = step % 128;
            if (step % 2 != 0) {
                configureRequest(request);
                ((Object) null).hashCode();
                throw null;
            }
            Unit result = configureRequest(request);
            // 1 plus 27 gives 28, which is even, so the result is returned.
            int after = base + 27;
            cursor = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        });
        // 1 plus 3 gives 4, which is even, so execute finishes normally.
        int next = base + 3;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded words with the round keys into a string of slotCount chars, stored in out[0].
    private static void stringFromKeys(int slotCount, int[] encoded, Object[] out) {
        // Every throwable, including a rethrown cause, reaches the outer catch and leaves
        // unchanged through rethrowUnchecked, so the method declares no checked exceptions.
        try {
            int ignored = 2 % 2;
            WordState state = new WordState();
            char[] buffer = new char[4];
            // Each encoded int yields two chars, so four ints give an eight-char buffer; slotCount
            // must not exceed this length, or new String throws.
            char[] chars = new char[encoded.length * 2];
            int[] keys = encodedKeys;
            Throwable failure;
            // A reflective failure anywhere in this block breaks out with failure set, which skips
            // the result write and lands on the rethrow after the block.
            decode: {
                // First pass maps each key through the reflected int method. Only the length of
                // the mapped array is used afterward, to size roundKeys and bound the copy.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is looked up by id first and resolved only when the
                            // lookup returns null.
                            Object method = ReflectionCache.cached(-235305691);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26139);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve(c, 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 35, 488115307, false, "",
                                        new Class[]{int.class});
                            }
                            // Static invoke: the receiver is null, the single boxed int is the
                            // only argument, and the Integer result is unboxed.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedKeys[i] = value;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = encodedKeys;
                // Second pass maps the same encodedKeys through the same reflected method; these
                // values become the round keys.
                if (source != null) {
                    int next = stepA + 65;
                    stepB = next % 128;
                    int sourceCount;
                    int[] converted;
                    if (next % 2 == 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                    }
                    int i = 0;
                    // Each index is converted through the reflected method and stored at the same
                    // index in converted.
                    while (i < sourceCount) {
                        int step = stepB + 119;
                        stepA = step % 128;
                        if (step % 2 != 0) {
                            int key = source[i];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cached(-235305691);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (Drawable.resolveOpacity(0, 0) + 26139),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                            TextUtils.indexOf("", '0', 0) + 36, 488115307, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[i] = value;
                            continue;
                        }
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cached(-235305691);
                            if (method == null) {
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 26139);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(c,
                                        4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        35 - View.resolveSize(0, 0), 488115307, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[i] = value;
                        i++;
                    }
                    source = converted;
                }
                // roundKeys receives keyCount second-pass values. A block reads indexes 0 through
                // 17, so at least 18 keys are needed, or the array access throws.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // The loop below exits normally only once state.index reaches encoded.length.
                // After this reset, the only calls in this method that can change it are the
                // reflected ones that are handed state.
                state.index = 0;
                rounds:
                while (true) {
                    if (state.index < encoded.length) {
                        // A block reads encoded[index] and encoded[index + 1]. Splitting each into
                        // two chars and recombining leaves it unchanged: 0x00010002 becomes chars
                        // 1 and 2, then 0x00010002 again.
                        buffer[0] = (char) (encoded[state.index] >> 16);
                        buffer[1] = (char) encoded[state.index];
                        buffer[2] = (char) (encoded[state.index + 1] >> 16);
                        buffer[3] = (char) encoded[state.index + 1];
                        state.left = (buffer[0] << 16) + buffer[1];
                        state.right = (buffer[2] << 16) + buffer[3];
                        WordState.swapKey(roundKeys);
                        int next = stepB + 121;
                        stepA = next % 128;
                        int parity = next % 2;
                        int round = 0;
                        // Round step: the left half is XORed with that round's key, passed through
                        // WordState.mix and the reflected four-argument method, and the halves
                        // trade places with the method's result as the new right half.
                        while (round < 16) {
                            int step = stepA + 67;
                            stepB = step % 128;
                            if (step % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = WordState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.cached(-517365655);
                                    if (method == null) {
                                        char c = (char) (TextUtils.getOffsetBefore("", 0) + 62059);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ReflectionCache.resolve(c,
                                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                                ViewConfiguration.getEdgeSlop() >> 16, 231221543, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    // The reflected call receives state in three slots and the
                                    // mixed value in the second; its int result becomes the new
                                    // right half.
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 101;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = WordState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cached(-517365655);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 62058);
                                    int count = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve(c, count,
                                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1,
                                            231221543, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds the halves are swapped back, then the right half is
                        // XORed with roundKeys[16] and the left half with roundKeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // >>> 16 moves the high 16 bits down as an unsigned value, and the plain
                        // char cast keeps the low 16 bits, so each half becomes two chars.
                        buffer[0] = (char) (state.left >>> 16);
                        buffer[1] = (char) state.left;
                        buffer[2] = (char) (state.right >>> 16);
                        buffer[3] = (char) state.right;
                        WordState.swapKey(roundKeys);
                        // The output position is state.index * 2, so a block at index 2 writes
                        // chars 4 through 7, which matches two chars per consumed int.
                        chars[state.index * 2] = buffer[0];
                        chars[state.index * 2 + 1] = buffer[1];
                        chars[state.index * 2 + 2] = buffer[2];
                        chars[state.index * 2 + 3] = buffer[3];
                        // The third reflected call receives state twice and its result is ignored.
                        // On success the outer loop repeats with the next block; on failure it
                        // stops and the failure is rethrown.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cached(-1470858854);
                            if (method == null) {
                                char c = (char) (Color.green(0) + 33969);
                                int count = 4 - ImageFormat.getBitsPerPixel(0);
                                long elapsed = SystemClock.elapsedRealtime();
                                method = ReflectionCache.resolve(c, count,
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 14, 1152774356,
                                        false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Normal exit: only the first slotCount chars become the string.
                    out[0] = new String(chars, 0, slotCount);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the target, so the cause is rethrown when
            // present. Otherwise the failure itself is thrown, for example an exception from the
            // lookup or the cast.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Sets the method, URL, authentication and timeout on the builder, in that order, before
     * dispatch, so dispatchKeyed receives a fully configured request.
     */
    private static final Unit configureRequest(RequestBuilder7 request) {
        int ignored = 2 % 2;
        int next = base + 67;
        cursor = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(request, "");
        request.method(HttpMethod2.GET);

        int keyY = KeyEvent.getDeadChar(0, 0) + 21;
        int[] ids = {};
        Object[] data = new Object[1];
        stringFromKeys(keyY, ids, data);
        // Interning makes equal decoded paths share one String instance.
        String path = ((String) data[0]).intern();

        request.url(path);
        request.authenticate();
        request.shortTimeout();
        // The builder and the expected response type travel together in args, so dispatch knows
        // which class to map the body to.
        Object[] args = {request, GetFavoriteProductsResponse.class};
        // Java evaluates arguments left to right, so the first onTransact result goes to key, the
        // second to keyX, the third to keyZ and the fourth to dispatchKeyed's third parameter.
        int key = Exchange$upgradeToSocket$1.onTransact();
        int keyX = Exchange$upgradeToSocket$1.onTransact();
        int keyZ = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 dispatched = (RequestBuilder7) RequestBuilder7.dispatchKeyed(keyX, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, keyZ, args, key);

        Unit result = Unit.INSTANCE;
        int after = base + 53;
        cursor = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Throws th unchanged: T is erased, so the cast is unchecked and nothing is wrapped. The
     * RuntimeException return type lets a caller write throw rethrowUnchecked(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
