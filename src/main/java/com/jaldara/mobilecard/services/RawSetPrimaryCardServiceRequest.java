/*
 * Marks one digital card as primary. The card's id fills the decoded path template, and the whole
 * card object is passed on to the base request builder. The result type is Void, and the hash is
 * the canonical class name plus the card id.
 */
package com.jaldara.mobilecard.services;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.DigitalCardData;

/**
 * Set a digital card to be primary
 */
public class RawSetPrimaryCardServiceRequest extends ObservableSpiceRequest<RawSetPrimaryCardServiceRequest, Void> {
    /**
     * Must be non-null, since both requestHash and loadDataFromNetwork read its cardId.
     */
    private DigitalCardData mPrimaryCard;

    public RawSetPrimaryCardServiceRequest(final Context context, final DigitalCardData card) {
        super(Void.class, context);

        mPrimaryCard = card;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        return buildAndExecuteRequest(decode((byte) encodedData[23], (byte) encodedData[23], (byte) -encodedData[19]).intern()
                , String.format(decode((byte) -encodedData[19], (byte) -encodedData[19], (byte) encodedData[23]).intern(), mPrimaryCard.cardId)
                , null
                , mPrimaryCard
                , null);
    }

    @Override
    public String requestHash() {
        // Recomputed on each call, so it follows the card's current id.
        return getClass().getCanonicalName() + mPrimaryCard.cardId;
    }

    public DigitalCardData getCard() {
        return mPrimaryCard;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    /**
     * Unlike the sibling decoders, this one adds each table entry plus 5 instead of subtracting
     * it. The length is offset times 17 plus 3, the first byte is 80 minus 33 times key, and
     * reading starts at index count times 19 plus 4.
     */
    private static String decode(final short offset, final int key, final int count) {
        int j = count * 19 + 4, k = 80 - key * 33;
        final byte[] encodedDataCopy = encodedData;
        int l = 0;
        final int m = offset * 17 + 3;
        final byte[] decodedDataCopy = new byte[m];
        final int n = m - 1;
        if (encodedDataCopy == null) {
            k = k + j++ + 5;
        }
        while (true) {
            decodedDataCopy[l] = (byte) k;
            if (l == n) {
                break;
            }
            k += encodedDataCopy[j] + 5;
            l++;
            j++;
        }
        return new String(decodedDataCopy, 0);
    }

    private static int seed = 119;

    private static final byte[] encodedData = new byte[]{
            106, -28, -68, -77, 57, -13, -59
            , 47, -7, 12, -19, 10
            , -73, -15, 73, -73, 60
            , -3, -14, -1, -17, 12
            , 2, 0, -6
    };
}
