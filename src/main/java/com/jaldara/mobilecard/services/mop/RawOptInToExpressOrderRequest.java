/*
 * Sends an authenticated network request that records the user's opt-in to a version. The version
 * string given to the constructor is parsed to a float and put in a serializable body. The other
 * two request arguments are strings decoded from the static byte table each time the request runs.
 * The request hash joins the class name with the raw version string.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.io.Serializable;

import com.google.api.client.util.Key;

public class RawOptInToExpressOrderRequest extends ObservableSpiceRequest<RawOptInToExpressOrderRequest, Void> {
    /**
     * Table read by decodeString. Each byte after the start index is a signed step applied to a
     * running character value.
     */
    private static final byte[] encodedBytes;
    private static int decodeKey;
    private static final String TAG;
    private String mOptedInVersion;

    static {

        encodedBytes = new byte[]{(byte) 0x7B, (byte) 0x9, (byte) 0xED, (byte) 0x3C, (byte) 0x0, (byte) 0x5, (byte) 0x2, (byte) 0x3F, (byte) 0xF9, (byte) 0xCB, (byte) 0x37, (byte) 0x14, (byte) 0xF9, (byte) 0x3, (byte) 0xF4, (byte) 0xF, (byte) 0x1, (byte) 0xFD, (byte) 0x4,
                (byte) 0xF3, (byte) 0x2, (byte) 0xE, (byte) 0xBE, (byte) 0x41, (byte) 0x2, (byte) 0x5, (byte) 0xF6, (byte) 0x6};
        decodeKey = 249;
        TAG = RawOptInToExpressOrderRequest.class.getSimpleName();

    }

    public RawOptInToExpressOrderRequest(Context context, String optedInVersion) {
        super(Void.class, context);
        mOptedInVersion = optedInVersion;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        OptInToExpressOrderRequestBody body = new OptInToExpressOrderRequestBody();
        // Float.parseFloat throws NumberFormatException for non-numeric text and
        // NullPointerException for null, so a bad version surfaces only when the request runs, not
        // at construction. For example, "2.1" becomes 2.1f.
        body.setOptInVersion(Float.parseFloat(mOptedInVersion));

        return buildAndExecuteRequest(decodeString((byte) encodedBytes[0x4], (byte) encodedBytes[0x4], (byte) encodedBytes[0x10]).intern(), decodeString((byte) encodedBytes[0x10], (byte) encodedBytes[0x10], (byte) encodedBytes[0x4]).intern(), null, body, null);
    }

    @Override
    public String requestHash() {
        // Uses the unparsed string, so "2" and "2.0" give different hashes even though they send
        // the same float.
        return TAG + mOptedInVersion;
    }

    @Override
    public boolean requiresUserCredentials() { return true; }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(byte lengthSeed, int valueSeed, int offsetSeed) {
        // The seeds set the start, length and first character. Each offsetSeed step moves the
        // start back 3 bytes, each lengthSeed step adds 18 characters to a base of 4, and each
        // valueSeed step lowers the first value by 33.
        int index = 6 - offsetSeed * 3;
        byte[] data = encodedBytes;
        int length = lengthSeed * 18 + 4;
        int value = 80 - valueSeed * 33;
        int count = 0;
        byte[] result = new byte[length];
        if (data == null) {
            value = value + index - 1;
        }

        while (true) {
            int position = count;
            count++;
            // The byte is written before the length test, so the first character is the
            // seed-derived value itself and only length - 1 table bytes are read.
            result[position] = (byte) value;
            if (count == length) {
                // With a hibyte of 0, each byte maps to the char with the same unsigned value, so
                // every character is in the 0-255 range.
                return new String(result, 0);
            }

            index++;
            // Table bytes are signed in Java: 0xF9 reads as -7, so together with the -1 it lowers
            // the running value by 8. The value is truncated to a byte when stored.
            value = value + data[index] - 1;
        }
    }

    public static class OptInToExpressOrderRequestBody implements Serializable {

        @Key
        private float optInVersion;

        public float getOptInVersion() {
            return optInVersion;
        }

        public void setOptInVersion(float mOptInVersion) {
            this.optInVersion = mOptInVersion;
        }
    }
}
