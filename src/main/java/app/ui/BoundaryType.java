package app.ui;

import android.telephony.cdma.CdmaCellLocation;

import java.lang.reflect.Method;

public final class BoundaryType {
    private static int decodeCounter;
    private static int decodeCounterMod = 1;
    private static int flowCounter = 1;
    private static int decodeKey;
    private static int flowState;
    private static int initCounter = 1;
    public static final Companion Companion;
    private static final int typeUnspecified;
    private static final int typeNone;
    private static final int typeCharacters;
    private static final int typeWords;
    private static final int typeSentences;
    private static int initState;
    private final int value;

    static {
        initDecodeKey();
        Companion = new Companion((byte) 0);
        typeUnspecified = constant(-1);
        typeNone = constant(0);
        typeCharacters = constant(1);
        typeWords = constant(2);
        typeSentences = constant(3);
        int next = initCounter + 65;
        initState = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Routes to the value getter, equals or hashCode depending on the selector mixed from the arguments.
    public static java.lang.Object dispatch(int noise1, java.lang.Object[] args, int key, int noise2, int noise3,
            int noise4, int keyComplement) {
        int notKeyComplement = ~keyComplement;
        int mask1 = ~(notKeyComplement | noise3);
        int mask2 = ~(key | noise3);
        int notKey = ~key;
        int notNoise3 = ~noise3;
        int term1 = mask1 | mask2 | ~(notKey | notNoise3 | keyComplement);
        int term2 = mask1 | ~(notKeyComplement | key) | mask2;
        int term3 = ~(noise3 | keyComplement) | ~(notKey | noise3) | ~(notKeyComplement | notNoise3 | key);
        int mix = keyComplement + key + noise2 + 1880080305 * noise4 + 458392769 * noise1;
        int mixSquared = mix * mix;
        int partial = keyComplement * 319678698 - 2002258816 + key * 319678284 + term1 * 207 + term2 * -414
                + term3 * 207 + noise2 * 319678491 + noise4 * -161570901 + noise1 * -1160779685
                + mixSquared * -1109000192;
        int selector = 766573918 * keyComplement + java.lang.Integer.MIN_VALUE + 1582236324 * key
                + term1 * -407831203 + 815662406 * term2 + -407831203 * term3 + 1174405120 * noise2
                + 1711276032 * noise4 + -973078528 * noise1 + 68288512 * mixSquared
                + partial * partial * -1432485888;
        java.lang.Object result;
        if (selector != 1) {
            if (selector != 2) {
                BoundaryType boundaryType = (BoundaryType) args[0];
                int zero = 2 % 2;
                int state = BoundaryType.flowState;
                int next = state + 43;
                flowCounter = next % 128;
                int parity = next % 2;
                int fieldValue = boundaryType.value;
                int after = state + 9;
                flowCounter = after % 128;
                int afterParity = after % 2;
                result = fieldValue;
            } else {
                result = dispatchEquals(args);
            }
        } else {
            int intValue = ((java.lang.Number) args[0]).intValue();
            int zero = 2 % 2;
            int next = flowCounter + 93;
            BoundaryType.flowState = next % 128;
            int parity = next % 2;
            int hashCode = java.lang.Integer.hashCode(intValue);
            int after = BoundaryType.flowState + 47;
            flowCounter = after % 128;
            int afterParity = after % 2;
            result = hashCode;
        }
        return result;
    }

    public static final int getTypeUnspecified() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 87;
        flowState = next % 128;
        int type;
        if (next % 2 != 0) {
            type = BoundaryType.typeUnspecified;
            int crash = 38 / 0;
        } else {
            type = BoundaryType.typeUnspecified;
        }
        counter += 95;
        flowState = counter % 128;
        int parity = counter % 2;
        return type;
    }

    public static final int getTypeNone() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 21;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int type = typeNone;
        counter += 123;
        flowState = counter % 128;
        int parity = counter % 2;
        return type;
    }

    public static final int getTypeSentences() {
        int zero = 2 % 2;
        int next = flowState + 83;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return typeSentences;
    }

    public static final int getTypeWords() {
        int zero = 2 % 2;
        int next = flowCounter + 71;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            throw null;
        }
        int type = BoundaryType.typeWords;
        state += 77;
        flowCounter = state % 128;
        int parity = state % 2;
        return type;
    }

    public static final int getTypeCharacters() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 115;
        flowState = next % 128;
        int parity = next % 2;
        int type = typeCharacters;
        int after = counter + 81;
        flowState = after % 128;
        int afterParity = after % 2;
        return type;
    }

    private BoundaryType(int i) {
        value = i;
    }

    @Override
    public final java.lang.String toString() {
        int zero = 2 % 2;
        int next = flowState + 65;
        flowCounter = next % 128;
        int parity = next % 2;
        java.lang.String text = typeToString(value);
        if (parity == 0) {
            int crash = 68 / 0;
        }
        int after = flowState + 3;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return text;
    }

    public static java.lang.String typeToString(int type) {
        int zero = 2 % 2;
        if (isEqual(type, typeUnspecified)) {
            int next = flowState + 91;
            flowCounter = next % 128;
            int parity = next % 2;
            return "Unspecified";
        }
        if (!isEqual(type, typeNone)) {
            if (isEqual(type, typeCharacters)) {
                return "Characters";
            }
            if (isEqual(type, typeWords)) {
                int next = flowCounter + 69;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int crash = 57 / 0;
                }
                return "Words";
            }
            if (isEqual(type, typeSentences)) {
                int counter = flowCounter;
                int next = counter + 89;
                flowState = next % 128;
                if (next % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                counter += 103;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return "Sentences";
            }
            return "Invalid";
        }
        float complexToFloat = android.util.TypedValue.complexToFloat(0);
        int offset = 170 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] encoded = {'\u0001', '\n', '\u000b', '\uffea'};
        int length = 4 - (android.view.ViewConfiguration.getLongPressTimeout() >> 16);
        int rotation = 4 - (android.view.ViewConfiguration.getPressedStateDuration() >> 16);
        java.lang.Object[] out;
        java.lang.Object[] result = out = new java.lang.Object[1];
        decode(offset, encoded, length, true, rotation, out);
        return ((java.lang.String) result[0]).intern();
    }

    // Decodes an obfuscated string: shifts and transforms each char, then optionally rotates and reverses the result.
    private static void decode(int offset, char[] encoded, int length, boolean reverse, int rotation,
            java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            java.lang.Throwable e;
            decodeLoop: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int next = decodeCounter + 115;
                        decodeCounterMod = next % 128;
                        int parity = next % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        java.lang.System.arraycopy(decoded, 0, copy, 0, length);
                        java.lang.System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                        java.lang.System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int next = decodeCounter + 15;
                            decodeCounterMod = next % 128;
                            int parity = next % 2;
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                java.lang.Object[] stepArgs = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.getCached(299028594);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionCache.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            5 - android.widget.ExpandableListView.getPackedPositionType(0L),
                                            (android.view.ViewConfiguration.getScrollBarSize() >> 8) + 25, -46966468,
                                            false, "D",
                                            new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (java.lang.Throwable thrown) {
                                e = thrown;
                                break decodeLoop;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int next = decodeCounter + 39;
                decodeCounterMod = next % 128;
                int parity = next % 2;
                cursor.current = encoded[cursor.index];
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = decoded[position];
                int key = BoundaryType.decodeKey;
                char charValue;
                try {
                    java.lang.Object[] transformArgs = new java.lang.Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) c;
                    java.lang.Object method = ReflectionCache.getCached(1790202987);
                    if (method == null) {
                        char seed = (char) (45178 - (android.view.ViewConfiguration.getTapTimeout() >> 16));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.resolve(seed,
                                6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), -2041193179,
                                false, "B", new java.lang.Class[]{int.class, int.class});
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, transformArgs);
                } catch (java.lang.Throwable thrown) {
                    e = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    java.lang.Object[] stepArgs = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.getCached(299028594);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) android.text.TextUtils.indexOf("", "", 0),
                                (android.view.ViewConfiguration.getTapTimeout() >> 16) + 5,
                                android.view.KeyEvent.keyCodeFromString("") + 25, -46966468, false, "D",
                                new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (java.lang.Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            java.lang.Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initDecodeKey() {
        decodeKey = -1569957537;
    }

    public final int getValue() {
        java.lang.Object[] args = {this};
        int noise1 = UptimeSequence.next();
        int noise2 = UptimeSequence.next();
        int noise3 = UptimeSequence.next();
        return ((java.lang.Integer) dispatch(UptimeSequence.next(), args, 802463308, noise2,
                noise1, noise3, -802463308)).intValue();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        java.lang.Object[] args = {this, other};
        int noise1 = UptimeSequence.next();
        int noise2 = UptimeSequence.next();
        int noise3 = UptimeSequence.next();
        return (java.lang.Boolean) dispatch(UptimeSequence.next(), args, -1968319974, noise2,
                noise1, noise3, 1968319976);
    }

    public static int hashCode(int value) {
        java.lang.Object[] args = {value};
        int noise1 = UptimeSequence.next();
        int noise2 = UptimeSequence.next();
        int noise3 = UptimeSequence.next();
        return ((java.lang.Integer) dispatch(UptimeSequence.next(), args, -641405785, noise2,
                noise1, noise3, 641405786)).intValue();
    }

    private static boolean equals(int value, java.lang.Object other) {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            boolean isType = other instanceof BoundaryType;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (!(other instanceof BoundaryType)) {
            return false;
        }
        java.lang.Object[] args = {(BoundaryType) other};
        int noise1 = UptimeSequence.next();
        int noise2 = UptimeSequence.next();
        int noise3 = UptimeSequence.next();
        if (value != ((java.lang.Integer) dispatch(UptimeSequence.next(), args, 802463308, noise2,
                noise1, noise3, -802463308)).intValue()) {
            int after = flowCounter + 25;
            flowState = after % 128;
            int parity = after % 2;
            return false;
        }
        return true;
    }

    public static final BoundaryType box(int value) {
        int zero = 2 % 2;
        BoundaryType boundaryType = new BoundaryType(value);
        int next = flowState + 79;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return boundaryType;
    }

    private static int constant(int value) {
        int zero = 2 % 2;
        int next = flowCounter + 73;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        state += 91;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int crash = 97 / 0;
        }
        return value;
    }

    public static final boolean isEqual(int first, int second) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 23;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        if (first == second) {
            counter += 71;
            flowState = counter % 128;
            return counter % 2 == 0;
        }
        state += 57;
        flowCounter = state % 128;
        int afterParity = state % 2;
        return false;
    }

    private static java.lang.Object dispatchEquals(java.lang.Object[] args) {
        BoundaryType boundaryType = (BoundaryType) args[0];
        java.lang.Object other = args[1];
        java.lang.Object otherCopy = (java.lang.Object) other;
        int zero = 2 % 2;
        int next = flowCounter + 95;
        flowState = next % 128;
        boolean equal;
        if (next % 2 != 0) {
            equal = equals(boundaryType.value, other);
            int crash = 23 / 0;
        } else {
            equal = equals(boundaryType.value, other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = flowState + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        java.lang.Integer boxed = value;
        if (parity != 0) {
            java.lang.Object[] args = {boxed};
            int noise1 = UptimeSequence.next();
            int noise2 = UptimeSequence.next();
            int noise3 = UptimeSequence.next();
            return ((java.lang.Integer) dispatch(UptimeSequence.next(), args, -641405785, noise2,
                    noise1, noise3, 641405786)).intValue();
        }
        java.lang.Object[] args = {boxed};
        int noise1 = UptimeSequence.next();
        int noise2 = UptimeSequence.next();
        int noise3 = UptimeSequence.next();
        ((java.lang.Integer) dispatch(UptimeSequence.next(), args, -641405785, noise2, noise1,
                noise3, 641405786)).intValue();
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
