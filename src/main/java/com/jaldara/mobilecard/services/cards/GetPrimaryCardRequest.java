/*
 * Fetches a single DigitalCardData with a GET to a fixed path that takes no per-call parameters,
 * and publishes a GetPrimaryCardEvent on the bus. The event starts with a blank DigitalCardData so
 * the failure path has an object to mark. A successful result replaces it. A null success result
 * posts nothing at all. The cache key joins TAG with the decoded path, first passed through
 * EnvironmentHelper.resolveUrl when the environment is sandboxed.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import o.DigitalCardData;
import common.EnvironmentHelper;

public class GetPrimaryCardRequest extends BaseGetSpiceServiceRequest {

    public static final String TAG = "com.jaldara.mobilecard.services.GetPrimaryCardRequest";

    private static final byte[] ENCODED_STRINGS = new byte[]{30, 44, 19, 31, -6, -12, 21, 0, -11, -2, 10, 7, -10, -5, -1, 20, -14, 0, 63, -7, -53, 53, -1, 18, -13, 16, -67, 66, 3, -8, 5, -11, 18, 8, -1, 16};

    private static int sSeed = 76;

    private GetPrimaryCardEvent mGetPrimaryCardEvent;

    public GetPrimaryCardRequest(Context context) {
        // No per-call input: every instance requests the same path and builds the same cache key.
        super(DigitalCardData.class, context);
        mContext = context;
        mGetPrimaryCardEvent = new GetPrimaryCardEvent();
        mGetPrimaryCardEvent.setCard(new DigitalCardData());
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // Both the first argument and the path come from decode, and the path is used as is, with
        // no formatting.
        return buildAndExecuteRequest(
            decode((byte) ENCODED_STRINGS[11], (byte) (ENCODED_STRINGS[0] - 1), (byte) ENCODED_STRINGS[7]).intern(),
            decode((byte) ENCODED_STRINGS[2], (byte) -ENCODED_STRINGS[24], (byte) ENCODED_STRINGS[11]).intern(),
            DigitalCardData.class,
            null,
            null
        );
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        mGetPrimaryCardEvent.getCard().setIsSuccessful(false);
        mGetPrimaryCardEvent.getCard().setSpiceException(spiceException);
        BusProvider.getInstance().post(mGetPrimaryCardEvent);
    }

    @Override
    public void onRequestSuccess(Object result) {

        // Returns before posting, so a null result produces no event for listeners.
        if (result == null) {
            return;
        }

        if (ApiResponse.unsuccessful(result)) {
            mGetPrimaryCardEvent.getCard().setIsSuccessful(false);
            mGetPrimaryCardEvent.getCard().setApiError(((ApiResponse) result).getApiError());
        } else {
            // The cast assumes every non-null, successful result is a DigitalCardData.
            mGetPrimaryCardEvent.setCard((DigitalCardData) result);
        }

        BusProvider.getInstance().post(mGetPrimaryCardEvent);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public String createCacheKey() {
        // Both branches decode the same string; when isSandboxed is true, the key uses whatever
        // EnvironmentHelper.resolveUrl returns for it.
        return TAG + "." + ((EnvironmentHelper.isSandboxed(mContext))
            ? EnvironmentHelper.resolveUrl(mContext, decode((byte) ENCODED_STRINGS[7], (byte) ENCODED_STRINGS[14], (byte) -ENCODED_STRINGS[4]).intern())
            : decode((byte) ENCODED_STRINGS[7], (byte) ENCODED_STRINGS[14], (byte) -ENCODED_STRINGS[4]).intern());
    }

    @Override
    public Class<?> getDataClass() {
        return DigitalCardData.class;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(int valueSeed, short indexSeed, byte lengthSeed) {
        // Builds lengthSeed*2 + 3 bytes. The first byte is 85 - valueSeed*2, and each later byte
        // is the previous one plus source[index] minus 1. index starts at indexSeed + 4 and is
        // incremented before each read.
        int value = 85 - valueSeed * 2;
        int position = 0;
        int length = lengthSeed * 2 + 3;
        byte[] source = ENCODED_STRINGS;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + last - 1;
        }

        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each byte b becomes the char b & 0xFF.
                return new String(result, 0);
            }

            byte delta = source[index];
            position++;
            value = value + delta - 1;
        }
    }

    /**
     * Inner event carrying the card that was fetched or marked as failed.
     */
    public class GetPrimaryCardEvent {
        private DigitalCardData mCard;

        public GetPrimaryCardEvent() {}

        public DigitalCardData getCard() {
            return mCard;
        }

        public void setCard(DigitalCardData mCard) {
            this.mCard = mCard;
        }
    }
}
