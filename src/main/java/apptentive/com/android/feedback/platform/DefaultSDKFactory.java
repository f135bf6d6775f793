/*
 * Builds an SDK model object from three strings given by the caller plus one string produced at
 * run time from a fixed char table. create() delegates to createSdk(), which calls decode() to
 * fill a one-element result array and then passes the decoded string, interned, to the SDK
 * constructor. decode() turns each table char into a long through a helper method loaded by
 * reflection, transforms that long with its index, a fixed key and a seed, then narrows the longs
 * back to chars. Reflected Method objects are cached in ReflectionCache.methodCache under fixed
 * int keys, so each lookup runs only on a cache miss.
 */
package apptentive.com.android.feedback.platform;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import apptentive.com.android.feedback.model.SDK;

import java.lang.reflect.Method;

import support.DecodeCursor;
import support.ObjectFactory;
import support.ParameterChecks;
import support.ReflectionCache;

public final class DefaultSDKFactory implements ObjectFactory {
    // Control-flow state counters.
    private static int decodeState;
    /**
     * decodeStateMirror starts at 1 and createState at 1, while their partners start at 0; each
     * update writes a value reduced modulo 128.
     */
    private static int decodeStateMirror = 1;
    private static int createState = 1;
    private static int createStateMirror;
    /**
     * Table read by decode() from `offset` for `length` chars; createSdk() reads all seven from
     * index 0.
     */
    private static char[] encodedChars = {'\uce6f', '\u1702', '\u7cce', '\u459a', '\uab49', '\uf00d', '\ud9c6'};
    /**
     * Passed unchanged as the third argument of the per-char transform helper.
     */
    private static long decodeKey = 8663383893939682611L;
    private final String version;
    private final String distribution;
    private final String distributionVersion;

    /**
     * Each argument goes to ParameterChecks.checkNotNull before any field is assigned.
     */
    public DefaultSDKFactory(String version, String distribution, String distributionVersion) {
        try {
            ParameterChecks.checkNotNull((Object) version, "");
            ParameterChecks.checkNotNull((Object) distribution, "");
            ParameterChecks.checkNotNull((Object) distributionVersion, "");
            this.version = version;
            this.distribution = distribution;
            this.distributionVersion = distributionVersion;
        } catch (Exception e) {
            // Rethrows the same exception, so callers see exactly what the check raised.
            throw e;
        }
    }

    @Override
    public final Object create() {
        try {
            // Advances the shared counter pair, keeping createState in 0..127.
            int state = createStateMirror + 25;
            createState = state % 128;
            int parity = state % 2;
        } catch (Exception e) {
            throw e;
        }
        SDK sdk = createSdk();
        int state = createState + 115;
        createStateMirror = state % 128;
        int parity = state % 2;
        return sdk;
    }

    /**
     * Public, so callers wanting the typed SDK can skip create(); it also updates the counters.
     */
    public final SDK createSdk() {
        String version = this.version;
        // getMaxKeyCode() is far below 65536, so the shift yields 0 and length is 7, the full
        // table.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 7;
        // Color.alpha(0) is 0, so decoding starts at the first table char.
        int offset = Color.alpha(0);
        // lastIndexOf on an empty string returns -1, giving a seed of 27231.
        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 27232);
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        // Interning returns the canonical instance, so repeated calls share one String object for
        // the same text.
        String decoded = ((String) result[0]).intern();
        String distribution = this.distribution;
        String distributionVersion = this.distributionVersion;
        // The decoded string is the second constructor argument; the caller's version,
        // distribution and distribution version fill the first, third and fourth positions.
        SDK sdk = new SDK(version, decoded, distribution, distributionVersion, null, null, null, 112, null);
        int state = createState + 69;
        createStateMirror = state % 128;
        int parity = state % 2;
        return sdk;
    }

    // Decodes `length` characters of encodedChars starting at `offset` through reflectively loaded helpers.
    private static void decode(int length, int offset, char seed, Object[] result) {
        try {
            // The cursor carries the loop index; it is also handed to helper p, which is the only
            // code in this loop that can move it.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            int state = decodeState + 69;
            decodeStateMirror = state % 128;
            int parity = state % 2;
            // Equivalent to cursor.index < length; nothing in this method increments the index
            // inside the loop, so progress depends on the call to p.
            while ((cursor.index < length ? 0 : 1) != 1) {
                try {
                    int loopState = decodeState + 119;
                    decodeStateMirror = loopState % 128;
                    int loopParity = loopState % 2;
                } catch (Exception e) {
                    throw e;
                }
                // Captured before any helper call so the result is stored in this char's slot even
                // if a helper changes cursor.index.
                int position = cursor.index;
                // offset + cursor.index must stay below the table length, or an
                // ArrayIndexOutOfBoundsException is thrown.
                char encoded = encodedChars[offset + cursor.index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // On a cache miss the helper class is loaded with three computed arguments,
                    // its static method o(int) is looked up, and the Method is cached for later
                    // chars and calls.
                    Object method = ReflectionCache.methodCache.get(-1801071923);
                    if (method == null) {
                        int classIndex = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 58826), 14 - View.resolveSize(0, 0))).getMethod("o", int.class);
                        ReflectionCache.methodCache.put(-1801071923, method);
                    }
                    // Static invocation with a null receiver; the result is unboxed, so the helper
                    // must return a Long.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception instead of the wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long index = cursor.index;
                long key = decodeKey;
                long decodedValue;
                try {
                    // Argument order matches m(long, long, long, int): char value, index, key,
                    // seed.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(-1973458121);
                    if (method == null) {
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 21;
                        char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58827);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                .getMethod("m", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1973458121, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // values[position] receives the transformed long for the char at that index.
                values[position] = decodedValue;
                try {
                    // p receives the same cursor object as both arguments.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-37582793);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 34,
                                (char) (Color.alpha(0) + 39354), 5 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("p", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-37582793, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Second pass: each transformed long is narrowed to a char in the same slot.
            char[] chars = new char[length];
            try {
                // Reset to 0 so the second loop starts over the values filled by the first.
                cursor.index = 0;
            } catch (Exception e) {
                throw e;
            }
            int fillState = decodeStateMirror + 125;
            decodeState = fillState % 128;
            int fillParity = fillState % 2;
            while (cursor.index < length) {
                int branch;
                try {
                    // The branch is picked by the parity of decodeStateMirror + 43, which also
                    // becomes the new decodeState.
                    int branchState = decodeStateMirror + 43;
                    decodeState = branchState % 128;
                    branch = branchState % 2 != 0 ? 1 : 0;
                } catch (Exception e) {
                    throw e;
                }
                if (branch != 0) {
                    // The cast through int keeps only the low 16 bits of the long as the char.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // Uses the same cache key as the first loop, so the Method cached there is
                        // normally reused here.
                        Object method = ReflectionCache.methodCache.get(-37582793);
                        if (method == null) {
                            int classIndex = View.getDefaultSize(0, 0) + 34;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39354),
                                    5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("p", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-37582793, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        ((Object) null).hashCode();
                        continue;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Same narrowing and cursor step as the other branch.
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-37582793);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(34 - TextUtils.getOffsetAfter("", 0),
                                (char) (39354 - View.getDefaultSize(0, 0)), TextUtils.lastIndexOf("", '0') + 6))
                                .getMethod("p", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-37582793, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // result[0] is the only output; callers cast it to String.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Funnels any Throwable, checked ones included, through rethrow so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
