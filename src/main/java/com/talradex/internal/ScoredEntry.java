/*
 * Pairs a byte array, produced by codec.getMethod from caller bytes, with the codec that made it,
 * and implements Destroyable so both can be released. destroy zero-fills and drops the array, then
 * drops the codec. getUrl refuses a destroyed entry and otherwise passes the data through
 * codec.getHeaders and FraudScore.getUrl. The static factories build entries through FraudScore
 * and AnalysesEntry.getMethod.
 */
package com.talradex.internal;

import java.util.Arrays;

import javax.security.auth.Destroyable;

public final class ScoredEntry implements Destroyable {

    private static int stateA = 0;
    private static int stateB = 1;

    private static char key0 = '\u2d6c';
    private static char key1 = '\u080d';
    private static char key2 = '\ua9af';
    private static char key3 = '\u27dd';
    private byte[] data;
    private ce codec;

    /**
     * A null codec is rejected before anything is stored; the stored array is what codec.getMethod
     * returns for the given bytes.
     */
    ScoredEntry(byte[] bytes, ce codec) {
        if (codec == null) {
            throw new IllegalArgumentException(decode("").intern());
        }
        this.data = codec.getMethod(bytes);
        this.codec = codec;
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            stateA = (stateB + 61) % 128;
            // Zero-filling before dropping the reference clears the bytes in the array itself; the
            // null check makes a repeated destroy skip this step.
            if ((this.data != null ? '&' : 'C') == '&') {
                Arrays.fill(this.data, (byte) 0);
                this.data = null;
            }
            // Both branches null the codec, and a null codec is what isDestroyed treats as
            // destroyed.
            if ((this.codec != null ? '%' : 30) == '%') {
                int i = stateA + 35;
                stateB = i % 128;
                if ((i % 2 == 0 ? '\'' : '@') == '\'') {
                    this.codec = null;
                    throw null;
                } else {
                    this.codec = null;
                }
            }
            int next = stateB + 107;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    @Override
    public final boolean isDestroyed() {
        synchronized (this) {
            // Only the codec is checked, so an entry counts as destroyed exactly when codec is
            // null.
            if ((this.codec == null ? '&' : '$') != '$') {
                stateB = (stateA + 7) % 128;
                stateA = (stateB + 73) % 128;
            } else {
                return false;
            }
        }
        return true;
    }

    public final String getUrl() {
        synchronized (this) {
            int i = stateA + 45;
            stateB = i % 128;
            if ((i % 2 == 0 ? 6 : 'B') != 'B') {
                isDestroyed();
                throw null;
            } else if (isDestroyed()) {
                throw new IllegalStateException(decode("").intern());
            }
            String url = FraudScore.getUrl(this.codec.getHeaders(this.data));
            stateB = (stateA + 43) % 128;
            return url;
        }
    }

    public static ScoredEntry getHeaders(String str) {
        char c;
        stateB = (stateA + 107) % 128;
        ScoredEntry entry = AnalysesEntry.getMethod(FraudScore.getMethod(str));
        int i = stateA + 39;
        stateB = i % 128;
        if (i % 2 != 0) {
            c = 'W';
        } else {
            c = '\t';
        }
        if (c == 'W') {
            return entry;
        }
        throw null;
    }

    public static ScoredEntry getHeaders(char... chars) {
        int i = stateA + 83;
        stateB = i % 128;
        if ((i % 2 == 0 ? 'O' : 'R') == 'R') {
            return AnalysesEntry.getMethod(FraudScore.getHeaders(chars));
        }
        AnalysesEntry.getMethod(FraudScore.getHeaders(chars));
        throw null;
    }

    public static ScoredEntry AGRequest(long value) {
        stateA = (stateB + 11) % 128;
        // The long becomes its decimal text, for example 42 becomes "42", then follows the same
        // path as the String overload.
        ScoredEntry entry = AnalysesEntry.getMethod(FraudScore.getMethod(String.valueOf(value)));
        boolean isEven = false;
        stateA = (stateB + 79) % 128;
        if (!(stateA % 2 != 0)) {
            isEven = true;
        }
        if (isEven) {
            return entry;
        }
        throw null;
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decode(String str) {
        // Input is consumed in pairs, so its length must be even; the first decoded char gives how
        // many chars are returned, for example a value of 4 returns output[1] through output[4].
        Object source = str;
        if (str != null) {
            int i = stateA + 49;
            stateB = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException();
            }
            source = str.toCharArray();
            stateA = (stateB + 51) % 128;
        }
        char[] input = (char[]) source;
        char[] output = new char[input.length];
        char[] pair = new char[2];
        for (int i = 0; i < input.length; i += 2) {
            stateA = (stateB + 47) % 128;
            pair[0] = input[i];
            pair[1] = input[i + 1];
            // Each pair is rewritten in place using the four static key chars, then copied to the
            // same two positions of output.
            setFocusableInTouchMode.getUrl(pair, key0, key1, key2, key3);
            output[i] = pair[0];
            output[i + 1] = pair[1];
        }
        return new String(output, 1, output[0]);
    }

}
