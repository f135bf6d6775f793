/*
 * Wraps an int code for a keyboard action and exposes the fixed codes as plain ints, both through
 * static accessors and through a stateless Companion that forwards to them. Static setup runs in
 * textual order: the field initializers assign every code except None, then the static block calls
 * initKeys, sets None to 0 and builds the Companion. box wraps a raw code, and equals, hashCode
 * and toString delegate to the static Impl methods. toStringImpl maps each known code to its name.
 * For None it builds the name with decodeString, which reads the key chars set by initKeys.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ImeAction {
    /**
     * Set once by initKeys during class setup and read by each round of decodeString.
     */
    private static char secondMixKey;
    private static char secondLookupKey;
    private static char firstMixKey;
    private static char firstLookupKey;
    public static final Companion Companion;
    /**
     * constructorImpl returns its argument unchanged, so Default holds the raw int 1.
     */
    private static final int Default = constructorImpl(1);
    private static final int Done = constructorImpl(7);
    private static final int Go = constructorImpl(2);
    private static final int Next = constructorImpl(6);
    /**
     * This field has no initializer and gets 0 in the static block.
     */
    private static final int None;
    private static final int Previous = constructorImpl(5);
    private static final int Search = constructorImpl(3);
    private static final int Send = constructorImpl(4);
    private static final int Unspecified = constructorImpl(-1);
    private final int value;

    /**
     * Allocates a new wrapper on each call, so two boxes of one code are equal under equals but
     * are not the same object.
     */
    public static final ImeAction box(int i) {
        return new ImeAction(i);
    }

    private static int constructorImpl(int i) {
        return i;
    }

    /**
     * Compares raw codes. toStringImpl relies on this to match a value against each known code.
     */
    public static final boolean valuesEqual(int i, int i2) {
        return i == i2;
    }

    private ImeAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    /**
     * The accessors return raw int codes, not boxed wrappers.
     */
    public static final int unspecified() {
        return Unspecified;
    }

    public static final int none() {
        return None;
    }

    public static final int defaultAction() {
        return Default;
    }

    public static final int go() {
        return Go;
    }

    public static final int search() {
        return Search;
    }

    public static final int send() {
        return Send;
    }

    public static final int previous() {
        return Previous;
    }

    public static final int next() {
        return Next;
    }

    public static final int done() {
        return Done;
    }

    /**
     * Holds only static forwarders to the outer accessors; its single instance carries no state.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored and only separates this from the private no-arg constructor.
         */
        public Companion(byte marker) {
            this();
        }

        public static int getUnspecified() {
            return ImeAction.unspecified();
        }

        public static int getDefault() {
            return ImeAction.defaultAction();
        }

        public static int getNone() {
            return ImeAction.none();
        }

        public static int getGo() {
            return ImeAction.go();
        }

        public static int getSearch() {
            return ImeAction.search();
        }

        public static int getSend() {
            return ImeAction.send();
        }

        public static int getPrevious() {
            return ImeAction.previous();
        }

        public static int getNext() {
            return ImeAction.next();
        }

        public static int getDone() {
            return ImeAction.done();
        }
    }

    static {
        // The keys must be set before any toString call reaches decodeString.
        initKeys();
        int none = constructorImpl(0);
        None = none;
        Companion = new Companion((byte) 0);
    }

    static void initKeys() {
        secondMixKey = '\u0b76';
        secondLookupKey = '\u9844';
        firstMixKey = '\u16bb';
        firstLookupKey = '\u49cf';
    }

    /**
     * Returns false for null or any object that is not an ImeAction; otherwise it compares the
     * wrapped codes.
     */
    private static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof ImeAction) || value != ((ImeAction) other).getValue()) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(int value) {
        // Integer.hashCode returns the value itself, so the hash of Done is 7.
        return Integer.hashCode(value);
    }

    /**
     * Each known code is tested in turn; anything unmatched, such as 8 or -2, yields "Invalid".
     */
    public static String toStringImpl(int value) {
        if (valuesEqual(value, Unspecified)) {
            return "Unspecified";
        }
        if (valuesEqual(value, None)) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // For input 0 the converted value is 0.0, so the sign term is 0 and length is 4, the
            // full size of the array below.
            int length = 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char[] encoded = {'\ued21', '\u52e0', '\u6522', '\u7040'};
            Object[] out = new Object[1];
            decodeString(length, encoded, out);
            // intern returns the pooled canonical instance, the same kind the string literals in
            // the other branches give.
            return ((String) out[0]).intern();
        }
        if (valuesEqual(value, Default)) {
            return "Default";
        }
        if (valuesEqual(value, Go)) {
            return "Go";
        }
        if (valuesEqual(value, Search)) {
            return "Search";
        }
        if (valuesEqual(value, Send)) {
            return "Send";
        }
        if (valuesEqual(value, Previous)) {
            return "Previous";
        }
        if (valuesEqual(value, Next)) {
            return "Next";
        }
        return valuesEqual(value, Done) ? "Done" : "Invalid";
    }

    // Decodes an obfuscated string two chars at a time, using reflectively resolved round functions.
    private static void decodeString(int length, char[] data, Object[] out) {
        // Any Throwable from reflection or decoding is rethrown unchecked through sneakyThrow.
        try {
            // The cursor lives in a CharIndex object. Only the reflected advance call moves it
            // forward, so the loop ends only if that call does. Pairs are read at index and index
            // + 1, so an odd-length array would fail with an index error.
            CharIndex position = new CharIndex();
            char[] result = new char[data.length];
            position.index = 0;
            char[] pair = new char[2];
            while (position.index < data.length) {
                pair[0] = data[position.index];
                pair[1] = data[position.index + 1];
                // The int sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                int sum = 58224;
                try {
                    // Each round first replaces the right char using the left one, then replaces
                    // the left char using the new right one.
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        // Because + binds tighter than ^, this computes (left + sum) ^ ((left <<
                        // 4) + key-derived char).
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0xf0b589fa15dc64b0L);
                        int shiftedLeft = left >>> 5;
                        char lookupKey = firstLookupKey;
                        Object[] args = {(int) right, mixedLeft, shiftedLeft, (int) lookupKey};
                        // A cached method is used when lookup finds one; otherwise resolve builds
                        // it from the computed arguments and the four int parameter types.
                        Object method = MethodCache.lookup(-1662609159);
                        if (method == null) {
                            char tag = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33969);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.resolve(tag,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                    14 - TextUtils.lastIndexOf("", '0', 0), 1879511479, false, "o",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The method is static (null receiver) and its result is unboxed as a
                        // Character.
                        char newRight = (Character) ((Method) method).invoke(null, args);
                        pair[1] = newRight;

                        char currentLeft = pair[0];
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0xf0b589fa15dc64b0L);
                        int shiftedRight = newRight >>> 5;
                        char otherLookupKey = secondLookupKey;
                        Object[] otherArgs = {(int) currentLeft, mixedRight, shiftedRight, (int) otherLookupKey};
                        Object otherMethod = MethodCache.lookup(-1662609159);
                        if (otherMethod == null) {
                            char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 33969);
                            int offset = Color.blue(0) + 5;
                            float complex = TypedValue.complexToFloat(0);
                            otherMethod = MethodCache.resolve(tag, offset,
                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 15,
                                    1879511479, false, "o",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char newLeft = (Character) ((Method) otherMethod).invoke(null, otherArgs);
                        pair[0] = newLeft;
                        sum -= 40503;
                    }
                    // The pair after its rounds is written back to the same two positions it was
                    // read from.
                    result[position.index] = pair[0];
                    result[position.index + 1] = pair[1];
                    // The same CharIndex is passed as both arguments.
                    Object[] advanceArgs = {position, position};
                    Object advance = MethodCache.lookup(66204628);
                    if (advance == null) {
                        char tag = (char) (TextUtils.lastIndexOf("", '0') + 45179);
                        int offset = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        advance = MethodCache.resolve(tag, offset, 6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                -283919718, false, "k",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars form the result.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
