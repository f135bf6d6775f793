/*
 * Supplies BaseConfig with five fixed strings. The constructor runs five packed int arrays through
 * decode, interns each result into a final field, and each getter returns one of those fields.
 * decode first maps each word of the 18-entry keyArray through a method taken from MethodCache. It
 * then pushes every pair of ints through sixteen rounds, which yields four chars per pair. The
 * static counters are shared by every instance and every call, and both decode and the getters
 * step them modulo 128. Any throwable raised in decode leaves the constructor unchanged in kind.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SecureStrings extends BaseConfig {
    // Opaque-predicate counters used by the string decoder.
    private static int decodeCounter;
    private static int decodeStep = 1;
    // Opaque-predicate counters used by the getters.
    private static int accessStep = 1;
    private static int accessCounter;
    /**
     * Eighteen words are needed: rounds 0 to 15 use keys 0 to 15, and keys 16 and 17 are XORed in
     * after the rounds.
     */
    private static int[] keyArray = {1810878459, -790365993, -807756945, -1665876231, -237032452, -964120469, 1826273415, 1588000941, -1682871362, -1876678077, 1479498661, 1219534202, -1407332043, 621976598, -612595979, 1358648739, -778456020, 186394462};
    /**
     * Each field is set once in the constructor to an interned decoded string.
     */
    private final String swipeEdge;
    private final String touchY;
    private final String backEvent;
    private final String getProgress;
    private final String getTouchX;

    // Decodes packed int pairs with a 16-round Feistel cipher whose key words and round step are resolved reflectively.
    private static void decode(int length, int[] data, Object[] out) {
        // data must hold two ints per four-char block. length is how many of the 2 * data.length
        // chars become the string in out[0], so it cannot exceed that count. Example: the first
        // constructor call passes two ints and length 4, which uses every char.
        try {
            int unused = 2 % 2;
            WordState state = new WordState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] sourceKeys = keyArray;
            Throwable failure;
            decoding: {
                // Each key word is replaced by the Integer the cached method returns for it. A
                // throwable from any call leaves the labelled block and is rethrown below.
                if (sourceKeys != null) {
                    int keyCount = sourceKeys.length;
                    int[] resolved = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int keyValue = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            // Looks the method up by id and loads it only on a cache miss, so
                            // later words and later calls reuse it.
                            Object method = MethodCache.get(-235305691);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.load((char) (26140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        4 - TextUtils.indexOf("", '0', 0, 0),
                                        35 - View.getDefaultSize(0, 0), 488115307, false, "s",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        resolved[index] = intValue;
                    }
                    sourceKeys = resolved;
                }
                // keyCount is this pass's length, which equals keyArray's length. It bounds the
                // copy into keys.
                int keyCount = sourceKeys.length;
                int[] keys = new int[keyCount];
                // A second pass over keyArray, through the same cached method, supplies the values
                // that are copied into keys.
                int[] roundKeys = keyArray;
                if (roundKeys != null) {
                    // Steps the shared counters modulo 128. Both branches build an array of the
                    // same size.
                    int step = decodeCounter + 83;
                    decodeStep = step % 128;
                    int roundKeyCount;
                    int[] resolved;
                    if (step % 2 == 0) {
                        roundKeyCount = roundKeys.length;
                        resolved = new int[roundKeyCount];
                    } else {
                        roundKeyCount = roundKeys.length;
                        resolved = new int[roundKeyCount];
                    }
                    for (int index = 0; index < roundKeyCount; index++) {
                        int keyValue = roundKeys[index];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodCache.get(-235305691);
                            if (method == null) {
                                method = MethodCache.load((char) (Color.blue(0) + 26139),
                                        5 - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35, 488115307,
                                        false, "s", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        resolved[index] = intValue;
                    }
                    int next = decodeStep + 57;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    roundKeys = resolved;
                }
                // keys is a fresh copy, so whatever permute does to it leaves keyArray as it was.
                System.arraycopy(roundKeys, 0, keys, 0, keyCount);
                state.index = 0;
                int step = decodeCounter + 19;
                decodeStep = step % 128;
                int parity = step % 2;
                // Nothing in this loop writes state.index after it is zeroed. Progress through
                // data therefore rests on the invoked methods that receive state. The string is
                // built once index reaches data.length.
                blocks: while (true) {
                    if (state.index >= data.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splits the two ints into four 16-bit chars, high half first, then rebuilds
                    // the left and right words. Example: 0x00010002 gives chars 1 and 2, and a
                    // left word of 65538.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    WordState.permute(keys);
                    // Each round XORs the left word with its key and mixes it. The cached method
                    // then combines the mixed value with state, the old right word moves to the
                    // left, and the result becomes the new right word.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= keys[round];
                        int mixed = WordState.roundFunction(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(-517365655);
                            if (method == null) {
                                method = MethodCache.load((char) (62059 - TextUtils.getOffsetAfter("", 0)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                        View.MeasureSpec.getSize(0), 231221543, false, "q",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Undoes the last round's swap, then XORs the right word with key 16 and the
                    // left word with key 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= keys[16];
                    state.left ^= keys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // The unsigned shifts give the high halves and the char casts keep the low
                    // halves.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    WordState.permute(keys);
                    // The block at data index i lands in chars 2i to 2i+3.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1470858854);
                        if (method == null) {
                            method = MethodCache.load((char) (33969
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1152774356, false,
                                    "p", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int next = decodeCounter + 69;
                    decodeStep = next % 128;
                    if (next % 2 == 0) {
                        int remainder = 2 % 4;
                    }
                }
            }
            // Reflective calls wrap the real error, so its cause is thrown when there is one.
            // Otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public SecureStrings() {
        // lastIndexOf on an empty string gives -1, so the length is 4: every char of the two ints.
        int lineHeight = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
        int[] iArr = {663809543, 1136639054};
        Object[] objArr = new Object[1];
        decode(lineHeight, iArr, objArr);
        this.swipeEdge = ((String) objArr[0]).intern();
        // The slop is shifted right by 8. For any slop under 256 that adds 0, giving 88, exactly
        // the chars of 44 ints.
        int touchSlop = 88 + (ViewConfiguration.getTouchSlop() >> 8);
        int[] iArr2 = {-1544187912, -1977836180, 2011460570, 232719012, -1753112921, 1049521345, -580383733, 165263287, -351301549, 633357031, 1532386370, -307938143, -1595845504, -1033858819, -327140388, 1647824622, 1501874599, -1786628682, 1843516391, -1932509238, -1492420644, -1506912392, 364317550, 473059770, 705847154, -1504942674, 1544293762, 1916563383, -981403274, 948875875, 821777637, -1801095656, -1294029315, -706665168, -1437936305, -1080112279, -571142854, 866753659, -417212635, -144634749, -1767425751, -186085704, -1246352079, 587232756};
        Object[] objArr2 = new Object[1];
        decode(touchSlop, iArr2, objArr2);
        this.touchY = ((String) objArr2[0]).intern();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child position packs a set top bit, so the comparison gives -1. The length is
        // therefore 26 of the 28 chars from 14 ints.
        int keyRepeatDelay = 27 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
        int[] iArr3 = {-686492718, 996318475, 1488868585, -265831137, -923010931, 451471169, 1166462193, 1193266012, 2121236310, -292371226, 403733822, 749014135, 442790430, -1672241731};
        Object[] objArr3 = new Object[1];
        decode(keyRepeatDelay, iArr3, objArr3);
        this.backEvent = ((String) objArr3[0]).intern();
        // Shifting the fling velocity right by 16 adds 0 for any value under 65536. That gives 7
        // of the 8 chars from four ints.
        int touchSlop2 = 7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int[] iArr4 = {-1575292461, 1470614881, -546892107, -1615305526};
        Object[] objArr4 = new Object[1];
        decode(touchSlop2, iArr4, objArr4);
        this.getProgress = ((String) objArr4[0]).intern();
        // 31 of the 32 chars from 16 ints when the shifted slop is 0.
        int windowTouchSlop = 31 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        int[] iArr5 = {1655396389, -722621631, -711877614, 312196370, -903273827, 945822136, 1433347362, 7612978, 472707566, -609522034, 274093998, -2092247182, 1990086806, -1280039623, -621643738, 1512528618};
        Object[] objArr5 = new Object[1];
        decode(windowTouchSlop, iArr5, objArr5);
        this.getTouchX = ((String) objArr5[0]).intern();
    }

    /**
     * Returns the first decoded string while stepping the shared access counters modulo 128.
     */
    @Override
    public final String getSwipeEdge() {
        int i = 2 % 2;
        int next = accessCounter + 47;
        int step = accessStep = next % 128;
        int parity = next % 2;
        String str = this.swipeEdge;
        int after = step + 115;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public final String touchY() {
        int i = 2 % 2;
        int next = accessCounter + 105;
        accessStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.touchY;
    }

    @Override
    public final String getBackEvent() {
        int i = 2 % 2;
        int next = accessStep + 17;
        accessCounter = next % 128;
        int parity = next % 2;
        String str = this.backEvent;
        if (parity != 0) {
            int quotient = 41 / 0;
        }
        return str;
    }

    /**
     * Returns the stored decoded string. The arithmetic around it only changes the shared static
     * counters.
     */
    @Override
    public final String getProgress() {
        int i = 2 % 2;
        int next = accessStep + 113;
        int step = accessCounter = next % 128;
        int parity = next % 2;
        String str = this.getProgress;
        int after = step + 65;
        accessStep = after % 128;
        int afterParity = after % 2;
        return str;
    }

    /**
     * Returns the last decoded string after the same kind of counter stepping.
     */
    @Override
    public final String getTouchX() {
        int i = 2 % 2;
        int next = accessCounter + 15;
        int step = accessStep = next % 128;
        int parity = next % 2;
        String str = this.getTouchX;
        int after = step + 121;
        accessCounter = after % 128;
        int afterParity = after % 2;
        return str;
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as it is. The
     * RuntimeException return type lets a caller write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
