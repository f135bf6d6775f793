/*
 * Builds and sends an HTTP DELETE that carries the access token. The request path is produced at
 * run time by the private decode routine. execute sets the method and reads the path from decode's
 * one-slot result array. It attaches the token both through the shared auth helper and as an
 * access_token parameter, then writes, completes and dispatches the builder. decode shifts each
 * input char by a base, maps it through a reflectively loaded two-int method using the static key,
 * and may then rotate and reverse the buffer. The other static int fields are counters that each
 * call updates.
 */
package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class AccessTokenDeleteRequest extends AuthScope<Unit> {
    private static int decodeRound;
    private static int decodeSeed = 1;
    private static int executeSeed;
    private static int decodeKey = -1569957580;
    private static int executeRound = 1;
    /**
     * The token given at construction; execute sends it both as auth and as a request parameter.
     */
    private final String token;

    public AccessTokenDeleteRequest(String token) {
        // Rejects a null token before it is stored.
        Intrinsics.checkNotNullParameter(token, "");
        this.token = token;
    }

    @Override
    public final void execute() {
        int ignored = 2 % 2;
        int next = executeSeed + 15;
        executeRound = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        // The inherited builder is also placed in args, which is passed to the redirect call
        // below.
        RequestBuilder7<Unit> requestBuilder = this.requestBuilder;
        args[0] = requestBuilder;
        requestBuilder.setMethod(HttpMethod2.DELETE);
        int base = 145 - (android.os.Process.myTid() >> 22);
        char[] encoded = {};
        int length = 30 - android.view.KeyEvent.keyCodeFromString("");
        int rotation = Color.blue(0) + 22;
        Object[] decoded;
        Object[] pathHolder = decoded = new Object[1];
        // decode writes its String into decoded[0]; pathHolder points to the same array, so the
        // next line reads the result from it.
        decode(base, encoded, length, true, rotation, decoded);
        requestBuilder.setPath(((String) pathHolder[0]).intern());
        // Auth is applied before the parameter is added, so both are on the builder before write
        // runs.
        AuthRequestsKt.applyAuth(requestBuilder, this.token);
        requestBuilder.addParam("access_token", this.token);
        int firstSeed = Exchange$upgradeToSocket$1.onTransact();
        int secondSeed = Exchange$upgradeToSocket$1.onTransact();
        int thirdSeed = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 redirected = (RequestBuilder7) RequestBuilder7.redirect(secondSeed, 944600112, Exchange$upgradeToSocket$1.onTransact(),
                -944600111, thirdSeed, args, firstSeed);
        requestBuilder.write();
        requestBuilder.complete();
        dispatch(requestBuilder);
        int last = executeSeed + 101;
        executeRound = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int base, char[] encoded, int length, boolean reverse, int rotation, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // The output buffer is sized by length, not by encoded, so encoded is read at indexes
            // 0 to length-1.
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            decoding: while (true) {
                // Once every position is filled, the rotation and reversal steps run and the
                // method returns.
                if (state.index >= length) {
                    // Left-rotates the buffer by rotation places. With length 5, rotation 2 and
                    // "abcde", copy[0..1] lands at chars[3..4] and copy[2..4] lands at
                    // chars[0..2], giving "cdeab". A rotation above length makes arraycopy throw.
                    if (rotation > 0) {
                        int next = decodeSeed + 91;
                        decodeRound = next % 128;
                        int parity = next % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reverses the buffer into a new array, so "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // The loop body does not change state.index itself; progress relies on the
                        // reflective call that receives state.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = DdcReflect.cached(299028594);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = DdcReflect.load((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                            - 1), android.os.Process.getGidForName("") + 6,
                                            android.text.TextUtils.getCapsMode("", 0, 0) + 25, -46966468, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure here leaves the outer loop with e set, so its cause
                                // can be rethrown below.
                                e = t;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int next = decodeRound + 37;
                decodeSeed = next % 128;
                int parity = next % 2;
                // Each output char starts as the encoded char plus base, cut to 16 bits by the
                // cast.
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = chars[position];
                // The shifted char and the static key go as two ints to a reflectively loaded
                // method, and its Character result replaces the char.
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The Method is looked up in a cache first and is loaded only when it is
                    // absent.
                    Object method = DdcReflect.cached(1790202987);
                    if (method == null) {
                        method = DdcReflect.load((char) (45177 - (byte) android.view.KeyEvent.getModifierMetaStateMask()),
                                4 - android.text.TextUtils.indexOf("", '0'),
                                5 - (android.view.ViewConfiguration.getEdgeSlop() >> 16), -2041193179, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break;
                }
                chars[position] = charValue;
                try {
                    // The same cached method as in the reversal loop, given state twice; on
                    // success the loop continues with the next position.
                    Object[] args = {state, state};
                    Object method = DdcReflect.cached(299028594);
                    if (method == null) {
                        method = DdcReflect.load((char) (-1 - android.os.Process.getGidForName("")), 5 - Color.alpha(0),
                                25 - android.text.TextUtils.getTrimmedLength(""), -46966468, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    e = t;
                }
                break;
            }
            // Reflective calls wrap the real failure, so its cause is rethrown when present, and
            // otherwise the exception itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrowUnchecked, so the method needs
            // no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
