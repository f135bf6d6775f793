/*
 * Builds the input filters and input types that address fields use: a two-letter uppercase filter
 * for states, country-dependent filters and input types for postal codes, country-dependent length
 * filters, and a digit-stripping helper. Each country rule compares the given code with a short
 * string produced by decodeString, which needs the round keys that initKeys sets in the static
 * initializer. postalCodeInputType and countryLengthFilters both go through dispatch, which picks
 * a branch from an arithmetic test on its arguments. DigitsInputFilter and AlphanumericInputFilter
 * delegate here, and most methods step the shared static counters, which stay between 0 and 127.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AddressInputFilters {

    /**
     * decodeCounter and decodeSeed are stepped only by decodeString, branchSeed and branchCounter
     * by the filter methods; each update takes the result modulo 128.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Round keys read by decodeString and set by initKeys, which the static initializer runs
     * before anything can call decodeString.
     */
    private static char firstHalfShiftKey;
    private static int initSeed = 1;
    private static char secondHalfShiftKey;
    private static int branchSeed;
    private static char firstHalfRoundKey;
    private static char secondHalfRoundKey;
    private static int branchCounter = 1;
    private static int initCounter;

    static {
        // The keys must be in place before any decode, so initKeys runs first during class
        // initialization.
        initKeys();
        new Companion((byte) 0);
        int seed = initSeed + 29;
        initCounter = seed % 128;
        int parity = seed % 2;
    }

    // Picks the length filters or the postal code input type depending on the selector arguments.
    public static Object dispatch(int opaqueW, int opaqueX, int opaqueY, int opaqueZ, int selector,
            int selectorComplement, Object[] args) {
        // These bitwise terms mix selector, selectorComplement and opaqueZ; with the sums below
        // they form the value tested at the branch, and only selector and selectorComplement are
        // fixed constants at the callers.
        int negatedZ = ~opaqueZ;
        int mixedOr = ~(~selector | negatedZ) | ~(selector | opaqueZ) | ~(selectorComplement | opaqueZ);
        int negatedComplement = ~selectorComplement;
        int selectorOr = ~(negatedComplement | opaqueZ) | selector;
        int mixedAnd = ~(opaqueZ | (selector | selectorComplement)) | ~(negatedZ | negatedComplement);
        int linearSum = selector + selectorComplement + opaqueY + -373584967 * opaqueX + -1711780345 * opaqueW;
        int linearSquare = linearSum * linearSum;
        int checkTerm = selector * 235012993 - 778813113 + selectorComplement * 235012993 + mixedOr * -632
                + selectorOr * 1264 + mixedAnd * 632 + opaqueY * 235013625 + opaqueX * 915899377
                + opaqueW * -1709701169 + linearSquare * 1974403072;
        Object result;
        // A value other than 1 takes the length-filter branch, otherwise the postal input type;
        // callers cast the result to InputFilter[] or Integer, so each caller's constant pair has
        // to land on its matching branch.
        if (selector * 1075882953 + 1902575616 + 1075882953 * selectorComplement + -462509112 * mixedOr
                + 925018224 * selectorOr + 462509112 * mixedAnd + 1538392064 * opaqueY + -375259136 * opaqueX
                + -1109524480 * opaqueW + 585564160 * linearSquare + checkTerm * checkTerm * -848756736 != 1) {
            // In both branches args holds exactly one element, the country code.
            String countryCode = (String) args[0];
            int unused = 2 % 2;
            int counter = branchCounter + 71;
            branchSeed = counter % 128;
            int parity = counter % 2;
            Intrinsics.checkNotNullParameter(countryCode, "");
            long elapsedCpuTime = Process.getElapsedCpuTime();
            // When the elapsed CPU time is positive its sign term is 1, so length is 3 - 1 = 2,
            // the number of decoded characters kept.
            int length = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char[] encoded = {'\u426b', '\udddc'};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            InputFilter.LengthFilter filter;
            // areEqual compares by content, so intern only returns the canonical instance and the
            // match depends on the characters alone.
            if (Intrinsics.areEqual((Object) countryCode, (Object) ((String) decoded[0]).intern())) {
                // The matching country gets at most 19 characters; every other code gets 16.
                filter = new InputFilter.LengthFilter(19);
                int nextCounter = branchSeed + 9;
                branchCounter = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    int junk = 3 % 5;
                }
            } else {
                filter = new InputFilter.LengthFilter(16);
            }
            // Returned as a one-element array so the caller can set it directly as a view's filter
            // list.
            result = new InputFilter[]{filter};
        } else {
            result = postalCodeInputTypeImpl(args);
        }
        return result;
    }

    public static InputFilter[] stateCodeFilters() {
        int unused = 2 % 2;
        // Filters run in array order on the text the previous one produced: at most 2 characters,
        // then upper-casing, so the A to Z pattern check receives already upper-cased text.
        InputFilter[] filters = {new InputFilter.LengthFilter(2), new InputFilter.AllCaps(),
                new RegexInputFilters.PatternFilter("[ABCDEFGHIJKLMNOPQRSTUVWXYZ]*")};
        int counter = branchCounter + 45;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            int junk = 43 / 0;
        }
        return filters;
    }

    public static InputFilter[] postalCodeFilters(String countryCode) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(countryCode, "");
        // A list is used because AllCaps is added only in the non-matching branch, so the final
        // array has two or three entries.
        ArrayList<InputFilter> filters = new ArrayList<>();
        // getOffsetBefore with offset 0 returns 0, so length is 2.
        int length = 2 - TextUtils.getOffsetBefore("", 0);
        char[] encoded = {'\u1291', '\ue4af'};
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        InputFilter characterFilter;
        // The matching country accepts digits only with no case change; any other code accepts
        // letters, digits and spaces with AllCaps ahead of the character check, so typing "ab 12"
        // gives "AB 12".
        if (Intrinsics.areEqual((Object) countryCode, (Object) ((String) decoded[0]).intern())) {
            characterFilter = new DigitsInputFilter();
        } else {
            characterFilter = new AlphanumericInputFilter();
            filters.add(new InputFilter.AllCaps());
            int counter = branchCounter + 109;
            branchSeed = counter % 128;
            int parity = counter % 2;
        }
        filters.add(characterFilter);
        // The length cap comes from PostalCodeLimits for this country code and sits last, so it
        // limits the text left after the other filters.
        filters.add(new InputFilter.LengthFilter(PostalCodeLimits.maxLength(countryCode)));
        // toArray with a zero-length array allocates an InputFilter[] of the right size.
        InputFilter[] result = filters.toArray(new InputFilter[0]);
        int counter = branchSeed + 31;
        branchCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Rejects the whole input unless every character is a digit.
    private static final CharSequence filterDigits(CharSequence source, int start, int end) {
        int unused = 2 % 2;
        // Scans only the inserted range from start to end; an empty range skips the loop and
        // returns null.
        while (start < end) {
            int counter = branchCounter + 123;
            branchSeed = counter % 128;
            int parity = counter % 2;
            if (!Character.isDigit(source.charAt(start))) {
                int rejectCounter = branchCounter + 25;
                branchSeed = rejectCounter % 128;
                int rejectParity = rejectCounter % 2;
                // Returning "" drops the whole insertion, so pasting "12a" inserts nothing rather
                // than "12".
                return "";
            }
            start++;
            int nextCounter = branchCounter + 103;
            branchSeed = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        int doneCounter = branchSeed + 43;
        branchCounter = doneCounter % 128;
        int doneParity = doneCounter % 2;
        // Under the InputFilter contract null keeps the source unchanged, so "123" is inserted as
        // typed.
        return null;
    }

    // Rejects the whole input unless every character is a letter, a digit or a space.
    private static final CharSequence filterAlphanumeric(CharSequence source, int start, int end) {
        int unused = 2 % 2;
        while (start < end) {
            // isSpaceChar lets a space through, so "AB 12" passes while "AB-12" is rejected whole.
            if (!Character.isLetterOrDigit(source.charAt(start))
                    && !Character.isSpaceChar(source.charAt(start))) {
                int rejectCounter = branchSeed + 29;
                branchCounter = rejectCounter % 128;
                int rejectParity = rejectCounter % 2;
                return "";
            }
            start++;
            int nextCounter = branchCounter + 107;
            branchSeed = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        // null accepts the inserted text as it is.
        return null;
    }

    /**
     * Uses the same country test as postalCodeFilters, so a field given the digit-only filter also
     * gets the numeric input type and every other code gets plain text.
     */
    private static Object postalCodeInputTypeImpl(Object[] args) {
        String countryCode = (String) args[0];
        int unused = 2 % 2;
        int counter = branchSeed + 125;
        AddressInputFilters.branchCounter = counter % 128;
        int parity = counter % 2;
        Intrinsics.checkNotNullParameter(countryCode, "");
        // argb with all components zero is 0, so length is again 2.
        int length = 2 - Color.argb(0, 0, 0, 0);
        char[] encoded = {'\u1291', '\ue4af'};
        Object[] decoded = new Object[1];
        decodeString(length, encoded, decoded);
        if (!Intrinsics.areEqual((Object) countryCode, (Object) ((String) decoded[0]).intern())) {
            // text input without suggestions
            return 524289;
        }
        int current = AddressInputFilters.branchCounter;
        int firstCounter = current + 15;
        branchSeed = firstCounter % 128;
        int firstParity = firstCounter % 2;
        int secondCounter = current + 107;
        branchSeed = secondCounter % 128;
        if (secondCounter % 2 != 0) {
            throw null;
        }
        // numeric input
        return 2;
    }

    public static String stripNonDigits(String value) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(value, "");
        // Removes every character that is not a digit, e.g. "(555) 123-4567" becomes "5551234567";
        // input with no digits yields an empty string.
        String digits = new Regex("[^\\d]").replace(value, "");
        int counter = branchCounter + 53;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return digits;
    }

    // Decodes the obfuscated characters with a 16-round cipher whose steps are resolved through reflection.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the read position shared with the reflected step that runs after each
            // block.
            DecodeState state = new DecodeState();
            // The output has the input's length and each pass writes two characters, so the input
            // length is expected to be even.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            int counter = decodeSeed + 101;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            // The loop ends only when state.index reaches the input length, so it relies on the
            // reflected step moving the index forward.
            while (state.index < encoded.length) {
                int loopCounter = decodeCounter + 95;
                decodeSeed = loopCounter % 128;
                int round;
                if (loopCounter % 2 == 0) {
                    pair[1] = encoded[state.index];
                    pair[1] = encoded[state.index];
                    round = 1;
                } else {
                    // Two consecutive characters form one block.
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    round = 0;
                }
                // sum starts at 58224 and drops by 40503 each round; int arithmetic lets it run
                // past zero into negative values.
                int sum = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundCounter = decodeCounter + 125;
                            decodeSeed = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Each half-round mixes one half with sum, a left shift by 4 and a
                            // key, and hands the other half plus these terms to the reflected
                            // method, which returns the replacement for that other half.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstHalfShiftKey ^ 0xf0b589fa15dc64b0L);
                            int shifted = left >>> 5;
                            char roundKey = firstHalfRoundKey;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                // Cached lookup by integer key; on a miss, load resolves the
                                // method "o" taking four ints.
                                Object method = ReflectionCache.cached(-1662609159);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.load((char) (33969
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            63 - AndroidCharacter.getMirror('0'), 1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke wraps anything thrown inside in an
                                // InvocationTargetException, which is caught and unwrapped below.
                                newRight = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // The new right half is stored first because the second half-round
                            // computes from it.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondHalfShiftKey ^ 0xf0b589fa15dc64b0L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondHalfRoundKey;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) currentLeft;
                                Object method = ReflectionCache.cached(-1662609159);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionCache.load((char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 33970),
                                            KeyEvent.getDeadChar(0, 0) + 5,
                                            (Process.myPid() >> 22) + 15, 1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the block is written back at the position it was read
                        // from.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The step method "k" receives state twice; when it returns normally
                            // the inner loop ends and the next block starts.
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.cached(66204628);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.load((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 45177),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                        5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -283919718,
                                        false, "k",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, stepArgs);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflection errors arrive wrapped, so the original cause is thrown when
                    // present, else the error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters become the string, so length must not exceed the
            // array size.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked throwables without a throws clause; its return value is
            // never produced.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the four characters decodeString reads; they must be set before any decode, which the
     * static initializer ensures.
     */
    static void initKeys() {
        secondHalfShiftKey = '\u0d8d';
        secondHalfRoundKey = '\u13b4';
        firstHalfShiftKey = '\u9e97';
        firstHalfRoundKey = '\u5f12';
    }

    /**
     * Wraps the code in an args array and calls dispatch with the fixed selector 380826888 and
     * -380826887; the four OpaqueInts values enter only the branch test, and the result is the
     * input type from postalCodeInputTypeImpl.
     */
    public static int postalCodeInputType(String countryCode) {
        Object[] args = {countryCode};
        int first = OpaqueInts.value();
        int second = OpaqueInts.value();
        int third = OpaqueInts.value();
        return ((Integer) dispatch(OpaqueInts.value(), third, second, first, 380826888,
                -380826887, args)).intValue();
    }

    /**
     * Takes the same path as postalCodeInputType with a different selector pair; the result is
     * cast to InputFilter[], so it has to come from the length-filter branch.
     */
    public static InputFilter[] countryLengthFilters(String countryCode) {
        Object[] args = {countryCode};
        int first = OpaqueInts.value();
        int second = OpaqueInts.value();
        int third = OpaqueInts.value();
        return (InputFilter[]) dispatch(OpaqueInts.value(), third, second, first,
                -883158096, 883158096, args);
    }

    // Text input in capital letters without suggestions.
    public static int stateInputType() {
        int unused = 2 % 2;
        // branchSeed is read once and both updates write branchCounter, so the second value
        // replaces the first.
        int seed = AddressInputFilters.branchSeed;
        int counter = seed + 117;
        branchCounter = counter % 128;
        int parity = counter % 2;
        int nextCounter = seed + 107;
        branchCounter = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int junk = 78 / 0;
        }
        return 528385;
    }

    /**
     * Called by AlphanumericInputFilter with the inserted range; the result is the
     * filterAlphanumeric decision.
     */
    public static CharSequence alphanumericFilter(CharSequence source, int start, int end) {
        int unused = 2 % 2;
        int counter = branchCounter + 125;
        branchSeed = counter % 128;
        int parity = counter % 2;
        CharSequence result = filterAlphanumeric(source, start, end);
        int nextCounter = branchCounter + 25;
        branchSeed = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int junk = 94 / 0;
        }
        return result;
    }

    /**
     * Called by DigitsInputFilter; the result is the filterDigits decision for the inserted range.
     */
    public static CharSequence digitsFilter(CharSequence source, int start, int end) {
        int unused = 2 % 2;
        int counter = branchCounter + 39;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            filterDigits(source, start, end);
            throw null;
        }
        return filterDigits(source, start, end);
    }

    /**
     * The cast to a type variable is unchecked, so the throwable escapes as it is; the declared
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created once in the static initializer through the byte constructor; it holds no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
