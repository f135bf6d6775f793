/*
 * Sends a Phone request that carries a session id and a phone-number payload. execute reconfigures
 * the inherited requestBuilder as a PUT and builds a path from the session id and a string that
 * decodeString rebuilds at runtime. It then passes two argument arrays to RequestBuilder7.create,
 * serializes the payload with GsonUtils as the body, and enqueues the builder. decodeString turns
 * characters of the static table into longs through three helper methods that are resolved
 * reflectively and cached, then narrows each long to a char. All counters, the table and the key
 * are static, so every instance shares them.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class SessionRequest extends RetryableRequest<Phone> {

    /**
     * indexA is private and nothing in this class assigns it, so it stays at 0. decodeString
     * writes indexB but never reads it.
     */
    private static int indexA;
    private static int indexB = 1;

    private final PhoneNumberPayload payload;
    private final String sessionId;

    private static int seedCounter;
    private static char[] table = {};
    /**
     * The key is passed unchanged to the mixing helper for every position of the decoded string.
     */
    private static long key = -5454524272161730866L;
    private static int stateIndex = 1;

    /**
     * Both arguments are checked for null before they are stored, so a null session id or payload
     * fails at construction rather than in execute.
     */
    public SessionRequest(String sessionId, PhoneNumberPayload payload) {
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(payload, "");
        this.sessionId = sessionId;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        int guard = 2 % 2;
        // seedCounter is never assigned here and stays 0, so step is 33 and stateIndex becomes 33.
        // The modulo keeps stateIndex in 0..127 for non-negative sums.
        int step = seedCounter + 33;
        stateIndex = step % 128;
        int parity = step % 2;

        Object[] args2 = new Object[2];
        Object[] args = new Object[3];
        // requestBuilder is the inherited builder, and this method changes it in place, so each
        // call to execute reconfigures the same object before enqueueing it.
        RequestBuilder7<Phone> builderPut = requestBuilder;
        args[0] = builderPut;
        builderPut.setMethod(HttpMethod2.PUT);
        Object[] pathArgs = {sessionId};
        long now = android.os.SystemClock.elapsedRealtime();
        // This is the sign of the uptime minus one. A positive elapsedRealtime gives 1 - 1 = 0. An
        // uptime of zero would give -1, which the char cast turns into 65535.
        char seed = (char) ((now < 0L ? -1 : now == 0L ? 0 : 1) - 1);
        // Shifting right by 16 keeps only the high bits. Any fading-edge length below 65536
        // contributes 0, so the length is 17.
        int length = (android.view.ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
        // Shifting right by 8 makes any touch slop below 256 give offset 0.
        int offset = android.view.ViewConfiguration.getWindowTouchSlop() >> 8;
        Object[] decoded = new Object[1];
        decodeString(seed, length, offset, decoded);
        // args carries three things in order: the builder, the interned decoded string, and
        // pathArgs wrapping the session id.
        args[1] = ((String) decoded[0]).intern();
        args[2] = pathArgs;
        args2[0] = builderPut;
        args2[1] = Phone.class;

        // The onTransact results go straight into create, so the order of these calls decides
        // which value lands in which parameter.
        int id1 = Exchange$upgradeToSocket$1.onTransact();
        int id2 = Exchange$upgradeToSocket$1.onTransact();
        int id3 = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 builderWithArgs = (RequestBuilder7) RequestBuilder7.create(id2, 1941003122,
                Exchange$upgradeToSocket$1.onTransact(), -1941003122, id3, args, id1);

        PhoneNumberPayload body = payload;
        GsonUtils.Companion app = GsonUtils.INSTANCE;
        // The payload is serialized to the body after the first create call and before the second
        // one, and before enqueue.
        builderPut.setBody(GsonUtils.Companion.serialize(body));

        int id4 = Exchange$upgradeToSocket$1.onTransact();
        int id5 = Exchange$upgradeToSocket$1.onTransact();
        int id6 = Exchange$upgradeToSocket$1.onTransact();
        RequestBuilder7 builderWithType = (RequestBuilder7) RequestBuilder7.create(id5, -962882065,
                Exchange$upgradeToSocket$1.onTransact(), 962882067, id6, args2, id4);

        // enqueue comes last, so the builder is queued only after its method, body and both create
        // calls are in place.
        enqueue(requestBuilder);
        int step2 = seedCounter + 37;
        stateIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a string from the encoded table using reflectively resolved helper methods.
    private static void decodeString(char seed, int length, int offset, Object[] out) {
        // Any Throwable from either pass is rethrown unchecked through sneakyThrow, so callers see
        // the original exception even though decodeString declares none.
        try {
            int parity = 2 % 2;
            // The index lives in an IntWrapper, not a local int, so the reflective helper can read
            // and change it.
            IntWrapper wrapper = new IntWrapper();
            long[] values = new long[length];
            wrapper.value = 0;
            // Nothing else in the loop body writes wrapper.value, and the third helper is the only
            // call that receives the wrapper. The loop relies on that helper to move the index
            // toward length.
            while (wrapper.value < length) {
                int step = indexA + 89;
                indexB = step % 128;
                // With indexA fixed at 0, step is 0 + 89 = 89, which is odd. Every iteration
                // therefore takes the else branch.
                if (step % 2 == 0) {
                    int position = wrapper.value;
                    char raw = table[offset >> position];
                    long scrambled;
                    try {
                        Object[] callArgs = {(int) raw};
                        // A null result means the cache has no entry under this id yet, so the
                        // helper is loaded once and used from then on.
                        Object method = MethodCache.get(-321669800);
                        if (method == null) {
                            method = MethodCache.load((char) (33969
                                    - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    5 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0),
                                    63 - AndroidCharacter.getMirror('0'), 3292182, false, "",
                                    new Class[]{int.class});
                        }
                        scrambled = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the helper's own exception in an
                        // InvocationTargetException. The cause is unwrapped so the real error
                        // propagates.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long positionValue = position;
                    long keyValue = key;
                    long mixed;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = keyValue;
                        callArgs[1] = positionValue;
                        callArgs[0] = scrambled;
                        Object method = MethodCache.get(1511606415);
                        if (method == null) {
                            method = MethodCache.load((char) (-16743247 - Color.rgb(0, 0, 0)),
                                    5 - (android.view.ViewConfiguration.getJumpTapTimeout() >> 16),
                                    android.widget.ExpandableListView.getPackedPositionChild(0L) + 16,
                                    -1225211455, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    values[position] = mixed;
                    try {
                        Object[] callArgs = {wrapper, wrapper};
                        Object method = MethodCache.get(-947012464);
                        if (method == null) {
                            method = MethodCache.load((char) (android.view.View.resolveSize(0, 0) + 1131),
                                    5 - (android.view.ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    android.view.Gravity.getAbsoluteGravity(0, 0) + 20, 728511966, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } else {
                    // For position p the branch reads table[offset + p], maps that char to a long,
                    // and mixes it with p, the key and the seed. It stores the result in values[p]
                    // and then steps the index.
                    int position = wrapper.value;
                    char raw = table[offset + position];
                    long scrambled;
                    try {
                        Object[] callArgs = {(int) raw};
                        Object method = MethodCache.get(-321669800);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.load((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 33968),
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    15 - android.text.TextUtils.getOffsetAfter("", 0), 3292182, false, "",
                                    new Class[]{int.class});
                        }
                        // The helper must return a Long. The cast unboxes it, and any other return
                        // type would throw a ClassCastException, which is rethrown.
                        scrambled = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long positionValue = position;
                    long keyValue = key;
                    long mixed;
                    try {
                        // Arguments are filled from the last to the first, but the final order is
                        // scrambled value, position, key, then seed widened to an int. This order
                        // matches the parameter types given to load.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = keyValue;
                        callArgs[1] = positionValue;
                        callArgs[0] = scrambled;
                        Object method = MethodCache.get(1511606415);
                        if (method == null) {
                            method = MethodCache.load((char) (33969
                                    - android.widget.ExpandableListView.getPackedPositionGroup(0L)),
                                    5 - (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    14 - android.view.MotionEvent.axisFromString(""), -1225211455, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Each slot is written exactly at its own position, so values ends up with one
                    // mixed long per index from 0 to length - 1.
                    values[position] = mixed;
                    try {
                        // Both arguments are the same wrapper, so the helper reads and writes one
                        // counter.
                        Object[] callArgs = {wrapper, wrapper};
                        Object method = MethodCache.get(-947012464);
                        if (method == null) {
                            char lookupChar = (char) ((android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                    + 1131);
                            long zoomControlsTimeout = android.view.ViewConfiguration.getZoomControlsTimeout();
                            method = MethodCache.load(lookupChar,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    20 - Color.green(0), 728511966, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }

            // The second pass turns the mixed longs into characters. The cast keeps only the low
            // 16 bits, so 65537 becomes char 1.
            char[] chars = new char[length];
            // The index is reset because the first loop left wrapper.value at length.
            wrapper.value = 0;
            while (wrapper.value < length) {
                // This loop also depends on the helper to move wrapper.value forward, because it
                // never changes it directly.
                chars[wrapper.value] = (char) (int) values[wrapper.value];
                try {
                    Object[] callArgs = {wrapper, wrapper};
                    Object method = MethodCache.get(-947012464);
                    if (method == null) {
                        char lookupChar = (char) (android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 1131);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = MethodCache.load(lookupChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                Color.blue(0) + 20, 728511966, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String decoded = new String(chars);
            int step = indexA + 69;
            indexB = step % 128;
            int parity2 = step % 2;
            // The result goes back through the caller's one-element array because the method
            // returns nothing.
            out[0] = decoded;
        } catch (Throwable throwable) {
            // sneakyThrow always throws and never returns. The throw here only satisfies the
            // compiler's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Because of type erasure, the cast to T does nothing at runtime. This lets a checked
     * Throwable escape a method that does not declare it. The RuntimeException return type lets
     * callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
