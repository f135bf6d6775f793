/*
 * Requests reward expiration events for the end date passed in. It uses RequestBuilder to send a
 * GET whose path is a decoded segment followed by the end date, and the response is parsed into
 * RewardExpirationEvents. The segment comes from decryptRewardString, with one less than table
 * entry 26 used as all three keys. The hash is the canonical class name plus the end date, so each
 * date gets its own hash.
 */
package com.jaldara.mobilecard.services.history;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import common.RewardExpirationEvents;

public class GetRewardExpirationEventsRequest
        extends ObservableSpiceRequest<GetRewardExpirationEventsRequest, RewardExpirationEvents> {
    //~ instance fields

    private final String mEndDate;
    private static final byte encodedBytes [] = {87, 124, 122, -66, -62, 8, 54, -67, 13, -18, 22, -17, 14, -15, 68, -67, 13, -18, 22, -17, 14, 20, -31, 6, -5, -6, 1, 68, -54, -19, 8, 7, -9, 17, -19, 11, -6, 1, 41, -49, 17, -9, -6, 1};
    private static int seed = 0x8a;
    //~ constructors

    public GetRewardExpirationEventsRequest(Context context, String endDate) {
        super(RewardExpirationEvents.class, context);

        // Used both as the last path element and in the hash; a null date makes the hash end in
        // "null".
        mEndDate = endDate;
    }

    //~ methods

    @Override public Object loadDataFromNetwork() throws Exception {
        byte key = (byte) (encodedBytes[26] - 1);
        return new RequestBuilder(GetRewardExpirationEventsRequest.this)
                .get()
                .setClass(RewardExpirationEvents.class)
                .path(
                        decryptRewardString((byte) key, (byte) key, (byte) key).intern(),
                        mEndDate
                )
                .buildAndExecute();

    }

    @Override
    public String buildRequestHash() {
        // There is no separator, so the end date is appended directly to the canonical class name.
        return getClass().getCanonicalName() + mEndDate;
    }

    @Override public boolean requiresUserCredentials() {
        return true;
    }
    /**
     * Builds 0x29+2*lengthKey bytes: the first is 0x2f+2*valueKey, and each next one subtracts the
     * table byte at 4+3*offsetKey onward. For example, all keys 0 give 41 chars read from entries
     * 4 to 43, exactly to the table's end. The result is not interned here; the caller interns it.
     */
    private static String decryptRewardString(byte lengthKey, byte valueKey, int offsetKey) {
        int encodedBytesStart = 0x2f + valueKey * 2;
        int buffer = 0x29 + lengthKey * 2;
        int i = 0;

        int encodedByteOffset = 0x4 + offsetKey * 3;
        byte[] encoded = encodedBytes;
        byte[] data = new byte[buffer];
        int last = buffer - 1;
        if (encoded == null) {
            encodedBytesStart = encodedByteOffset + -encodedBytesStart;
            encodedByteOffset += 1;
        }

        while (true) {
            data[i] = (byte) encodedBytesStart;
            int current = i++;
            if (current == last) break;
            byte value = encoded[encodedByteOffset++];

            encodedBytesStart += -value;
        }

        String dec = new String(data, 0);
        return dec;
    }
}
