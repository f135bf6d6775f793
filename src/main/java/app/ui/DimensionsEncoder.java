/*
 * Singleton ObjectEncoder for DimensionsRecord values. Class loading fills the key schedule and
 * then decrypts two packed ints into a four-character string that names the tag-1 field; a second
 * descriptor, dims, gets tag 2. decrypt splits each pair of ints into two 32-bit halves and runs
 * them through 16 rounds with round keys taken from the schedule. Per-word and per-round helpers
 * are found reflectively through ReflectionCache, and one WordState carries the halves and the
 * block index between those helpers and the loop.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.reflect.Method;

final class DimensionsEncoder implements ObjectEncoder {
    // Counters that only feed opaque predicates.
    private static int decryptCounter;
    private static int decryptState = 1;
    /**
     * Filled by initKeySchedule. decrypt reads it twice, once to size the round keys and once as
     * their source, and passes every word through a reflective helper before use.
     */
    private static int[] keySchedule;
    private static int encodeState;
    private static int initCounter;
    private static int encodeCounter;
    /**
     * Created after initKeySchedule has run and before the field names are built.
     */
    static final DimensionsEncoder INSTANCE;
    private static int initState;

    static {
        initState = 1;
        encodeCounter = 1;
        // Must run before decrypt, which reads keySchedule and would fail on a null array.
        initKeySchedule();
        INSTANCE = new DimensionsEncoder();
        // MeasureSpec.getSize(0) masks off the mode bits of 0 and returns 0, so length is 4, which
        // is exactly the number of chars the two packed ints hold.
        int length = View.MeasureSpec.getSize(0) + 4;
        int[] encrypted = {-631635808, -533262905};
        Object[] result = new Object[1];
        decrypt(length, encrypted, result);
        // The decrypted text is interned and used as the name of the tag-1 field.
        FieldDescriptor.Builder fieldName = FieldDescriptor.builder(((String) result[0]).intern());
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.tag(1);
        fieldName.withProperty(formatBuilder.build()).build();
        FieldDescriptor.Builder fieldName2 = FieldDescriptor.builder("dims");
        FormatBuilder formatBuilder2 = new FormatBuilder();
        formatBuilder2.tag(2);
        fieldName2.withProperty(formatBuilder2.build()).build();
        int next = initCounter + 67;
        initState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        int ignored = 2 % 2;
        int next = encodeCounter + 1;
        encodeState = next % 128;
        if (next % 2 != 0) {
            DimensionsRecord record = (DimensionsRecord) value;
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        DimensionsRecord record = (DimensionsRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decrypts the packed words of encrypted into a string of the given length and stores it in result[0].
    private static void decrypt(int length, int[] encrypted, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Holds the left and right halves and the block index; the same object is passed to
            // the reflective helpers in each round and after each block.
            WordState state = new WordState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the output holds twice as many chars as
            // encrypted has ints.
            char[] chars = new char[encrypted.length * 2];
            int[] keys = keySchedule;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int k = 0;
                while (k < keyCount) {
                    int word = keys[k];
                    int value;
                    try {
                        Object[] args = {word};
                        // The method is looked up by an int id; on a cache miss createMethod
                        // builds it from the given arguments. It is then invoked statically with
                        // one key word.
                        Object method = ReflectionCache.findMethod(-235305691);
                        if (method == null) {
                            char first = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26139);
                            int second = 5 - ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ReflectionCache.createMethod(first, second,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35,
                                    488115307, false, "s", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps failures in InvocationTargetException, so throwing
                        // the cause surfaces the error the helper itself raised.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKeys[k] = value;
                    k++;
                    int next = decryptCounter + 83;
                    decryptState = next % 128;
                    int parity = next % 2;
                }
                int next = decryptCounter + 11;
                decryptState = next % 128;
                if (next % 2 == 0) {
                    int unused = 5 % 3;
                }
                keys = decodedKeys;
            }
            // keyCount sizes roundKeys, which must hold at least 18 words for the two whitening
            // XORs after the rounds.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // keySchedule is decoded a second time, word by word; the decoded words, not the raw
            // ones, become the round keys.
            int[] sourceKeys = keySchedule;
            Throwable failure;
            decryption: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int word = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.findMethod(-235305691);
                            if (method == null) {
                                method = ReflectionCache.createMethod((char) (View.getDefaultSize(0, 0) + 26139),
                                        5 - Drawable.resolveOpacity(0, 0),
                                        Drawable.resolveOpacity(0, 0) + 35, 488115307, false,
                                        "s", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // On failure control leaves the labelled block and goes to the cause
                            // unwrapping after it.
                            failure = thrown;
                            break decryption;
                        }
                        decodedSource[k] = value;
                        k++;
                        int next = decryptCounter + 85;
                        decryptState = next % 128;
                        int parity = next % 2;
                    }
                    sourceKeys = decodedSource;
                }
                // Both passes start from keySchedule, so the decoded source is exactly keyCount
                // words long.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // state.index is not changed anywhere in this loop body. Only the reflective call
                // that receives state at the end of each block can move it, so the loop depends on
                // that call to reach encrypted.length.
                blocks: while (true) {
                    if (state.index < encrypted.length) {
                        // Splits the ints at index and index + 1 into four unsigned 16-bit chars,
                        // then rebuilds the halves from them. For example, 0x00030004 gives
                        // block[0] = 3 and block[1] = 4, and (3 << 16) + 4 restores the int.
                        // Reading index + 1 means encrypted needs an even length.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Round keys are transformed in place before and after every block, so the
                        // key state carries over from one block into the next.
                        WordState.transformKeys(roundKeys);
                        // In each of the 16 rounds the left half is XORed with its round key and
                        // passed through feistel. The reflective helper then turns that result and
                        // state into the new right half, while the old right half becomes the new
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = WordState.feistel(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.findMethod(-517365655);
                                if (method == null) {
                                    method = ReflectionCache.createMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62060),
                                            4 - TextUtils.indexOf("", '0'), Color.blue(0), 231221543,
                                            false, "q",
                                            new Class[]{Object.class, int.class,
                                            Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The swap undoes the exchange from the last round; roundKeys[16] and
                        // roundKeys[17] are then XORed into the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        WordState.transformKeys(roundKeys);
                        // The ints at index i and i + 1 fill chars 2i to 2i + 3, so the output
                        // keeps the input's order.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.findMethod(-1470858854);
                            if (method == null) {
                                method = ReflectionCache.createMethod((char) (33969 - View.MeasureSpec.getSize(0)),
                                        5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                                        1152774356, false, "p",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper call the loop tests state.index again; if the call
                            // fails, the catch breaks out to the cause unwrapping instead.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // The result is the first length chars; with length 4 and two ints, no chars
                    // are cut.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a failure; a reflective failure is replaced by its cause when it
            // has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // decrypt declares no exceptions, so every throwable, checked or not, is rethrown
            // through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs from the static initializer, before INSTANCE and the field names are built.
     */
    static void initKeySchedule() {
        // Placeholder for the 18-word key schedule.
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DimensionsEncoder() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged; the return type
        // only lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
