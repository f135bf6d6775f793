/*
 * Moves string data from an Intent into a background job and hands it to the inbox notification
 * logic. Companion.createRequest reads two string extras and the action from an Intent, stores
 * them in WorkManager Data under three key names that Companion.decode builds at run time, and
 * returns a one-time request for this worker. When the worker runs, doWork looks up three key
 * names built by the outer decode and keeps each value only if it is a String. It then passes
 * those values, with a new InboxRepository, to InboxNotificationTask. A value reaches the task
 * only if the name createRequest wrote it under equals the name doWork looks up. The static
 * counters are shared by every call and stay in the range 0–127.
 */
package com.jaldara.mobilecard.urbanairship.inbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import o.CipherState;
import o.DecodeState;
import o.InboxNotificationTask;
import o.InboxRepository;
import o.MethodCache;

/**
 * WorkManager worker whose only state is the Context it needs to build an InboxRepository during
 * doWork.
 */
public final class InboxNotificationWorkerManager extends Worker {
    // Flow counters used by the string decoder and the worker.
    private static int decodeTick;
    /**
     * Counters start at 0 or 1 and are only ever replaced by some sum modulo 128, so they stay
     * non-negative and below 128.
     */
    private static int decodeTock = 1;
    private static int initTick;
    private static int workTock;
    private static int workTick;
    // Keys mixed into every decoded character.
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Single instance created in the static initializer through the package-visible
     * Companion(byte) constructor.
     */
    public static final Companion Companion;
    private static int initTock;
    /**
     * Kept so that doWork can construct the repository on the worker thread.
     */
    private final Context context;

    static {
        initTock = 1;
        workTock = 1;
        // Keys are set before Companion exists, so any decode call, reached from either class,
        // sees them already initialised.
        initKeys();
        Companion = new Companion((byte) 0);
        // The counter update wraps into 0–127; the parity result is not read afterwards.
        int tick = initTick + 103;
        initTock = tick % 128;
        int parity = tick % 2;
    }

    public InboxNotificationWorkerManager(Context context, WorkerParameters parameters) {
        super(context, parameters);
        // Kotlin's Intrinsics throws a NullPointerException for a null context or parameters, so a
        // constructed worker always has a non-null context.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        int tick = workTick + 123;
        workTock = tick % 128;
        int parity = tick % 2;
        // Each of the three lookups reads a fresh reference from getInputData(); all three read
        // the same Data that createRequest set on the request.
        Data firstInput = getInputData();
        char[] firstTable = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is normally positive, which makes the comparison yield 1 and the
        // offset 1 - 1 = 0.
        int firstOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] firstData = {};
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the seed is 36349.
        char firstSeed = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 36349);
        char[] firstMask = {};
        Object[] firstOut;
        // firstOutHolder and firstOut refer to the same one-slot array, so decode's write to
        // out[0] is visible through either name.
        Object[] firstOutHolder = firstOut = new Object[1];
        decode(firstTable, firstOffset, firstData, firstSeed, firstMask, firstOut);
        // Interning is not needed for the lookup, because Map.get compares keys with equals.
        String firstName = ((String) firstOutHolder[0]).intern();
        // A missing key yields null from the map, so the instanceof test below fails and the extra
        // becomes null.
        Object firstValue = firstInput.getKeyValueMap().get(firstName);
        boolean isString = firstValue instanceof String;
        String thirdExtra = null;
        String firstExtra;
        if (isString) {
            int branchTick = workTock + 5;
            workTick = branchTick % 128;
            if (branchTick % 2 != 0) {
                String unusedString = (String) firstValue;
                throw null;
            }
            firstExtra = (String) firstValue;
        } else {
            firstExtra = null;
        }
        Data secondInput = getInputData();
        char[] secondTable = {};
        // Absolute gravity of 0 with layout direction 0 is 0, so the offset is 0.
        int secondOffset = Gravity.getAbsoluteGravity(0, 0);
        char[] secondData = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // With a positive uptime, the sign term is 1 and the seed is 1 - 1 = 0.
        char secondSeed = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        char[] secondMask = {};
        Object[] secondOut = new Object[1];
        decode(secondTable, secondOffset, secondData, secondSeed, secondMask, secondOut);
        String secondName = ((String) secondOut[0]).intern();
        Object secondValue = secondInput.getKeyValueMap().get(secondName);
        // A non-String value, such as a number stored under the same key, is treated the same as
        // an absent one.
        String secondExtra = secondValue instanceof String ? (String) secondValue : null;
        Data thirdInput = getInputData();
        char[] thirdTable = {};
        // lastIndexOf on an empty string returns -1, so the offset is -1 + 1 = 0.
        int thirdOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
        char[] thirdData = {};
        char thirdSeed = (char) (AndroidCharacter.getMirror('0') + 48828);
        char[] thirdMask = {};
        Object[] thirdOut = new Object[1];
        decode(thirdTable, thirdOffset, thirdData, thirdSeed, thirdMask, thirdOut);
        String thirdName = ((String) thirdOut[0]).intern();
        Object thirdValue = thirdInput.getKeyValueMap().get(thirdName);
        // The double negation is the plain instanceof test; only a String value is kept as the
        // third extra.
        if (!!(thirdValue instanceof String)) {
            int branchTick = workTock + 81;
            int wrapped = branchTick % 128;
            workTick = wrapped;
            if (branchTick % 2 != 0) {
                String unusedString = (String) thirdValue;
                ((Object) null).hashCode();
                throw null;
            }
            thirdExtra = (String) thirdValue;
            wrapped += 89;
            workTock = wrapped % 128;
            int wrappedParity = wrapped % 2;
        }
        // A new repository is built for each run from the stored context; nothing is reused
        // between runs.
        InboxRepository repository = new InboxRepository(context);
        // The task receives the values in the order second, third, first lookup, and it runs
        // synchronously on the worker's thread.
        new InboxNotificationTask(repository, secondExtra, thirdExtra, firstExtra).run();
        // Success is reported whenever run() returns normally, whatever values were found.
        ListenableWorker.Result success = ListenableWorker.Result.success();
        // Kotlin's Intrinsics check confirms that WorkManager returned a non-null Result.
        Intrinsics.checkNotNullExpressionValue(success, "");
        return success;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] table, int offset, char[] data, char seed, char[] mask, Object[] out) {
        // Every checked exception raised inside is passed on unchanged by rethrow, so callers
        // never need a throws clause.
        try {
            int zero = 2 % 2;
            // The CipherState carries the loop index and the carry value that the reflective steps
            // update between characters.
            CipherState state = new CipherState();
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Work is done on copies, so the caller's mask and table arrays are never modified.
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask must have at least one element and the table at least three, or these
            // writes throw ArrayIndexOutOfBoundsException.
            maskCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int tick = decodeTick + 105;
            decodeTock = tick % 128;
            // One output character is produced per data character; decoded has the same length as
            // data.
            while (true) {
                int parity = tick % 2;
                if (state.index >= dataLength) {
                    break;
                }
                Throwable failure;
                step: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] firstArgs = {state};
                        // MethodCache.lookup is tried first by numeric id; only when it yields
                        // null is MethodCache.resolve called with arguments derived from platform
                        // calls.
                        Object firstMethod = MethodCache.lookup(-133574041);
                        if (firstMethod == null) {
                            char nameSeed = (char) View.resolveSizeAndState(0, 0, 0);
                            int nameOffset = 4 - android.os.Process.getGidForName("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            firstMethod = MethodCache.resolve(nameSeed, nameOffset,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 763178812,
                                    false, "", new Class[]{Object.class});
                        }
                        // The first reflective call derives from the state the table index read
                        // below; the second call derives the index that gets overwritten.
                        sourceIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.lookup(289127785);
                        if (secondMethod == null) {
                            secondMethod = MethodCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                    5 - View.getDefaultSize(0, 0), 5 - KeyEvent.keyCodeFromString(""), -1001439182,
                                    false, "", new Class[]{Object.class});
                        }
                        targetIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The mask is read at index modulo 4, so with a four-element mask every index
                    // stays in range.
                    int mixed = maskCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[sourceIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        // This call receives the state, the scaled mask value and the table
                        // character, in that argument order, and its result is ignored.
                        Object method = MethodCache.lookup(-2062735603);
                        if (method == null) {
                            char nameSeed = (char) (KeyEvent.getDeadChar(0, 0) + 1937);
                            int nameOffset = ImageFormat.getBitsPerPixel(0) + 6;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.resolve(nameSeed, nameOffset,
                                    26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    1350163030, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The scaled mask entry at targetIndex and the table character at sourceIndex
                    // feed the call that returns the replacement character.
                    int secondMixed = maskCopy[targetIndex] * 32718;
                    char secondTableChar = tableCopy[sourceIndex];
                    char replaced;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondMixed;
                        Object method = MethodCache.lookup(-1074984091);
                        if (method == null) {
                            char nameSeed = (char) TextUtils.indexOf("", "", 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(nameSeed,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 5, 35 - View.resolveSizeAndState(0, 0, 0), 1788474942, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        replaced = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The table and mask are both rewritten at targetIndex, so each later
                    // character depends on every earlier step.
                    tableCopy[targetIndex] = replaced;
                    // state.carry is read only after the three reflective calls above have run for
                    // this character.
                    maskCopy[targetIndex] = state.carry;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The long XOR result is narrowed through int to char, so only its low 16 bits
                    // form the output character.
                    decoded[position] = (char) (int) (maskCopy[targetIndex] ^ dataChar ^ (keyLong ^ 0x99cddd77c04f50deL)
                            ^ (int) (keyInt ^ 0x99cddd77c04f50deL) ^ (char) (int) (keyChar ^ 0x99cddd77c04f50deL));
                    // The index advances only on this success path; any reflective failure leaves
                    // the loop through the labelled block.
                    state.index++;
                    tick = decodeTock + 49;
                    decodeTick = tick % 128;
                    continue;
                }
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present; otherwise the failure itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built only after every character is decoded; on failure, out[0] is
            // never written.
            String text = new String(decoded);
            int endTick = decodeTock + 121;
            decodeTick = endTick % 128;
            int endParity = endTick % 2;
            out[0] = text;
        } catch (Throwable unchecked) {
            // throw rethrow(...) satisfies the compiler, although rethrow itself always throws the
            // original Throwable.
            throw rethrow(unchecked);
        }
    }

    /**
     * Package-visible; the static initializer calls it once before any decoding.
     */
    static void initKeys() {
        keyLong = 2558741389802416983L;
        keyInt = -1068543778;
        keyChar = '\u50de';
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without being declared or
     * wrapped; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the factory for work requests plus its own decoding table, shift seed and mode flags,
     * separate from the outer class's keys.
     */
    public static final class Companion {
        private static int decodeTick;
        private static int decodeTock = 1;
        private static int requestTock;
        private static int requestTick = 1;
        /**
         * Shared source table; decode substitutes each of its characters before indexing into it.
         */
        private static char[] table = {};
        /**
         * Passed through a reflective call to obtain the shift subtracted from every decoded
         * character.
         */
        private static int tableOffset = -756253151;
        private static boolean charMode = true;
        /**
         * While byteMode is true, decode always takes the byte-array path; charMode matters only
         * when byteMode is false.
         */
        private static boolean byteMode = true;

        private Companion() {}

        // Builds a one-time work request carrying the intent's extras and action.
        public static OneTimeWorkRequest createRequest(Intent intent) {
            // A null intent is accepted: each value becomes null, but all three keys are still
            // written.
            int zero = 2 % 2;
            Data.Builder dataBuilder = new Data.Builder();
            String firstExtra;
            if (intent != null) {
                int tick = requestTick + 51;
                requestTock = tick % 128;
                int parity = tick % 2;
                // makeMeasureSpec(0, 0) is 0, so the base is 127.
                int extraBase = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] extraData = {};
                Object[] extraOut = new Object[1];
                // Only the byte array and base are supplied; the char and int arrays are null
                // because the byte path does not read them.
                decode(extraBase, extraData, null, null, extraOut);
                firstExtra = intent.getStringExtra(((String) extraOut[0]).intern());
            } else {
                firstExtra = null;
            }
            // indexOf on an empty string returns -1, giving a base of -1 + 128 = 127.
            int firstBase = TextUtils.indexOf("", '0') + 128;
            byte[] firstData = {};
            Object[] firstOut = new Object[1];
            decode(firstBase, firstData, null, null, firstOut);
            String firstName = ((String) firstOut[0]).intern();
            // Data.Builder accepts a null value, so the key is recorded even when the intent or
            // its extra is absent.
            dataBuilder.putString(firstName, firstExtra);
            String secondExtra;
            if (intent != null) {
                int tick = requestTick + 49;
                requestTock = tick % 128;
                int parity = tick % 2;
                int extraBase = 127 - TextUtils.getOffsetAfter("", 0);
                byte[] extraData = {};
                Object[] extraOut = new Object[1];
                decode(extraBase, extraData, null, null, extraOut);
                secondExtra = intent.getStringExtra(((String) extraOut[0]).intern());
            } else {
                secondExtra = null;
            }
            // The edge slop is far below 65536, so the shift gives 0 and the base is 127.
            int secondBase = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte[] secondData = {};
            Object[] secondOut = new Object[1];
            decode(secondBase, secondData, null, null, secondOut);
            String secondName = ((String) secondOut[0]).intern();
            dataBuilder.putString(secondName, secondExtra);
            // The action is stored under its own key beside the two extras.
            String action = intent != null ? intent.getAction() : null;
            // Color.red(0) is 0, so this base is also 127.
            int actionBase = Color.red(0) + 127;
            byte[] actionData = {};
            Object[] actionOut = new Object[1];
            decode(actionBase, actionData, null, null, actionOut);
            String actionName = ((String) actionOut[0]).intern();
            dataBuilder.putString(actionName, action);
            // build() freezes the collected values; the builder is not used again.
            Data data = dataBuilder.build();
            Intrinsics.checkNotNullExpressionValue(data, "");
            // The request targets this worker class, so doWork receives exactly this Data as its
            // input.
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(InboxNotificationWorkerManager.class);
            Intrinsics.checkNotNullParameter(data, "");
            requestBuilder.setInputData(data);
            return requestBuilder.build();
        }

        // Decodes an obfuscated string from the shared table and stores it in out[0].
        private static void decode(int base, byte[] bytes, char[] chars, int[] ints, Object[] out) {
            // Failures from the reflective steps are gathered into failure and leave through the
            // labelled block to the rethrow logic at its end.
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                // When the table is null, the substitution step is skipped and later indexing
                // would throw a NullPointerException.
                char[] source = table;
                Throwable failure;
                decoding: {
                    if (source != null) {
                        int tick = decodeTock + 67;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        int length = source.length;
                        char[] mapped = new char[length];
                        int position = 0;
                        // Each table character is passed through the reflective method with id
                        // 774534365, and the returned character is stored at the same position.
                        while (position < length) {
                            int loopTick = decodeTock + 63;
                            decodeTick = loopTick % 128;
                            if (loopTick % 2 != 0) {
                                char original = source[position];
                                char converted;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = MethodCache.lookup(774534365);
                                    if (method == null) {
                                        char nameSeed = (char) View.combineMeasuredStates(0, 0);
                                        int nameOffset = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = MethodCache.resolve(nameSeed, nameOffset,
                                                36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                -77690490, false, "", new Class[]{int.class});
                                    }
                                    converted = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                mapped[position] = converted;
                                position--;
                                continue;
                            }
                            // Both branches use the same method id and differ only in how the
                            // resolve arguments are computed.
                            char original = source[position];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.lookup(774534365);
                                if (method == null) {
                                    method = MethodCache.resolve((char) Drawable.resolveOpacity(0, 0),
                                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            35 - Color.argb(0, 0, 0, 0), -77690490, false, "", new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[position] = converted;
                            position++;
                        }
                        // Later indexing reads the substituted copy; the static table itself is
                        // never changed.
                        source = mapped;
                    }
                    int offset = tableOffset;
                    int shift;
                    try {
                        Object[] args = {offset};
                        Object method = MethodCache.lookup(687157362);
                        // The shift is computed once per call and subtracted from every output
                        // character.
                        shift = (Integer) ((Method) (method == null
                                ? MethodCache.resolve((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15, -41824983, false, "",
                                new Class[]{int.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // byteMode and charMode are constant here, so the path taken depends only on
                    // them and never on the input.
                    if (!byteMode) {
                        if (!!charMode) {
                            int tick = decodeTick + 69;
                            decodeTock = tick % 128;
                            int parity = tick % 2;
                            // The char path requires chars to be non-null; the array is read from
                            // its last element to its first.
                            state.length = chars.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                // Output position i takes the index from chars[length - 1 - i], so
                                // the input order is reversed, and base is subtracted before the
                                // table lookup.
                                result[state.index] = (char) (source[chars[state.length - 1 - state.index]
                                        - base] - shift);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.lookup(-1143504860);
                                    if (method == null) {
                                        char nameSeed = (char) (36013 - TextUtils.indexOf("", "", 0, 0));
                                        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = MethodCache.resolve(nameSeed, nameOffset,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                                1856208255, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            }
                            out[0] = new String(result);
                            return;
                        }
                        // The int path also reverses the array, but it advances state.index itself
                        // instead of making a reflective call.
                        state.length = ints.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Example: with base 127, an int of 127 selects table entry 0.
                            result[state.index] = (char) (source[ints[state.length - 1 - state.index] - base]
                                    - shift);
                            state.index++;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The byte path is the one createRequest reaches, since byteMode is true.
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int tick = decodeTick + 25;
                        decodeTock = tick % 128;
                        int parity = tick % 2;
                        // Here base is added to the signed byte: with base 127, byte -127 reads
                        // entry 0 and byte 0 reads entry 127, so indexes run from -1 to 254.
                        result[state.index] = (char) (source[bytes[state.length - 1 - state.index] + base]
                                - shift);
                        try {
                            Object[] args = {state, state};
                            // This reflective call with the state is the only step in this loop
                            // that can move state.index, so the loop relies on it to finish.
                            Object method = MethodCache.lookup(-1143504860);
                            if (method == null) {
                                char nameSeed = (char) (36013 - ExpandableListView.getPackedPositionGroup(0L));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(nameSeed, 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        TextUtils.indexOf("", '0') + 1, 1856208255, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
                // The same cause unwrapping as in the outer decode applies: the reflected method's
                // own exception is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable unchecked) {
                // Checked exceptions leave through rethrow unchanged, so createRequest declares
                // none.
                throw rethrow(unchecked);
            }
        }

        /**
         * The byte parameter only distinguishes this constructor from the private one; it lets the
         * outer class create the instance.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Separate copy of the outer rethrow helper; it always throws the given Throwable and
         * never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
