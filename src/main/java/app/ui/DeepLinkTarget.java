/*
 * Holds a link target's id, url, package name and label, with accessors, value-based equals and
 * hashCode, a validity check and a check against installed activities. Most methods also rewrite
 * the static counters, modulo 128, while they run. These counters belong to the class, so every
 * instance and thread shares them, and no synchronization guards them. resolvedActivityMatches
 * builds a VIEW intent for the url and resolves it through the PackageManager. It then compares
 * the component's string with a string that decode builds from keySchedule and an int array, using
 * helper methods it gets from ReflectionCache and invokes by reflection.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

public final class DeepLinkTarget {

    // Counters that drive the obfuscation's opaque branches.
    private static int stateA = 0;
    /**
     * Like stateA, stateB is shared static state; decode reads and writes the pair, while the
     * instance methods use counterA and counterB.
     */
    private static int stateB = 1;
    /**
     * counterA and counterB start at 0 and 1 and are only ever set to a value taken modulo 128, so
     * they stay within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decode reads this array twice and maps each entry through a reflected method to build the
     * round keys. When data is non-empty, indexes 0 to 17 are read, so the array then needs at
     * least 18 entries.
     */
    private static int[] keySchedule = new int[]{};

    private final String id;
    private final String label;
    /**
     * May be the empty string when the two-argument constructor is used; isValid then needs a
     * non-empty package name instead.
     */
    private final String url;
    /**
     * Holds the empty string after the two-argument constructor; isValid accepts a non-empty
     * package name when the url is not accepted.
     */
    private final String packageName;

    /**
     * No label is given here, so the label is set to the id.
     */
    public DeepLinkTarget(String id, String url, String packageName) {
        super();
        this.id = id;
        this.url = url;
        this.packageName = packageName;
        this.label = id;
    }

    /**
     * Keeps a label that may differ from id; equals and hashCode both include it, so two targets
     * with the same link but different labels are not equal.
     */
    public DeepLinkTarget(String id, String url, String packageName, String label) {
        super();
        this.id = id;
        this.url = url;
        this.packageName = packageName;
        this.label = label;
    }

    /**
     * Delegates with an empty package name, so the label also becomes the id.
     */
    public DeepLinkTarget(String id, String url) {
        this(id, url, "");
    }

    /**
     * Returns the id field. Beforehand, counterA is overwritten twice from counterB; with counterB
     * at 1, step is 58 and then current is 50, leaving counterA at 50. counterB itself is not
     * changed.
     */
    public final String id() {
        int unused = 2 % 2;
        int current = counterB;
        int step = current + 57;
        counterA = step % 128;
        int parity = step % 2;
        String id = this.id;
        if (parity != 0) {
            int trap = 83 / 0;
        }
        current += 49;
        counterA = current % 128;
        if (current % 2 != 0) {
            int trap = 72 / 0;
        }
        return id;
    }

    /**
     * Returns the url field. counterA is rewritten from counterB plus 5 and then from counterB
     * plus 37, each modulo 128, while counterB is left unchanged.
     */
    public final String url() {
        int unused = 2 % 2;
        int current = counterB;
        int step = current + 5;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String url = this.url;
        current += 37;
        counterA = current % 128;
        int parity = current % 2;
        return url;
    }

    /** The text a card shows for this link (the call to action's alt text, else its id). */
    public final String getLabel() {
        return this.label;
    }

    /** The link itself (the url). */
    public final String getLink() {
        return this.url;
    }

    /**
     * Unlike id() and url(), this writes both counters. counterA becomes (counterB + 85) % 128,
     * and counterB becomes (that + 73) % 128. With counterB at 1 that gives counterA 86 and
     * counterB 31.
     */
    public final String packageName() {
        int unused = 2 % 2;
        int step = counterB + 85;
        int next = counterA = step % 128;
        int parity = step % 2;
        String packageName = this.packageName;
        int nextStep = next + 73;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return packageName;
    }

    /**
     * Returns false for a null or empty id. Otherwise it returns true when the url is accepted,
     * and if not, true only for a non-null, non-empty package name.
     */
    public final boolean isValid() {
        int unused = 2 % 2;
        CharSequence id = this.id;
        // The ternary yields 1 for a null or zero-length id, and that value rejects the target
        // before the url is examined.
        if ((id != null && id.length() != 0 ? 0 : 1) != 0) {
            return false;
        }
        CharSequence url = this.url;
        int urlMissing;
        if (url != null && url.length() != 0) {
            // Whether a non-empty url counts depends on the parity of counterA + 43: an odd sum
            // sets urlMissing to 0 and accepts it, and an even sum sends the check on to the
            // package name. Starting from counterA 0, the sum is 43, which is odd, so the url is
            // accepted.
            int step = counterA + 43;
            counterB = step % 128;
            if (step % 2 != 0) {
                urlMissing = 0;
            } else {
                urlMissing = 1;
            }
        } else {
            urlMissing = 1;
        }
        // Fallback path, reached for a null or empty url or when the parity test above did not
        // accept the url.
        if (urlMissing != 0) {
            CharSequence packageName = this.packageName;
            if (packageName != null) {
                int step = counterA + 57;
                counterB = step % 128;
                int parity = step % 2;
                if (packageName.length() != 0) {
                    int nextStep = counterA + 73;
                    counterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return true;
                }
            }
            // A null or empty package name here means neither form of link is usable.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = counterA + 37;
        counterB = step % 128;
        int parity = step % 2;
        // Objects.hash handles null fields and uses the same four fields that equals compares, so
        // equal targets hash alike.
        int hash = Objects.hash(id, label, url, packageName);
        int nextStep = counterB + 99;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            int step = counterA + 107;
            counterB = step % 128;
            int parity = step % 2;
            return true;
        }
        // getClass comparison rejects null and any other type before the cast.
        if (obj != null && getClass() == obj.getClass()) {
            final DeepLinkTarget that = (DeepLinkTarget) obj;
            if (Objects.equals(id, that.id)) {
                int step = counterA + 67;
                counterB = step % 128;
                if (step % 2 == 0) {
                    boolean equal = Objects.equals(label, that.label);
                    int trap = 87 / 0;
                    if (!equal) {
                        return false;
                    }
                } else if (!Objects.equals(label, that.label)) {
                    return false;
                }
                // A url mismatch skips the package name test and falls through to false.
                if (Objects.equals(url, that.url)) {
                    int nextStep = counterB + 81;
                    counterA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        boolean equal = Objects.equals(packageName, that.packageName);
                        int trap = 13 / 0;
                        if (!equal) {
                            return false;
                        }
                    } else if (!Objects.equals(packageName, that.packageName)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when no activity resolves the url, otherwise whether the resolved
     * component's description contains the decoded marker string.
     */
    public final boolean resolvedActivityMatches(Context context) {
        int unused = 2 % 2;
        // context must not be null; its PackageManager is what resolves the intent.
        final PackageManager pm = context.getPackageManager();
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // resolveActivity returns null when no installed activity can handle a VIEW intent with
        // this data, and that case returns true without calling decode.
        final ComponentName resolved = intent.resolveActivity(pm);
        if (resolved == null) {
            int step = counterA + 49;
            counterB = step % 128;
            int parity = step % 2;
            return true;
        }
        // ComponentName.toString gives the ComponentInfo{package/class} form, so contains can
        // match text in either the package or the class name.
        final String resolvedString = resolved.toString();
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
        int[] encoded = {};
        Object[] decoded = new Object[1];
        // decode stores its result in decoded[0]; intern gives the canonical instance of that
        // string but does not change what contains matches.
        decode(length, encoded, decoded);
        boolean contains = resolvedString.contains(((String) decoded[0]).intern());
        int step = counterA + 61;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 34 / 0;
        }
        return contains;
    }

    /**
     * Decrypts {@code data} block by block with keys derived from {@link #keySchedule}
     * and stores the first {@code length} chars of the result in {@code out[0]}.
     */
    private static void decode(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // CipherState carries the running block index and the left and right 32-bit halves;
            // the same object is passed to the reflected round and per-block methods.
            CipherState state = new CipherState();
            // Each block is two data ints split into four 16-bit chars.
            char[] block = new char[4];
            // Two output chars per data int. length must not exceed data.length * 2, or the String
            // constructor at the end throws IndexOutOfBoundsException.
            char[] output = new char[data.length * 2];
            int[] keys = keySchedule;
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // When find returns null, resolve is called to get the method. In both
                        // cases it is invoked as a static method, with a null receiver, on one int
                        // argument.
                        Object method = ReflectionCache.find(-235305691);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (26139
                                    - ExpandableListView.getPackedPositionType(0L)),
                                    4 - android.os.Process.getGidForName(""),
                                    TextUtils.getCapsMode("", 0, 0) + 35, 488115307, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause when there is one lets
                        // the target's own exception reach the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = value;
                }
                keys = transformed;
            }
            // roundKeys gets one slot per entry produced by the pass above.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second pass over keySchedule, mapping each entry through the same reflected method;
            // its results become the round keys.
            int[] source = keySchedule;
            Throwable failure;
            // Leaving this block or the blocks loop by break leaves failure set and reaches the
            // rethrow after it. Normal completion returns from inside.
            transform: {
                if (source != null) {
                    int step = stateA + 111;
                    stateB = step % 128;
                    int sourceCount;
                    int[] transformed;
                    if (step % 2 == 0) {
                        sourceCount = source.length;
                        transformed = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        transformed = new int[sourceCount];
                    }
                    for (int k = 0; k < sourceCount; k++) {
                        int loopStep = stateA + 69;
                        stateB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.find(-235305691);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (26139 - View.MeasureSpec.getMode(0)),
                                        5 - View.resolveSizeAndState(0, 0, 0),
                                        (android.os.Process.myPid() >> 22) + 35, 488115307, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure while building the round keys skips all block processing.
                            failure = e;
                            break transform;
                        }
                        transformed[k] = value;
                    }
                    source = transformed;
                }
                // keyCount came from the first pass, so both passes must yield arrays of the same
                // length or this copy throws.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass reads data[state.index] and data[state.index + 1]. Only the reflected
                // call at the end of a block can move state.index, and the loop runs until it is
                // no longer below data.length.
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Rebuilds the halves from the chars, high char first: chars 0x0001 and
                        // 0x0002 give left 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.mixKeys is applied to roundKeys before the rounds and again
                        // after the block's output chars are formed.
                        CipherState.mixKeys(roundKeys);
                        int round = 0;
                        // Up to sixteen Feistel-style rounds: left is XORed with the round key and
                        // passed through roundFunction and the reflected combiner, the old right
                        // becomes left, and the combiner's result becomes right.
                        while (round < 16) {
                            int step = stateB + 45;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    // The combiner receives state, the mixed value, state and
                                    // state, in that order, and returns an int.
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.find(-517365655);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ReflectionCache.resolve((char) ((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 62059),
                                                5 - View.resolveSize(0, 0),
                                                TextUtils.getOffsetAfter("", 0), 231221543, false, "",
                                                new Class[]{Object.class, int.class,
                                                Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    // A combiner failure ends block processing with failure set.
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 18;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.find(-517365655);
                                if (method == null) {
                                    char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 62060);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionCache.resolve(keyChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, 231221543, false,
                                            "",
                                            new Class[]{Object.class, int.class,
                                            Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds, the halves are swapped back and XORed with round keys
                        // 16 and 17, so roundKeys must hold at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // The block's four chars go to output[index * 2] through output[index * 2
                        // + 3].
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            // Receives state twice and is the only step in the loop that can
                            // change state.index; continue then re-tests the index against
                            // data.length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.find(-1470858854);
                            if (method == null) {
                                char keyChar = (char) (33969 - (ViewConfiguration.getTapTimeout() >> 16));
                                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.resolve(keyChar, offset,
                                        16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        1152774356, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // This plain break leaves the blocks loop with failure set, so control
                            // goes to the rethrow below.
                            break;
                        }
                    }
                    // Reached once state.index is no longer below data.length; only the first
                    // length chars become the result.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Same unwrapping as above: the cause wins over the reflection wrapper when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave with their original type even though
            // decode declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
