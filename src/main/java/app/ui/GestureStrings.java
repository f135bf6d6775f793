/*
 * Builds six string values for BaseConfig at construction and serves them through getters. The
 * constructor calls decodeString six times, each with an offset, length and key taken from
 * platform calls, and interns each result into a final field. decodeString walks keyChars from the
 * offset, passes each character through two static methods resolved by reflection and held in
 * ReflectionCache, then narrows the results to chars. Every getter returns its stored field and
 * also rewrites the shared static counters readCounter and viewModelsCounter, each kept below 128
 * by modulo. Throwables raised while decoding escape unchanged through rethrowUnchecked.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Supplies the decoded string values of {@link BaseConfig}.
 */
public final class GestureStrings extends BaseConfig {

    /**
     * Each of these six fields is set once in the constructor from its own decodeString call and
     * interned, so equal values share one instance.
     */
    private final String backEvent;
    private final String progress;
    private final String swipeEdge;
    private final String touchX;
    private final String touchY;
    private final String viewModels;

    /**
     * Starts at 1 and is only read in this class; decodeString adds 57 to it and tests the parity
     * of the sum to pick a branch, so with 1 the sum is 58, which is even.
     */
    private static int decodeCounter = 1;
    private static int decodeStep;
    /**
     * Passed unchanged as the third argument of the mixing call for every character.
     */
    private static long keyLong = 3094833017296796518L;
    /**
     * Starts at 1; the getters write alternately to this field and to viewModelsCounter, always
     * reduced modulo 128.
     */
    private static int readCounter = 1;
    private static int viewModelsCounter;

    /**
     * decodeString reads this array at offset plus position, so every offset and length passed in
     * must stay within its bounds.
     */
    private static char[] keyChars = {};

    /**
     * Decodes {@code length} characters of {@link #keyChars} from {@code offset} with {@code key}
     * through reflectively resolved helper methods and stores the result in {@code out[0]}.
     */
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // The whole body sits under one catch, so any failure, checked or not, leaves through
        // rethrowUnchecked and out[0] is left unset.
        try {
            int parity = 2 % 2;
            DecodeHelper helper = new DecodeHelper();
            // codes holds one long per output character; a length of 0 skips both loops, and a
            // negative length fails here with NegativeArraySizeException.
            long[] codes = new long[length];
            // helper.index is the cursor of both loops, so it is reset here and again before the
            // second loop.
            helper.index = 0;

            while (helper.index < length) {
                // Both branches make the same three reflective calls per character; they differ
                // only in how the lookup arguments for an empty cache slot are computed.
                int step = decodeCounter + 57;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    int position = helper.index;
                    char keyChar = keyChars[offset + position];

                    long charCode;
                    try {
                        Object[] charArgs = new Object[]{Integer.valueOf(keyChar)};
                        // The method is fetched from the cache by id first; createMethod runs only
                        // when that slot is null, using the key, offset and length computed just
                        // below.
                        Object charMethod = ReflectionCache.getCachedMethod(-321669800);
                        if (charMethod == null) {
                            char lookupKey = (char) (33969 - Color.blue(0));
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupOffset = 5 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                            int lookupLength = 15 - TextUtils.indexOf("", "", 0, 0);
                            charMethod = ReflectionCache.createMethod(lookupKey, lookupOffset, lookupLength, 3292182, false, "", new Class[]{Integer.TYPE});
                        }

                        // The target must return a boxed Long; any other return type raises
                        // ClassCastException, which the outer catch passes on.
                        charCode = ((Long) ((Method) charMethod).invoke((Object) null, charArgs)).longValue();
                    } catch (Throwable error) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception; failures that carry no cause are rethrown as
                        // they are.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }

                    long positionValue = (long) position;
                    long mixKey = keyLong;

                    long decoded;
                    try {
                        // The mixing call takes the char code, its position, keyLong and the
                        // caller's key, in that order, matching the four parameter types used for
                        // the lookup.
                        Object[] mixArgs = new Object[]{Long.valueOf(charCode), Long.valueOf(positionValue), Long.valueOf(mixKey), Integer.valueOf(key)};
                        Object mixMethod = ReflectionCache.getCachedMethod(1511606415);
                        if (mixMethod == null) {
                            char lookupKey = (char) (View.combineMeasuredStates(0, 0) + 33969);
                            int lookupOffset = 5 - View.resolveSize(0, 0);
                            int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            Class[] mixTypes = new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE};
                            mixMethod = ReflectionCache.createMethod(lookupKey, lookupOffset, lookupLength, -1225211455, false, "", mixTypes);
                        }

                        decoded = ((Long) ((Method) mixMethod).invoke((Object) null, mixArgs)).longValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }

                    // The result is stored at the position read before the step call, so each code
                    // lands where its source character was taken.
                    codes[position] = decoded;

                    try {
                        // helper is passed twice; the loop ends only once this call moves
                        // helper.index to length, since nothing else inside the loop changes it.
                        Object[] stepArgs = new Object[]{helper, helper};
                        Object stepMethod = ReflectionCache.getCachedMethod(-947012464);
                        if (stepMethod == null) {
                            int lookupKey = 1131 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int lookupOffset = 53 - AndroidCharacter.getMirror('0');
                            int lookupLength = Color.red(0) + 20;
                            stepMethod = ReflectionCache.createMethod((char) lookupKey, lookupOffset, lookupLength, 728511966, false, "", new Class[]{Object.class, Object.class});
                        }

                        ((Method) stepMethod).invoke((Object) null, stepArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }
                } else {
                    int position = helper.index;
                    char keyChar = keyChars[offset + position];

                    long charCode;
                    try {
                        Object[] charArgs = new Object[]{Integer.valueOf(keyChar)};
                        Object charMethod = ReflectionCache.getCachedMethod(-321669800);
                        if (charMethod == null) {
                            char lookupKey = (char) (-16743247 - Color.rgb(0, 0, 0));
                            int lookupOffset = 5 - Color.red(0);
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                            charMethod = ReflectionCache.createMethod(lookupKey, lookupOffset, lookupLength, 3292182, false, "", new Class[]{Integer.TYPE});
                        }

                        charCode = ((Long) ((Method) charMethod).invoke((Object) null, charArgs)).longValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }

                    long positionValue = (long) position;
                    long mixKey = keyLong;

                    long decoded;
                    try {
                        Object[] mixArgs = new Object[]{Long.valueOf(charCode), Long.valueOf(positionValue), Long.valueOf(mixKey), Integer.valueOf(key)};
                        Object mixMethod = ReflectionCache.getCachedMethod(1511606415);
                        if (mixMethod == null) {
                            char lookupKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 33970);
                            int lookupOffset = 5 - View.combineMeasuredStates(0, 0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 16;
                            Class[] mixTypes = new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE};
                            mixMethod = ReflectionCache.createMethod(lookupKey, lookupOffset, lookupLength, -1225211455, false, "", mixTypes);
                        }

                        decoded = ((Long) ((Method) mixMethod).invoke((Object) null, mixArgs)).longValue();
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }

                    codes[position] = decoded;

                    try {
                        Object[] stepArgs = new Object[]{helper, helper};
                        Object stepMethod = ReflectionCache.getCachedMethod(-947012464);
                        if (stepMethod == null) {
                            int lookupKey = 1131 + TextUtils.indexOf("", "");
                            int lookupOffset = 5 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int lookupLength = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            stepMethod = ReflectionCache
                                    .createMethod((char) lookupKey, lookupOffset, lookupLength, 728511966, false, "",
                                            new Class[]{Object.class, Object.class});
                        }

                        ((Method) stepMethod).invoke((Object) null, stepArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }
                }
            }

            // chars is filled in a second pass so that the output is built only after every code
            // has been produced.
            char[] chars = new char[length];
            helper.index = 0;
            while (helper.index < length) {
                // Casting through int keeps the low 16 bits of each code, for example 0x10041
                // becomes 0x0041.
                chars[helper.index] = (char) (int) codes[helper.index];

                try {
                    // Advances the cursor in the same way as the first loop, through the same
                    // cached step method.
                    Object[] stepArgs = new Object[]{helper, helper};
                    Object stepMethod = ReflectionCache.getCachedMethod(-947012464);
                    if (stepMethod == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupKey = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 1130;
                        int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                        int lookupLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                        stepMethod = ReflectionCache.createMethod((char) lookupKey, lookupOffset, lookupLength, 728511966, false, "", new Class[]{Object.class, Object.class});
                    }

                    ((Method) stepMethod).invoke((Object) null, stepArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }

            String result = new String(chars);
            int finalStep = decodeCounter + 11;
            decodeStep = finalStep % 128;
            int finalParity = finalStep % 2;
            // out[0] is written last, so a caller sees a value only after every character has been
            // decoded.
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    public GestureStrings() {
        // Each of the six blocks computes an offset, a length and a key, decodes into a fresh
        // one-slot array and interns the string it gets back.
        int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 5;
        char key = (char) (Process.getGidForName("") + 43568);
        // A new array per call keeps one result from ever being read in place of the next.
        Object[] out = new Object[1];
        decodeString(offset, length, key, out);
        this.swipeEdge = ((String) out[0]).intern();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 gives 0.0, so the comparison yields 0 and the offset is 4.
        offset = 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        length = ExpandableListView.getPackedPositionType(0L) + 88;
        key = (char) (40900 - (ViewConfiguration.getTouchSlop() >> 8));
        out = new Object[1];
        decodeString(offset, length, key, out);
        this.touchY = ((String) out[0]).intern();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = 92 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        length = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
        key = (char) (21054 - ExpandableListView.getPackedPositionGroup(0L));
        out = new Object[1];
        decodeString(offset, length, key, out);
        this.backEvent = ((String) out[0]).intern();
        offset = 118 - ExpandableListView.getPackedPositionType(0L);
        length = (ViewConfiguration.getTapTimeout() >> 16) + 4;
        key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        out = new Object[1];
        decodeString(offset, length, key, out);
        this.progress = ((String) out[0]).intern();
        float complexFloat = TypedValue.complexToFloat(0);
        offset = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 122;
        // For pid values below 2^22 the shift gives 0, so the length is 53.
        length = (Process.myPid() >> 22) + 53;
        key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 48406);
        out = new Object[1];
        decodeString(offset, length, key, out);
        this.viewModels = ((String) out[0]).intern();
        offset = TextUtils.getTrimmedLength("") + 175;
        long uptime = SystemClock.elapsedRealtime();
        // A positive elapsed time gives a length of 31; an elapsed time of 0 would give 32.
        length = 32 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        key = (char) Color.green(0);
        out = new Object[1];
        decodeString(offset, length, key, out);
        this.touchX = ((String) out[0]).intern();
    }

    @Override
    public final String getSwipeEdge() {
        int parity = 2 % 2;
        // With readCounter at its initial 1, the sum is 76, which is even, so swipeEdge is
        // returned; later results depend on the order in which getters have run.
        int step = readCounter + 75;
        viewModelsCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return this.swipeEdge;
        }
    }

    @Override
    public final String touchY() {
        int parity = 2 % 2;
        // Reads viewModelsCounter but writes readCounter twice; the second write, counter + 63
        // modulo 128, is the one that remains.
        int counter = viewModelsCounter;
        int step = counter + 89;
        readCounter = step % 128;
        int stepParity = step % 2;
        String value = this.touchY;
        int nextStep = counter + 63;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public final String getBackEvent() {
        int parity = 2 % 2;
        // Both writes go to viewModelsCounter, and the one from counter + 21 is the one kept.
        int counter = readCounter;
        int step = counter + 35;
        viewModelsCounter = step % 128;
        int stepParity = step % 2;
        String value = this.backEvent;
        int nextStep = counter + 21;
        viewModelsCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public final String getProgress() {
        int parity = 2 % 2;
        int counter = readCounter;
        int step = counter + 45;
        // An even sum returns progress and leaves viewModelsCounter at (readCounter + 9) % 128.
        viewModelsCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            String value = this.progress;
            // counter is a local copy, so the field readCounter itself is not changed here.
            counter += 9;
            viewModelsCounter = counter % 128;
            int nextParity = counter % 2;
            return value;
        }
    }

    @Override
    public final String getViewModels() {
        int parity = 2 % 2;
        // The second step builds on the reduced first result; with readCounter at 1, the sum is
        // 100, then 100 + 75 = 175 gives readCounter 47, which is odd, so the value is returned.
        int step = readCounter + 99;
        int stepResult = viewModelsCounter = step % 128;
        int stepParity = step % 2;
        String value = this.viewModels;
        int nextStep = stepResult + 75;
        readCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return value;
        }
    }

    @Override
    public final String getTouchX() {
        int parity = 2 % 2;
        // With viewModelsCounter at 0, readCounter becomes 81, then 81 + 57 = 138 leaves
        // viewModelsCounter at 10, and the even sum skips the branch, so touchX is returned.
        int step = viewModelsCounter + 81;
        int stepResult = readCounter = step % 128;
        int stepParity = step % 2;
        String value = this.touchX;
        int nextStep = stepResult + 57;
        viewModelsCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 55 / 0;
        }
        return value;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original throwable
        // propagates as it is; the RuntimeException return type lets callers write throw so the
        // compiler sees their path end.
        throw (T) thrown;
    }
}
