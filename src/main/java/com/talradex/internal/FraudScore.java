/*
 * Converts between text and bytes with a charset whose name is decoded from an embedded int table
 * on each call. getHeaders(char...) and getMethod(String) encode, and getUrl(byte...) decodes
 * through decodeChars. Null input gives null and empty input an empty result, and readBytes copies
 * the encoder's output into an array of exact size. Each method also steps the shared stepA and
 * stepB counters, and some paths throw when their sum has the wrong parity.
 */
package com.talradex.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public final class FraudScore {
    // Counters driving the parity checks
    private static int stepA;
    private static int stepB = 1;
    // Key for decoding the embedded strings
    private static int[] stringKey = new int[18];

    /**
     * With stepA at its initial 0 the sum is 91, which is odd, so the chars are encoded. An even
     * sum throws a NullPointerException.
     */
    public static byte[] getHeaders(char... chars) {
        int base = stepA;
        int step = base + 91;
        stepB = step % 128;
        if (step % 2 != 0) {
            if (chars != null) {
                if (chars.length != 0) {
                    byte[] bytes = readBytes(Charset.forName(decodeName(new int[]{-1465034244, -140490095, 155466367,
                            1292859108}, 5 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())
                            .encode(CharBuffer.wrap(chars)));
                    stepA = (stepB + 75) % 128;
                    return bytes;
                }
                base += 19;
                stepB = base % 128;
                return new byte[0];
            }
            return null;
        }
        throw null;
    }

    public static byte[] getMethod(String text) {
        int step = stepB + 27;
        int next = step % 128;
        stepA = next;
        if (step % 2 == 0) {
            if (text == null) {
                next += 25;
                stepB = next % 128;
                if (next % 2 != 0) {
                    return null;
                }
                throw null;
            }
            if (text.isEmpty()) {
                stepB = (stepA + 17) % 128;
                return new byte[0];
            }
            return readBytes(Charset.forName(decodeName(new int[]{-1465034244, -140490095, 155466367, 1292859108},
                    TextUtils.getTrimmedLength("") + 5).intern()).encode(text));
        }
        throw new ArithmeticException();
    }

    /**
     * Decodes into a CharBuffer, then copies its remaining chars into an array of exactly
     * buffer.length() chars, so no spare capacity reaches the result.
     */
    private static char[] decodeChars(byte... bytes) {
        int base = stepB;
        int step = base + 71;
        stepA = step % 128;
        if (step % 2 == 0) {
            if (bytes == null) {
                base += 63;
                stepA = base % 128;
                if (base % 2 == 0) {
                    return null;
                }
                throw null;
            }
            if (bytes.length != 0) {
                CharBuffer buffer = Charset.forName(decodeName(new int[]{-1465034244, -140490095, 155466367, 1292859108},
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5).intern()).decode(ByteBuffer.wrap(bytes));
                char[] chars = new char[buffer.length()];
                buffer.get(chars);
                return chars;
            }
            return new char[0];
        }
        throw null;
    }

    /**
     * Turns the decoded chars into a String; null input comes back as null.
     */
    public static String getUrl(byte... bytes) {
        stepB = (stepA + 57) % 128;
        char[] chars = decodeChars(bytes);
        if (chars != null) {
            return new String(chars);
        }
        stepA = (stepB + 65) % 128;
        return null;
    }

    /**
     * Copies limit() bytes from the start. Charset.encode returns a buffer at position 0 whose
     * limit is the encoded length, while its backing array can be larger.
     */
    private static byte[] readBytes(ByteBuffer buffer) {
        int step = stepB + 17;
        stepA = step % 128;
        if (step % 2 == 0) {
            byte[] bytes = new byte[buffer.limit()];
            buffer.get(bytes);
            return bytes;
        }
        buffer.get(new byte[buffer.limit()]);
        throw null;
    }

    /**
     * Each int gives its high then its low 16 bits as chars, so four ints yield eight chars. Each
     * four-char block passes through setFitsSystemWindows.AGRequest with a copy of stringKey, and
     * the first length chars are returned.
     */
    private static String decodeName(int[] data, int length) {
        stepA = (stepB + 101) % 128;
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        int[] key = stringKey.clone();
        stepA = (stepB + 5) % 128;
        for (int index = 0; index < data.length; index += 2) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int next = index + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            setFitsSystemWindows.AGRequest(block, key, false);
            int offset = index << 1;
            out[offset] = block[0];
            out[offset + 1] = block[1];
            out[offset + 2] = block[2];
            out[offset + 3] = block[3];
        }
        String text = new String(out, 0, length);
        int step = stepA + 41;
        stepB = step % 128;
        if (step % 2 != 0) {
            return text;
        }
        throw new ArithmeticException();
    }
}
