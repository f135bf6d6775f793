/*
 * Holds six TestTag values, built once in the static initializer and returned by static getters.
 * Five tags are created from literal names with TestTag.Companion.create. The sixth name comes
 * from decode, which permutes an encoded char array under the static key. decode then rewrites
 * every char from the fifth onward through two methods fetched via ReflectionCache and keeps the
 * chars after the first four. The static sequence counters are rewritten in the initializer, in
 * decode and in every getter. initKey must run before decode.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResourceKeys2 {

    public static final ResourceKeys2 instance;
    /**
     * Set only by initKey; decode uses it XORed with a constant as the permute seed and passes the
     * raw value to each per-char call.
     */
    private static long key;
    private static final TestTag collectionTextTag;
    private static final TestTag storeNameTag;
    private static final TestTag waitTimeTextTag;
    private static final TestTag loadingIndicatorTag;
    private static final TestTag iconTag;
    private static final TestTag decodedTag;
    /**
     * Every update reduces these counters with % 128, and their starting values are 0 or 1, so
     * they stay within 0 to 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int sequenceC = 0;
    private static int sequenceD;
    private static int sequenceE = 1;
    private static int sequenceF;

    static {
        sequenceF = 1;
        // decode reads key, so initKey must come first; otherwise the decoding would run with an
        // unset key.
        initKey();
        instance = new ResourceKeys2();
        TestTag.Companion companion = TestTag.Companion;
        // Each tag is created with the holder instance, a literal name and false.
        collectionTextTag = TestTag.Companion.create(instance, "collectionText", false);
        storeNameTag = TestTag.Companion.create(instance, "storeName", false);
        waitTimeTextTag = TestTag.Companion.create(instance, "waitTimeText", false);
        loadingIndicatorTag = TestTag.Companion.create(instance, "loadingIndicator", false);
        iconTag = TestTag.Companion.create(instance, "icon", false);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Maps fraction to -1, 0 or 1 by its sign; the result goes to decode as the permute's
        // third argument.
        int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
        // the last tag's name is decoded at runtime
        char[] encoded = {'\u2d54', '\u2d36', '\ub714', '\u0ccf', '\u338f', '\ud93a', '\u3e83', '\uab47', '\u0567', '\u5784'};
        // decode reports its result through this one-element array; decoded[0] holds a String once
        // it returns.
        Object[] decoded = new Object[1];
        decode(sign, encoded, decoded);
        decodedTag = TestTag.Companion.of(instance, ((String) decoded[0]).intern(), false);
        int stability = TestTag.stability;
        int next = sequenceC + 55;
        sequenceF = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decode(int sign, char[] data, Object[] result) {
        try {
            CharPermuter permuter = new CharPermuter();
            // Works on a permuted array returned by permute; the later writes go into that array.
            char[] chars = CharPermuter.permute(key ^ 0xdda9323435ec5a33L, data, sign);
            // The first four chars act as a header: they serve only as the XOR pad below and are
            // dropped from the result.
            permuter.position = 4;
            sequenceB = (sequenceA + 87) % 128;
            while (permuter.position < chars.length) {
                sequenceB = (sequenceA + 113) % 128;
                // offset is the char's index counted from the first payload char, so position 4
                // gives offset 0.
                permuter.offset = permuter.position - 4;
                int index = permuter.position;
                // Each payload char is XORed with a header char chosen cyclically by position; for
                // example, position 6 uses chars[2] and position 9 uses chars[1].
                long mixed = chars[permuter.position] ^ chars[permuter.position % 4];
                long offset = permuter.offset;
                long currentKey = key;
                Throwable failure;
                step: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // Fetches the per-char method by a numeric id from ReflectionCache. On a
                        // miss it is loaded with arguments computed from platform calls, with a
                        // signature of three longs returning a Character.
                        Object method = ReflectionCache.get(807390513);
                        if (method == null) {
                            char id = (char) (26139 - KeyEvent.keyCodeFromString(""));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.load(id, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                    ExpandableListView.getPackedPositionType(0L) + 35, -587316097, false,
                                    "f", new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The write goes back in place; only positions 0 to 3 are read as the pad and
                    // they are never overwritten, so earlier writes don't change later pads.
                    chars[index] = decodedChar;
                    try {
                        // Nothing else in the loop changes permuter.position, so this call must
                        // advance it or the while loop never ends.
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.get(-1304935206);
                        if (method == null) {
                            char id = (char) (26139 - (ViewConfiguration.getTouchSlop() >> 8));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.load(id, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    35 - TextUtils.getOffsetBefore("", 0), 1591332244, false, "m",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Both reflective calls land here on failure: a wrapped cause, such as the target
                // exception of an InvocationTargetException, is rethrown in preference to the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result excludes the four header chars, so its length is chars.length - 4.
            String text = new String(chars, 4, chars.length - 4);
            int next = sequenceB + 41;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                int trap = 40 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave decode without a throws clause.
            throw rethrow(thrown);
        }
    }

    private ResourceKeys2() {
    }

    /**
     * Each getter returns the tag cached by the initializer and rewrites the shared sequence
     * counters as a side effect.
     */
    public static TestTag collectionText() {
        int base = sequenceD;
        sequenceE = (base + 5) % 128;
        TestTag tag = collectionTextTag;
        sequenceE = (base + 123) % 128;
        if ((base + 123) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    public static TestTag storeName() {
        int base = sequenceE;
        sequenceD = (base + 53) % 128;
        TestTag tag = storeNameTag;
        sequenceD = (base + 105) % 128;
        return tag;
    }

    public static TestTag waitTimeText() {
        int next = sequenceE + 41;
        sequenceD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return waitTimeTextTag;
    }

    public static TestTag loadingIndicator() {
        int base = sequenceE;
        sequenceD = (base + 37) % 128;
        TestTag tag = loadingIndicatorTag;
        sequenceD = (base + 17) % 128;
        return tag;
    }

    public static TestTag icon() {
        int base = sequenceE;
        sequenceD = (base + 93) % 128;
        TestTag tag = iconTag;
        sequenceD = (base + 91) % 128;
        if ((base + 91) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /**
     * Reads sequenceD, writes both counters and returns the tag whose name decode produced.
     */
    public static TestTag decodedTag() {
        int next = sequenceD + 119;
        int base = sequenceE = next % 128;
        TestTag tag = decodedTag;
        sequenceD = (base + 45) % 128;
        return tag;
    }

    /**
     * Sets the key that decode relies on; the static initializer calls it before any decode.
     */
    static void initKey() {
        key = -1175431833566716195L;
    }

    /**
     * The cast to T is unchecked and T is inferred at the call site, so any Throwable passes
     * through unchanged and the method never returns normally. Callers write throw rethrow(...) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
