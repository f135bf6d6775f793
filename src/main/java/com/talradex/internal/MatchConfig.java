/*
 * Keeps one process-wide instance that holds a map from name to matcher and a current state, and
 * passes state changes and matches on to every registered matcher. start posts a one-time task to
 * the MatchesConfig handler. That task reads an integer code through lookupCode, applies it as the
 * state through setStateValue, then builds a payload proxy around the caller's callback, a
 * UriFilter and a config proxy, and adds all three through registerMatches. setState stores the
 * state, hands it to KernelPayloadInstance and notifyValue, and forwards it to each matcher;
 * dispatchMatch forwards matches the same way, while onStateChanged and shutdown reach the filter
 * and config proxy only once the task has created them. Helper methods are looked up by reflection
 * through AGState.APIGuard and cached in AGState.pushMaxPayload under integer keys, and the static
 * counters are stepped modulo 128 throughout.
 */
package com.talradex.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.talradex.APIGuard;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the matchers registered at start-up and passes state changes and matches on to them.
 */
public final class MatchConfig {
    /**
     * Byte table read by both decodeName methods as a run of deltas; initNameBytes sets it from
     * the static block before any name is built.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    /**
     * Tables and keys for the outer decodeString. initKeys sets encodedBytes, indexOffset,
     * lengthKey and seedKey, and decodeString reads encodedShorts instead of encodedBytes whenever
     * encodedBytes is null.
     */
    private static byte[] encodedBytes;
    private static int indexOffset;
    private static int lengthKey;
    private static int seedKey;
    private static short[] encodedShorts;
    /**
     * Counters used only by the outer decodeString to choose between its parity branches; each
     * update is taken modulo 128.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Counters stepped by almost every method. Every update adds a positive number to a value that
     * starts at 0 or 1 and takes % 128, so both always stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Built at the end of the static block, so the constructor can already read the keys and
     * tables that initKeys set.
     */
    private static final MatchConfig instance;
    /**
     * These three stay null until the task posted by start has run; onStateChanged and shutdown
     * test for null before using them.
     */
    ECvmPayloadSerializationProxy payloadProxy;
    ConfigInstanceConfigSerializationProxy configProxy;
    UriFilter uriFilter;
    /**
     * Matchers keyed by name. Reads and writes all happen under the monitor of this instance, and
     * registering a name that is already present replaces its matcher.
     */
    private Map<String, MatchesConfigMatches> matchesByName = new HashMap<>();
    /**
     * Interned string that the constructor decodes once; nothing shown reads it afterwards.
     */
    private final String key;
    /**
     * Starts as the shared default state and changes only through setState, which ignores null.
     */
    private MatchesConfigMatches.AGState currentState;
    /**
     * Volatile, but it is read and set only inside the synchronized block of start, and that lock
     * is what makes a second call a no-op.
     */
    private volatile boolean started;

    static {
        // Runs before initKeys and before the instance is built, because the constructor calls
        // decodeString, which relies on the name table and keys.
        initNameBytes();
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        // These platform calls have no side effects that the class uses, and their results are
        // discarded.
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getThreadPriority(0);
        KeyEvent.keyCodeFromString("");
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionForChild(0, 0);
        AndroidCharacter.getMirror('0');
        Color.alpha(0);
        android.os.Process.getGidForName("");
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getMinimumFlingVelocity();
        // The constructor needs the keys from initKeys, so this line must stay after that call.
        instance = new MatchConfig();
        counterB = (counterA + 101) % 128;
    }

    private MatchConfig() {
        // Every argument to decodeString comes from platform calls with fixed inputs, so the
        // decoded key is the same on each run.
        byte xorKey = (byte) (48 - AndroidCharacter.getMirror('0'));
        int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
        short shift = (short) Color.green(0);
        Object[] result = new Object[1];
        // decodeString writes its result into result[0] rather than returning it; the cast on the
        // next line expects a String there.
        decodeString(xorKey, 495665335 - (scrollBarFadeDuration >> 16), (scrollBarSize >> 8) - 19,
                lastIndexOf + 1460210884, shift, result);
        key = ((String) result[0]).intern();
        // The default state is stored before KernelPayloadInstance is called, so getState already
        // returns it during that call.
        currentState = MatchesConfigMatches.AGState.getSharedInstance;
        started = false;
        // getState locks this instance; no other thread can hold that lock yet, because the
        // instance is still being built inside the static initializer.
        KernelPayloadInstance.getSharedInstance(getState());
    }

    /**
     * Return the single instance of {@link MatchConfig}.
     *
     * @return {@link MatchConfig}'s instance.
     */
    public static MatchConfig getInstance() {
        // Bookkeeping on the shared counters surrounds the read; the value returned is always the
        // single instance made in the static block.
        int next = counterA + 37;
        int counter = next % 128;
        counterB = counter;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        MatchConfig instance = MatchConfig.instance;
        counter += 27;
        counterA = counter % 128;
        return instance;
    }

    /**
     * Creates and registers the matchers once, on the handler of {@link MatchesConfig}.
     *
     * @param callback Callback handed to the payload matcher.
     */
    public final void start(@NonNull APIGuard.Callback callback) {
        // Holding the lock makes the test and set of started atomic, so racing callers post the
        // task at most once.
        synchronized (this) {
            int next = counterB + 5;
            counterA = next % 128;
            if (next % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // started is set before the post and never cleared, so even a call made before the
            // task has run will not post it again.
            if (!started) {
                started = true;
                MatchConfig owner = this;
                // Registration runs later on the MatchesConfig handler, not on the caller's
                // thread, so the matchers are not available when start returns.
                MatchesConfig.m_().post(new Runnable() {
                    // The anonymous task has its own static tables and counters, independent of
                    // the outer class's fields of the same names.
                    private static byte[] nameBytes = null;
                    private static int nameSeed = 0;
                    private static int decodeCounterA;
                    private static int decodeCounterB;
                    private static int runCounterA;
                    private static int runCounterB;
                    private static int[] keySchedule;

                    static {
                        initNameBytes();
                        decodeCounterA = 0;
                        decodeCounterB = 1;
                        runCounterA = 0;
                        runCounterB = 1;
                        // The key schedule is an empty array, so every transform of it yields zero
                        // subkeys.
                        keySchedule = new int[]{};
                    }

                    @Override
                    public final void run() {
                        try {
                            try {
                                // The state is set before the matchers below exist, so the
                                // setState call inside setStateValue forwards it only to matchers
                                // registered earlier.
                                int stateValue = MatchConfig.lookupCode();
                                owner.setStateValue(stateValue);
                                // The three matchers go into a local map first and are then added
                                // in one registerMatches call, which takes the lock once.
                                AbstractMap<String, MatchesConfigMatches> map = new HashMap<>();
                                // Only the payload matcher receives the callback passed to start.
                                owner.payloadProxy = new ECvmPayloadSerializationProxy(callback);
                                int[] payloadName = {-1401968867, -1170585584, -554356011, 1314598780};
                                int blue = Color.blue(0);
                                Object[] payloadResult = new Object[1];
                                // Color.blue(0) is 0, so the decoded name is cut to 8 characters.
                                decodeString(payloadName, 8 - blue, payloadResult);
                                map.put(((String) payloadResult[0]).intern(), owner.payloadProxy);
                                owner.uriFilter = new UriFilter();
                                // valueOf is called on the filter before it is registered, so any
                                // setup it does is finished before other threads can reach it
                                // through the map.
                                owner.uriFilter.valueOf();
                                int[] filterName = {};
                                int mode = View.MeasureSpec.getMode(0);
                                Object[] filterResult = new Object[1];
                                decodeString(filterName, mode + 9, filterResult);
                                map.put(((String) filterResult[0]).intern(), owner.uriFilter);
                                owner.configProxy = new ConfigInstanceConfigSerializationProxy();
                                int[] configName = {};
                                float minVolume = AudioTrack.getMinVolume();
                                Object[] configResult = new Object[1];
                                // The sign of the minimum volume, which is -1, 0 or 1, is added to
                                // 10 to give the name length.
                                decodeString(configName, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                        configResult);
                                map.put(((String) configResult[0]).intern(), owner.configProxy);
                                owner.registerMatches(map);
                                return;
                            } catch (Throwable error) {
                                boolean rethrowError;
                                try {
                                    Map methodCache = AGState.pushMaxPayload;
                                    Object o = methodCache.get(-959254224);
                                    if (o == null) {
                                        o = ((Class) AGState.APIGuard(51 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                9060 - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (63561 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                                .getMethod("AGState", null);
                                        methodCache.put(-959254224, o);
                                    }
                                    rethrowError = (Boolean) ((Method) o).invoke(null, null);
                                } catch (Throwable e2) {
                                    // Method.invoke wraps exceptions from the target in
                                    // InvocationTargetException, so the cause is thrown when there
                                    // is one, which keeps the target's own exception type.
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                if (rethrowError) {
                                    throw error;
                                }
                                runCounterB = (runCounterA + 99) % 128;
                                return;
                            }
                        } catch (Throwable t) {
                            // rethrow lets a checked Throwable leave run, which cannot declare
                            // one, without being wrapped.
                            throw rethrow(t);
                        }
                    }

                    // Decodes a block-enciphered name into out[0].
                    private static void decodeString(int[] encoded, int length, Object[] out) throws Throwable {
                        setIsCredential credential = new setIsCredential();
                        char[] block = new char[4];
                        // Each int holds two 16-bit characters, so the output buffer has twice as
                        // many slots as there are ints.
                        char[] chars = new char[encoded.length << 1];
                        int[] schedule = keySchedule;
                        Class<Integer> intType = int.class;
                        Integer cacheKey = -1470860508;
                        Throwable error;
                        decode: {
                            // Each entry of the schedule goes through the helper method found by
                            // reflection. The parity of the counter decides whether the loop
                            // starts at index 0 or 1, and a skipped slot stays 0.
                            if (schedule != null) {
                                int parity = decodeCounterA + 95;
                                decodeCounterB = parity % 128;
                                int[] transformed;
                                int index;
                                int count;
                                if (parity % 2 == 0) {
                                    count = schedule.length;
                                    transformed = new int[count];
                                    index = 1;
                                } else {
                                    count = schedule.length;
                                    transformed = new int[count];
                                    index = 0;
                                }
                                while (index < count) {
                                    int value = schedule[index];
                                    int intValue;
                                    try {
                                        Object[] args = {value};
                                        Map methodCache = AGState.pushMaxPayload;
                                        Object o = methodCache.get(cacheKey);
                                        if (o == null) {
                                            // The helper class comes from AGState.APIGuard with
                                            // three computed arguments, and the method name comes
                                            // from decodeName; the Method is cached under
                                            // cacheKey, so the lookup happens only once per
                                            // process.
                                            Class helper = (Class) AGState.APIGuard(45 - View.combineMeasuredStates(0, 0),
                                                    11402 - View.getDefaultSize(0, 0),
                                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 41254));
                                            byte first = (byte) nameBytes[0];
                                            byte second = (byte) (first - 1);
                                            Object[] name = new Object[1];
                                            decodeName(first, second, (byte) second, name);
                                            Method method = helper.getMethod((String) name[0], intType);
                                            methodCache.put(cacheKey, method);
                                            o = method;
                                        }
                                        intValue = ((Integer) ((Method) o).invoke(null, args)).intValue();
                                    } catch (Throwable e1) {
                                        error = e1;
                                        // Breaking out of the labelled block skips all decoding
                                        // and goes to the shared code that unwraps and throws the
                                        // error.
                                        break decode;
                                    }
                                    transformed[index] = intValue;
                                    index++;
                                    decodeCounterA = (decodeCounterB + 65) % 128;
                                }
                                schedule = transformed;
                            }
                            // Only as many subkeys are kept as the transformed schedule has
                            // entries, and arraycopy fails if the second transform yields fewer.
                            int count = schedule.length;
                            int[] subkeys = new int[count];
                            int[] source = keySchedule;
                            if (source != null) {
                                int parity = decodeCounterB + 71;
                                decodeCounterA = parity % 128;
                                int[] transformed;
                                int sourceCount;
                                if (parity % 2 != 0) {
                                    sourceCount = source.length;
                                    transformed = new int[sourceCount];
                                } else {
                                    sourceCount = source.length;
                                    transformed = new int[sourceCount];
                                }
                                for (int index = 0; index < sourceCount; index++) {
                                    int value = source[index];
                                    int intValue;
                                    try {
                                        Object[] args = {value};
                                        Map methodCache = AGState.pushMaxPayload;
                                        Object o = methodCache.get(cacheKey);
                                        if (o == null) {
                                            // Thread priorities lie in -20..19, so (priority + 20)
                                            // >> 6 is 0 and classId is 45, the same as in the
                                            // first lookup; both loops therefore share one cache
                                            // entry.
                                            int classId = 45 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int classOffset = TextUtils.indexOf("", "", 0) + 11402;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class helper = (Class) AGState.APIGuard(classId, classOffset,
                                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 41253));
                                            byte first = (byte) nameBytes[0];
                                            byte second = (byte) (first - 1);
                                            Object[] name = new Object[1];
                                            decodeName(first, second, (byte) second, name);
                                            o = helper.getMethod((String) name[0], intType);
                                            methodCache.put(cacheKey, o);
                                        }
                                        intValue = ((Integer) ((Method) o).invoke(null, args)).intValue();
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break decode;
                                    }
                                    transformed[index] = intValue;
                                }
                                source = transformed;
                            }
                            System.arraycopy(source, 0, subkeys, 0, count);
                            // credential.values is the index of the next int to read. position++
                            // only moves a local copy, so the reflective call at the end of each
                            // block is what can move this index forward.
                            credential.values = 0;
                            blocks: while (true) {
                                int position = credential.values;
                                if (position < encoded.length) {
                                    // The two ints of a block are split into four 16-bit halves,
                                    // and these are joined back into the left and right words.
                                    int high = encoded[position];
                                    char c1 = block[0] = (char) (high >> 16);
                                    char c2 = block[1] = (char) high;
                                    position++;
                                    int low = encoded[position];
                                    char c3 = block[2] = (char) (low >> 16);
                                    char c4 = block[3] = (char) low;
                                    credential.valueOf = (c1 << 16) + c2;
                                    credential.APIGuard = (c3 << 16) + c4;
                                    // Called with the subkeys before and after each block's
                                    // rounds, so the subkeys may be changed in place between
                                    // blocks.
                                    setIsCredential.APIGuard(subkeys);
                                    // In each round the left word is XORed with that round's
                                    // subkey and mixed by setIsCredential.values. A reflective
                                    // method combines this with the credential into the new right
                                    // word, while the old right word becomes the left.
                                    for (int round = 0; round < 16; round++) {
                                        int mixed = setIsCredential.values(credential.valueOf ^= subkeys[round]);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = credential;
                                            args[2] = credential;
                                            args[1] = mixed;
                                            args[0] = credential;
                                            Map methodCache = AGState.pushMaxPayload;
                                            Object o = methodCache.get(1537144899);
                                            if (o == null) {
                                                int classId = View.MeasureSpec.getMode(0) + 51;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                Class helper = (Class) AGState.APIGuard(classId,
                                                        (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 12097,
                                                        (char) View.MeasureSpec.getSize(0));
                                                byte first = (byte) (nameBytes[0] - 1);
                                                byte second = (byte) first;
                                                Object[] name = new Object[1];
                                                decodeName(first, second, (byte) second, name);
                                                o = helper.getMethod((String) name[0], Object.class, intType, Object.class,
                                                        Object.class);
                                                methodCache.put(1537144899, o);
                                            }
                                            // Each round needs subkeys 0..15 here plus 16 and 17
                                            // after the loop, so the schedule must have at least
                                            // 18 entries or indexing fails.
                                            intValue = ((Integer) ((Method) o).invoke(null, args)).intValue();
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break blocks;
                                        }
                                        credential.valueOf = credential.APIGuard;
                                        credential.APIGuard = intValue;
                                    }
                                    // The swap made by the last round is undone, then the halves
                                    // are XORed with subkeys 16 and 17, as the final step of the
                                    // Feistel network.
                                    int left = credential.valueOf;
                                    int right = credential.valueOf = credential.APIGuard;
                                    credential.APIGuard = left;
                                    int outLeft = left ^ subkeys[16];
                                    credential.APIGuard = outLeft;
                                    int outRight = right ^ subkeys[17];
                                    credential.valueOf = outRight;
                                    block[0] = (char) (outRight >>> 16);
                                    block[1] = (char) outRight;
                                    block[2] = (char) (outLeft >>> 16);
                                    block[3] = (char) outLeft;
                                    setIsCredential.APIGuard(subkeys);
                                    // The block index counts ints and each int yields two
                                    // characters. Two ints hold four characters, so the block that
                                    // starts at int index 2 fills chars 4 to 7.
                                    int offset = credential.values << 1;
                                    chars[offset] = block[0];
                                    chars[offset + 1] = block[1];
                                    chars[offset + 2] = block[2];
                                    chars[offset + 3] = block[3];
                                    try {
                                        Object[] args = {credential, credential};
                                        Map methodCache = AGState.pushMaxPayload;
                                        Object o = methodCache.get(-199862437);
                                        if (o == null) {
                                            o = ((Class) AGState.APIGuard(54 - Drawable.resolveOpacity(0, 0),
                                                    Color.alpha(0) + 6214, (char) (android.os.Process.myTid() >> 22)))
                                                    .getMethod("", Object.class, Object.class);
                                            methodCache.put(-199862437, o);
                                        }
                                        ((Method) o).invoke(null, args);
                                        // After the reflective step on the credential, the loop
                                        // reads the block index again and stops once it reaches
                                        // encoded.length.
                                        continue;
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break;
                                    }
                                }
                                // The buffer is cut to the requested length, so trailing
                                // characters of the last block are dropped; length must not exceed
                                // the buffer size.
                                out[0] = new String(chars, 0, length);
                                return;
                            }
                        }
                        // Any reflective failure ends up here; the cause is thrown when present,
                        // otherwise the caught error itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }

                    // Builds a reflective method name from nameBytes into out[0].
                    private static void decodeName(int seed, int start, int count, Object[] out) {
                        byte[] data = nameBytes;
                        int current = seed + 102;
                        int index = 4 - (start << 2);
                        int last = count << 1;
                        byte[] bytes = new byte[last + 1];
                        int position = -1;
                        if (data == null) {
                            current = last - index;
                            index++;
                            position = -1;
                        }
                        while (true) {
                            position++;
                            bytes[position] = (byte) current;
                            if (position == last) {
                                // This String constructor with a high byte of 0 turns each byte
                                // into a char in the range 0..255, with no charset decoding.
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            current -= data[index];
                            index++;
                        }
                    }

                    // Sets the inner task's own name table, separate from the outer class's table.
                    static void initNameBytes() {
                        nameBytes = new byte[]{};
                        nameSeed = 71;
                    }

                    // The unchecked cast to T compiles away, so the Throwable is thrown unchanged;
                    // the RuntimeException return type only lets callers write throw rethrow(t).
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                counterA = (counterB + 31) % 128;
                return;
            }
        }
    }

    /**
     * putAll copies all entries under the lock; a later call with a name already present replaces
     * that matcher.
     */
    final void registerMatches(Map<String, MatchesConfigMatches> map) {
        synchronized (this) {
            counterB = (counterA + 103) % 128;
            matchesByName.putAll(map);
            counterB = (counterA + 7) % 128;
        }
    }

    /**
     * Returns the {@link MatchesConfigMatches} registered under a given name.
     *
     * @param name name of a {@link MatchesConfigMatches}
     * @return {@link MatchesConfigMatches} registered under the given name.
     */
    public final MatchesConfigMatches getMatch(@NonNull String name) {
        // A non-null name gives its matcher, or null if no matcher has that name yet, for example
        // before the start task has run.
        try {
            synchronized (this) {
                counterA = (counterB + 73) % 128;
                if (name != null) {
                    MatchesConfigMatches matches = matchesByName.get(name);
                    int next = counterB + 39;
                    counterA = next % 128;
                    Throwable e;
                    try {
                        if (next % 2 == 0) {
                            return matches;
                        }
                        try {
                            throw new ArithmeticException();
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw new IllegalMonitorStateException();
                    }
                    throw e;
                }
                // For a null name an error message is decoded and thrown as
                // IllegalArgumentException.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte xorKey = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int resolveSize = View.resolveSize(0, 0);
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int blue = Color.blue(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short shift = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                Object[] result = new Object[1];
                decodeString(xorKey, resolveSize + 495665308, -20 - bitsPerPixel, 1460210894 - blue, shift, result);
                String message = ((String) result[0]).intern();
                throw new IllegalArgumentException(message);
            }
        } catch (Throwable t) {
            // Throwables from the guarded block pass through rethrow unchanged, so
            // IllegalArgumentException reaches the caller as it is.
            throw rethrow(t);
        }
    }

    /**
     * Returns the current state of the {@link MatchConfig}.
     *
     * @return current state of the {@link MatchConfig}.
     */
    public final MatchesConfigMatches.AGState getState() {
        // The read happens under the lock, so it sees the latest state written by setState from
        // any thread.
        try {
            synchronized (this) {
                int counter = counterA = (counterB + 37) % 128;
                MatchesConfigMatches.AGState currentState = this.currentState;
                int next = counter + 31;
                counterB = next % 128;
                Throwable e;
                try {
                    if (next % 2 != 0) {
                        return currentState;
                    }
                    try {
                        throw new ArithmeticException();
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } catch (Throwable e1) {
                    throw new IllegalMonitorStateException();
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the current state of the {@link MatchConfig} and passes it on to all matchers.
     *
     * @param state New state of the {@link MatchConfig}.
     */
    public final void setState(@NonNull MatchesConfigMatches.AGState state) {
        // A null state returns with no change. Otherwise the state is stored, given to
        // KernelPayloadInstance, its integer value is passed to notifyValue, and it is forwarded
        // to each registered matcher, all while the lock is held.
        try {
            synchronized (this) {
                int next = counterA + 39;
                counterB = next % 128;
                failed: {
                    Throwable e;
                    checked: {
                        Throwable e1;
                        try {
                            if (next % 2 != 0) {
                                if (state == null) {
                                    return;
                                }
                                break checked;
                            }
                            try {
                                throw null;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                        throw e1;
                    }
                    // The new state is stored before any listener is told, so a matcher that calls
                    // getState during the notification sees the new value.
                    this.currentState = state;
                    KernelPayloadInstance.getSharedInstance(state);
                    notifyValue(state.APIGuard());
                    // Matchers are called while the lock is held. The lock is reentrant, so a
                    // matcher may call back into this instance on the same thread, but changing
                    // the map from there would break the iteration with
                    // ConcurrentModificationException.
                    Iterator<MatchesConfigMatches> iterator = matchesByName.values().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().AGState(state);
                    }
                    counterA = (counterB + 105) % 128;
                    try {
                        return;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                throw new IllegalMonitorStateException();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes a name and calls a static (String, int) method named valueOf on a helper class found
     * by reflection, passing the name and the state's integer value. The Method is cached under a
     * fixed key after the first lookup.
     */
    private static void notifyValue(int value) {
        try {
            counterA = (counterB + 3) % 128;
            byte xorKey = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            short shift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] result = new Object[1];
            decodeString(xorKey, resolveSizeAndState + 495665335, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 20,
                    1460210883 + capsMode, shift, result);
            String name = ((String) result[0]).intern();
            // The lookup and the call share one try block, so a failure in either is unwrapped the
            // same way before it is thrown.
            try {
                Object[] args = new Object[2];
                args[1] = value;
                args[0] = name;
                Map methodCache = AGState.pushMaxPayload;
                Object o = methodCache.get(1918290153);
                if (o == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classId = 42 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int classOffset = 3039 - Color.red(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class helper = (Class) AGState.APIGuard(classId, classOffset,
                            (char) (29103 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                    Class<Integer> intType = int.class;
                    o = helper.getMethod("valueOf", String.class, intType);
                    methodCache.put(1918290153, o);
                }
                ((Method) o).invoke(null, args);
            } catch (Throwable e) {
                // Exceptions thrown by the invoked method arrive wrapped, so the cause is thrown
                // when it exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            counterA = (counterB + 79) % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes a decoded name and the default state's integer value to a static (String, int) method
     * named APIGuard, found by reflection, and returns its int result. The start task turns that
     * result into the first state through setStateValue.
     */
    static int lookupCode() {
        try {
            counterB = (counterA + 91) % 128;
            byte xorKey = (byte) Color.alpha(0);
            int size = View.MeasureSpec.getSize(0);
            int indexOf = TextUtils.indexOf("", "", 0);
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            // TextUtils.lastIndexOf over an empty range returns -1, so shift is -1 - (-1), which
            // is 0.
            short shift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] result = new Object[1];
            decodeString(xorKey, 495665335 + size, indexOf - 19, combineMeasuredStates + 1460210883, shift, result);
            String name = ((String) result[0]).intern();
            // The default state's code is passed to the helper together with the name, so the
            // helper receives both the name and a value to fall back on.
            int stateValue = MatchesConfigMatches.AGState.getSharedInstance.APIGuard();
            int intValue;
            try {
                Object[] args = new Object[2];
                args[1] = stateValue;
                args[0] = name;
                Map methodCache = AGState.pushMaxPayload;
                Object o = methodCache.get(1838064094);
                if (o == null) {
                    Class helper = (Class) AGState.APIGuard((ViewConfiguration.getScrollBarSize() >> 8) + 43,
                            3039 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (29103 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                    Class<Integer> intType = int.class;
                    o = helper.getMethod("APIGuard", String.class, intType);
                    methodCache.put(1838064094, o);
                }
                // The reflective result is unboxed, so a null return would throw
                // NullPointerException here.
                intValue = ((Integer) ((Method) o).invoke(null, args)).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = counterB + 115;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return intValue;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Acts only on the ready state. It calls APIGuard on the filter and values on the config
     * proxy, and each call is skipped while that object is still null, as it is before the start
     * task has run.
     */
    public final void onStateChanged(@NonNull com.talradex.AGState state) {
        synchronized (this) {
            if (state.equals(com.talradex.AGState.APIGuardStateReady)) {
                UriFilter uriFilter = this.uriFilter;
                if (uriFilter != null) {
                    uriFilter.APIGuard();
                }
                ConfigInstanceConfigSerializationProxy proxy = configProxy;
                if (proxy != null) {
                    counterB = (counterA + 123) % 128;
                    proxy.values();
                    counterA = (counterB + 29) % 128;
                }
            }
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(byte xorKey, int seed, int encodedLength, int start, short shift, Object[] out) {
        try {
            setViewTranslationCallback state = new setViewTranslationCallback();
            StringBuilder builder = new StringBuilder();
            int lengthKey = MatchConfig.lengthKey;
            Throwable error;
            decode: {
                Object[] args;
                Map methodCache;
                Object o;
                try {
                    args = new Object[2];
                    args[1] = lengthKey;
                    // encodedLength and lengthKey are combined by the helper into the output
                    // length; -1 means the length must be read from the table.
                    args[0] = encodedLength;
                    methodCache = AGState.pushMaxPayload;
                    o = methodCache.get(-1854609601);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                Class<Integer> intType = int.class;
                int length;
                try {
                    if (o == null) {
                        int classId = 53 - Gravity.getAbsoluteGravity(0, 0);
                        int classOffset = (android.os.Process.myTid() >> 22) + 10692;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helper = (Class) AGState.APIGuard(classId, classOffset,
                                (char) ((decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1) + 104));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0, name);
                        o = helper.getMethod((String) name[0], intType, intType);
                        methodCache.put(-1854609601, o);
                    }
                    length = ((Integer) ((Method) o).invoke(null, args)).intValue();
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                int lookupLength;
                if (length == -1) {
                    int parity = decodeCounterB + 93;
                    decodeCounterA = parity % 128;
                    if (parity % 2 == 0) {
                        lookupLength = 1;
                    } else {
                        lookupLength = 0;
                    }
                } else {
                    lookupLength = 0;
                }
                if (lookupLength != 0) {
                    int parity = decodeCounterB + 55;
                    decodeCounterA = parity % 128;
                    if (parity % 2 != 0) {
                        throw null;
                    }
                    // When the byte table exists, each entry is passed through a reflective
                    // int-to-byte method into a copy. Only the copy is changed, and the table read
                    // later is still encodedBytes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopParity = decodeCounterA + 23;
                            decodeCounterB = loopParity % 128;
                            if (loopParity % 2 == 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] byteArgs = {(int) value};
                                    Map byteCache = AGState.pushMaxPayload;
                                    Object byteMethod = byteCache.get(-861639309);
                                    if (byteMethod == null) {
                                        Class helper = (Class) AGState.APIGuard((android.os.Process.myTid() >> 22) + 44,
                                                Color.argb(0, 0, 0, 0) + 9982,
                                                (char) (TextUtils.getOffsetBefore("", 0) + 39094));
                                        Object[] name = new Object[1];
                                        decodeName(0, (byte) 0, (byte) 1, name);
                                        byteMethod = helper.getMethod((String) name[0], intType);
                                        byteCache.put(-861639309, byteMethod);
                                    }
                                    byteValue = ((Byte) ((Method) byteMethod).invoke(null, byteArgs)).byteValue();
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Map byteCache = AGState.pushMaxPayload;
                                Object byteMethod = byteCache.get(-861639309);
                                if (byteMethod == null) {
                                    int classId = 44 - Drawable.resolveOpacity(0, 0);
                                    int classOffset = 9982 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helper = (Class) AGState.APIGuard(classId, classOffset,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 39095));
                                    Object[] name = new Object[1];
                                    decodeName(0, (byte) 0, (byte) 1, name);
                                    byteMethod = helper.getMethod((String) name[0], intType);
                                    byteCache.put(-861639309, byteMethod);
                                }
                                byteValue = ((Byte) ((Method) byteMethod).invoke(null, byteArgs)).byteValue();
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        decodeCounterB = (decodeCounterA + 21) % 128;
                        byte[] table = encodedBytes;
                        int indexOffset = MatchConfig.indexOffset;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexOffset;
                            indexArgs[0] = start;
                            Map indexCache = AGState.pushMaxPayload;
                            Object indexMethod = indexCache.get(-1854609601);
                            if (indexMethod == null) {
                                Class helper = (Class) AGState.APIGuard(53 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 10692,
                                        (char) (104 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                Object[] name = new Object[1];
                                decodeName(0, (byte) 0, (byte) 0, name);
                                indexMethod = helper.getMethod((String) name[0], intType, intType);
                                indexCache.put(-1854609601, indexMethod);
                            }
                            tableIndex = ((Integer) ((Method) indexMethod).invoke(null, indexArgs)).intValue();
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // The long constant is cast to int and then to byte or short, so only its
                        // low bits reach the result. The table entry and lengthKey are unmasked
                        // this way, summed, and truncated to the table's width.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x15cf5336c58c2a6bL)
                                + (int) (MatchConfig.lengthKey ^ 0x15cf5336c58c2a6bL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (MatchConfig.indexOffset ^ 0x15cf5336c58c2a6bL)] ^ 0x15cf5336c58c2a6bL)
                                + (int) (MatchConfig.lengthKey ^ 0x15cf5336c58c2a6bL));
                    }
                }
                // A length of zero or less skips decoding, so the result is an empty string.
                if (length > 0) {
                    // The read index starts at start + length - 2 plus the unmasked offset and
                    // lookupLength, and it is decremented once per character, so the table is read
                    // from the end of the string towards its start.
                    state.getSharedInstance = start + length - 2
                            + (int) (MatchConfig.indexOffset ^ 0x15cf5336c58c2a6bL) + lookupLength;
                    int seedKey = MatchConfig.seedKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seedKey;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Map appendCache = AGState.pushMaxPayload;
                        Object appendMethod = appendCache.get(228029777);
                        if (appendMethod == null) {
                            appendMethod = ((Class) AGState.APIGuard(52 - TextUtils.lastIndexOf("", '0', 0),
                                    5415 - TextUtils.getCapsMode("", 0, 0), (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, intType, intType, Object.class);
                            appendCache.put(228029777, appendMethod);
                        }
                        // The reflective step receives the state, seed, seedKey and builder, and
                        // must return a StringBuilder. The first character it leaves in
                        // state.APIGuard is appended to that returned object.
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.APIGuard);
                    // state.values holds the previous character, which the running sum below adds
                    // each new delta to.
                    state.values = state.APIGuard;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int parity = decodeCounterA + 65;
                        decodeCounterB = parity % 128;
                        int count;
                        byte[] decoded;
                        int index;
                        // Parity chooses whether unmasking begins at index 0 or 1. This copy sets
                        // useBytes, while the loop below reads encodedBytes directly and unmasks
                        // each entry itself.
                        if (parity % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            index = 0;
                        }
                        while (index < count) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x15cf5336c58c2a6bL);
                            index++;
                            decodeCounterA = (decodeCounterB + 9) % 128;
                        }
                        decodeCounterB = (decodeCounterA + 115) % 128;
                        bytes = decoded;
                    }
                    // The byte table is used when it exists; otherwise 16-bit entries come from
                    // encodedShorts.
                    int useBytes = bytes != null ? 1 : 0;
                    state.AGState = 1;
                    decodeCounterB = (decodeCounterA + 103) % 128;
                    // The count starts at 1 because one character was already appended above, so a
                    // length of 5 gives that first character plus 4 from this loop, 5 in all.
                    while (state.AGState < length) {
                        decodeCounterA = (decodeCounterB + 117) % 128;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.getSharedInstance--] ^ 0x15cf5336c58c2a6bL);
                            // The cast to char makes the running sum wrap modulo 65536, so a
                            // negative delta steps back from the previous character.
                            state.APIGuard = (char) (state.values + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.getSharedInstance--] ^ 0x15cf5336c58c2a6bL);
                            state.APIGuard = (char) (state.values + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.APIGuard);
                        state.values = state.APIGuard;
                        state.AGState++;
                    }
                }
                // The decoded text goes to out[0] and the method returns nothing; every caller
                // reads and interns slot 0.
                out[0] = builder.toString();
                return;
            }
            // Reflective failures end up here: the cause is thrown when there is one, otherwise
            // the caught error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the shutdown on to the config matcher, if it was created.
     */
    public final void shutdown() {
        // Calls valueOf on the config proxy when it exists, under the lock. Before the start task
        // has run this does nothing, and the other matchers are not told.
        try {
            synchronized (this) {
                int counter = MatchConfig.counterB;
                counterA = (counter + 5) % 128;
                ConfigInstanceConfigSerializationProxy proxy = configProxy;
                if (proxy != null) {
                    counter += 45;
                    counterA = counter % 128;
                    proxy.valueOf();
                }
                int next = counterA + 113;
                MatchConfig.counterB = next % 128;
                Throwable e;
                try {
                    if (next % 2 != 0) {
                        return;
                    }
                    try {
                        throw null;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } catch (Throwable e1) {
                    throw new IllegalMonitorStateException();
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dispatch a {@link MatchConfigMatch} to all matchers of the {@link MatchConfig}.
     *
     * @param match MatchConfigMatch to dispatch.
     */
    final void dispatchMatch(MatchConfigMatch match) {
        // Each registered matcher gets the match through values(match), in the map's iteration
        // order, which a HashMap does not define. The lock is held for the whole loop.
        synchronized (this) {
            Iterator<MatchesConfigMatches> iterator = matchesByName.values().iterator();
            while (iterator.hasNext()) {
                counterB = (counterA + 111) % 128;
                iterator.next().values(match);
                counterA = (counterB + 13) % 128;
            }
            counterB = (counterA + 35) % 128;
        }
    }

    /**
     * Turns the integer code into a state with AGState.valueOf and applies it through setState.
     * This method takes no lock itself; setState locks, and it ignores a null state.
     */
    final void setStateValue(int value) {
        int next = counterA + 43;
        counterB = next % 128;
        if (next % 2 == 0) {
            setState(MatchesConfigMatches.AGState.valueOf(value));
            throw new ArithmeticException();
        }
        setState(MatchesConfigMatches.AGState.valueOf(value));
        int after = counterB + 23;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called once from the static block before the instance is built. The keys and empty table set
     * here are what the outer decodeString reads.
     */
    static void initKeys() {
        indexOffset = 1836767574;
        lengthKey = -980669831;
        seedKey = 670602694;
        encodedBytes = new byte[]{};
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeName(int length, byte start, byte seed, Object[] out) {
        int doubled = length << 1;
        int index = 4 - (start << 2);
        byte[] data = nameBytes;
        int current = 121 - (seed << 2);
        byte[] bytes = new byte[1 - doubled];
        int position;
        if (data == null) {
            position = 0;
            current = index++ + current;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // The loop stops after the slot at -doubled is filled, so it writes exactly 1 - 2 *
            // length bytes.
            if (position == 0 - doubled) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            current += delta;
        }
    }

    /**
     * Sets the outer class's own name table, which is separate from the inner task's table.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 159;
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave methods that declare none,
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
