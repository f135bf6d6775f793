/*
 * Fetches the user's digital cards as an array, with both fixed request strings decoded from the
 * byte table. A null result is turned into an empty array before it reaches the base success
 * handling, so consumers never see null.
 */
package com.jaldara.mobilecard.services;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.DigitalCardData;

public class RawGetCardsServiceRequest extends ObservableSpiceRequest<RawGetCardsServiceRequest, DigitalCardData[]> {
    /**
     * The canonical class name, so every instance has the same hash no matter when it was made.
     */
    private final transient String _hash = RawGetCardsServiceRequest.class.getCanonicalName();

    public RawGetCardsServiceRequest(final Context context) {
        super(DigitalCardData[].class, context);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        return buildAndExecuteRequest(decode((short) 1, 1, (byte) 1).intern(), decode((short) 0, 0, (byte) 0).intern(), DigitalCardData[].class, null, null);
    }

    @Override
    protected void onRawApiSuccess(Object result) {
        if (result != null) {
            super.onRawApiSuccess(result);
        } else {
            super.onRawApiSuccess(new DigitalCardData[0]);
        }
    }

    @Override
    public String requestHash() {
        return _hash;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    /**
     * The length is 9 minus 6 times key, so key 0 gives nine bytes and key 1 gives three. The
     * first byte is offset times 24 plus 47, and each next byte adds 4 minus the table entry,
     * reading from index count times 8 plus 4.
     */
    private static String decode(final short key, final int offset, final byte count) {
        final byte[] encodedDataCopy = encodedData;
        int j = 0, k = offset * 24 + 47;
        final int l = 9 - key * 6;
        final byte[] decodedDataCopy = new byte[l];
        int m = count * 8 + 4;
        if (encodedDataCopy == null) {

            k = m - k + 4;
            m++;
        }

        while (true) {
            decodedDataCopy[j++] = (byte) k;

            if (j == l) {
                break;
            }

            k += (-encodedDataCopy[m]) + 4;
            m++;
        }

        return new String(decodedDataCopy, 0);
    }

    private static int seed = 236;

    private static final byte[] encodedData = new byte[]{
            43, 95, -102, 58, -58, 12, 58
            , -48, 6, -13, 18, -11
            , 6, -11
    };
}
