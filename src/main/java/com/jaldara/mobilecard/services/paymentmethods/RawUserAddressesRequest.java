/*
 * Fetches the signed-in user's saved addresses as a UserAddress array through the inherited
 * buildAndExecuteRequest, with both string arguments produced by decode. The hash is the bare
 * class name, so every instance reports the same one.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.UserAddress;

public class RawUserAddressesRequest extends ObservableSpiceRequest<RawUserAddressesRequest, UserAddress[]> {
    private static final String TAG = RawUserAddressesRequest.class.getSimpleName();

    public RawUserAddressesRequest(Context context) {
        super(UserAddress[].class, context);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // encodedBytes[8] is -1 and encodedBytes[17] is 11, making this decode(11, 0, 1): a 3-byte
        // string whose deltas are table entries 16 and 17, the last one.
        String decoded = decode(encodedBytes[17], (byte) (encodedBytes[8] + 1), (byte) -encodedBytes[8]).intern();
        byte offset = encodedBytes[8];
        byte negated = (byte) -offset;
        // With offset -1 and negated 1, this is decode(-1, 1, 0): 13 bytes built from entries 4
        // through 15.
        return buildAndExecuteRequest(decoded, decode(offset, negated, (byte) (negated - 1)).intern(), UserAddress[].class, null, null);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public String requestHash() {
        return TAG;
    }

    // Decodes a string stored in encodedBytes.
    private static String decode(short start, short lengthKey, byte seedKey) {
        int pos = start + 4;
        int length = lengthKey * 10 + 3;
        byte[] data = encodedBytes;
        int value = seedKey * 24 + 47;
        int written = 0;
        byte[] out = new byte[length];
        if (data == null) {
            value = length + pos + 4;
        }
        while (true) {
            int current = written;
            // pos advances before each delta is read, so the first delta comes from start + 5, not
            // start + 4.
            pos++;
            written++;
            out[current] = (byte) value;
            if (written == length) {
                return new String(out, 0);
            }
            // Each further byte adds the table entry plus 4 to the previous one.
            value = value + data[pos] + 4;
        }
    }

    private static final byte[] encodedBytes = {84, -62, -42, -51, 58, -12, -58, 46, -1, -4, 10, -17, 10, -4, -18, 10, -6, 11};
    private static int keySeed = 0x000000bd;
}
