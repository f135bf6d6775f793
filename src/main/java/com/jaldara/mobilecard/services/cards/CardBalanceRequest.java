/*
 * Fetches a card's balance with a GET, choosing the path template by the realtime flag, and
 * publishes the outcome as one CardBalanceEvent on the bus. The event starts with an empty
 * CardBalance. Failures and unsuccessful API responses are recorded on that placeholder, while a
 * CardBalance result replaces it and records which mode produced it. The card id is copied into
 * the event only on the success path. The cache key combines TAG with the card id.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import common.CardBalance;

public class CardBalanceRequest extends BaseGetSpiceServiceRequest {

    public static final String TAG = "com.jaldara.mobilecard.services.CardBalanceRequest";

    /**
     * Shared by every decode call here; both path templates and the first argument to
     * buildAndExecuteRequest come from different slices of it.
     */
    private static final byte[] ENCODED_STRINGS = new byte[]{91, -37, -108, -19, 57, -13, -59, 47, -7, 12, -19, 10, -73, -15, 73, -73, 46, -6, 6, -16, 8, -16, -3, -61, 64, -18, -9, 6, 3, -16, -1, -13, 57, -13, -59, 47, -7, 12, -19, 10, -73, -15, 73, -73, 46, -6, 6, -16, 8, -16, -3, -7, 10};

    private static int sSeed = 114;

    private String mCardId;

    private CardBalanceEvent mCardBalanceEvent;

    /**
     * Selects the path template in loadDataFromNetwork and the flag copied into the event in
     * onRequestSuccess.
     */
    private boolean mRealtime;

    public CardBalanceRequest(Context context, String id, boolean realtime) {
        super(CardBalance.class, context);
        // mContext is not declared in this class, so this writes a field inherited from the base
        // request.
        mContext = context;
        mCardId = id;
        mRealtime = realtime;
        mCardBalanceEvent = new CardBalanceEvent();
        mCardBalanceEvent.setCardBalance(new CardBalance());
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // Both branches compute the same first argument and differ only in the decode arguments
        // for the path template, which String.format then fills with the card id.
        if (!mRealtime) {
            byte seed = (byte) (ENCODED_STRINGS[30] + 1);
            return this.buildAndExecuteRequest(decode(seed, (byte) (seed | 26), (byte) ENCODED_STRINGS[16]).intern(), String.format(decode((byte) -ENCODED_STRINGS[30], (byte) -ENCODED_STRINGS[26], (byte) (-ENCODED_STRINGS[26] | 18)).intern(), this.mCardId), CardBalance.class, null, null);
        }

        byte seed = (byte) (ENCODED_STRINGS[30] + 1);
        return this.buildAndExecuteRequest(decode(seed, (byte) (seed | 26), (byte) ENCODED_STRINGS[16]).intern(), String.format(decode((byte) -ENCODED_STRINGS[30], (byte) (-ENCODED_STRINGS[30] - 1), (byte) ENCODED_STRINGS[30]).intern(), this.mCardId), CardBalance.class, null, null);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        mCardBalanceEvent.getCardBalance().setIsSuccessful(false);
        mCardBalanceEvent.getCardBalance().setSpiceException(spiceException);

        BusProvider
            .getInstance()
            .post(mCardBalanceEvent);
    }

    @Override
    public void onRequestSuccess(Object result) {

        // Set before any branch, so the posted event carries the card id even for an unsuccessful
        // response. onRequestFailure never sets it.
        mCardBalanceEvent.setCardId(mCardId);

        if (result != null) {
            if (ApiResponse.unsuccessful(result)) {
                mCardBalanceEvent.getCardBalance().setIsSuccessful(false);
                mCardBalanceEvent.getCardBalance().setApiError(((ApiResponse) result).getApiError());
            } else if (result instanceof CardBalance && !mRealtime) {
                mCardBalanceEvent.setRealtime(false);
                mCardBalanceEvent.setCardBalance((CardBalance) result);
            } else if (result instanceof CardBalance && mRealtime) {
                // This branch differs from the one above only in the realtime flag it copies into
                // the event.
                mCardBalanceEvent.setRealtime(true);
                mCardBalanceEvent.setCardBalance((CardBalance) result);
            }
        }

        // A null result also reaches this post, carrying the empty placeholder balance and the
        // card id.
        BusProvider.getInstance().post(mCardBalanceEvent);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public String createCacheKey() {
        // Example: card id "abc" gives TAG + ".abc". Each card gets its own key, but realtime and
        // non-realtime fetches of one card share it.
        return TAG + "." + mCardId;
    }

    @Override
    public Class<?> getDataClass() {
        return CardBalance.class;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(int valueSeed, byte lengthSeed, int indexSeed) {
        // Builds 29 - lengthSeed bytes. The first byte is 71 - valueSeed*24, and each later byte
        // is the previous one plus source[index] plus 5. index starts at indexSeed + 4 and is
        // incremented before each read, so the first read is at indexSeed + 5.
        int position = -1;
        byte[] source = ENCODED_STRINGS;
        int length = 29 - lengthSeed;
        int index = indexSeed + 4;
        int value = 71 - valueSeed * 24;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + last + 5;
        }

        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each byte b becomes the char b & 0xFF.
                return new String(result, 0);
            }

            value = value + source[index] + 5;
        }
    }

    /**
     * Inner event carrying the balance, the card id and the realtime mode. Fields stay at their
     * defaults (null, false) unless a callback sets them.
     */
    public class CardBalanceEvent {

        private CardBalance mCardBalance;

        private String mCardId;

        private boolean mRealtime;

        public CardBalanceEvent() {}

        public CardBalance getCardBalance() {
            return mCardBalance;
        }

        public void setCardBalance(CardBalance mCardBalance) {
            this.mCardBalance = mCardBalance;
        }

        public boolean isRealtime() {
            return mRealtime;
        }

        public void setRealtime(boolean realtime) {
            this.mRealtime = realtime;
        }

        public String getCardId() {
            return mCardId;
        }

        public void setCardId(String id) {
            this.mCardId = id;
        }
    }
}
