/*
 * Fetches a card's balance through the observable request base. The constructor picks one of two
 * path templates by the realtime flag and formats the card id into it once. That stored path is
 * both the request path and the request hash, so two instances with the same id and mode produce
 * the same hash. loadDataFromNetwork needs no further input beyond the decoded first argument.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.CardBalance;

public class RawCardBalanceRequest extends ObservableSpiceRequest<RawCardBalanceRequest, CardBalance> {

    private static final byte[] ENCODED_STRINGS = new byte[]{102, -115, 52, -20, 57, -13, -59, 47, -7, 12, -19, 10, -73, -15, 73, -73, 46, -6, 6, -16, 8, -16, -3, -61, 64, -18, -9, 6, 3, -16, -1, -13, 57, -13, -59, 47, -7, 12, -19, 10, -73, -15, 73, -73, 46, -6, 6, -16, 8, -16, -3, -7, 10};

    private static int sSeed = 92;

    public static final String TAG = RawCardBalanceRequest.class.getName();

    /**
     * Both fields are final and fixed at construction, so the path cannot drift from the card id.
     */
    private final String mCardId;

    private final String mPath;

    public RawCardBalanceRequest(Context context, String id, boolean isRealtime) {
        super(CardBalance.class, context);
        mContext = context;
        mCardId = id;

        String pathFormat;
        // Both branches use the same value seed and differ in the index and length seeds, so they
        // read different slices of the table.
        if (isRealtime) {
            byte indexSeed = (byte) ENCODED_STRINGS[7];
            byte seed = (byte) (ENCODED_STRINGS[30] + 1);
            pathFormat = decode((byte) indexSeed, (byte) seed, (byte) seed).intern();
        } else {
            byte indexSeed = (byte) -ENCODED_STRINGS[10];
            byte seed = (byte) (ENCODED_STRINGS[30] + 1);
            pathFormat = decode((byte) indexSeed, (byte) seed, (byte) -ENCODED_STRINGS[26]).intern();
        }

        // Formatted once here; loadDataFromNetwork and requestHash reuse the result.
        this.mPath = String.format(pathFormat, id);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // The length seed 26 is passed as a literal int, while the other two seeds come from table
        // entries.
        return this.buildAndExecuteRequest(
            decode((byte) (ENCODED_STRINGS[30] + 1), (byte) -ENCODED_STRINGS[30], 26).intern(),
            this.mPath,
            CardBalance.class,
            null,
            null
        );
    }

    public String getCardId() {
        return mCardId;
    }

    @Override
    public String requestHash() {
        // Uses the formatted path, so the hash changes with both the card id and the realtime mode
        // chosen in the constructor.
        return mPath;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(int indexSeed, int valueSeed, int lengthSeed) {
        // Builds 29 - lengthSeed bytes. The first byte is valueSeed*24 + 47, and each later byte
        // is the previous one plus source[index] plus 5. index starts at 51 - indexSeed and is
        // read before it advances.
        int value = valueSeed * 24 + 47;
        int position = 0;
        int index = 51 - indexSeed;
        byte[] source = ENCODED_STRINGS;
        int length = 29 - lengthSeed;
        byte[] result = new byte[length];
        if (source == null) {
            value = value + index++ + 5;
        }

        while (true) {
            result[position++] = (byte) value;
            if (position == length) {
                // With hibyte 0, each byte b becomes the char b & 0xFF.
                return new String(result, 0);
            }

            byte delta = source[index];
            index++;
            value = value + delta + 5;
        }
    }
}
