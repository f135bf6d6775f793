/*
 * Sends the caller's DigitalCardData as the body of a PUT-based request to a path built from its
 * card id, and reports the outcome as a DisableAutoReloadEvent on the bus. The path is formatted
 * once in the constructor and reused by loadDataFromNetwork. The event holds the caller's card
 * object throughout. Failure and unsuccessful-response details are therefore written onto that
 * same object, and a successful response leaves it untouched.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BasePutSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import o.DigitalCardData;

public class DisableAutoReloadRequest extends BasePutSpiceServiceRequest {

    public static final String TAG = "com.jaldara.mobilecard.services.DeletePaymentMethodRequest";

    private static final byte[] ENCODED_STRINGS = new byte[]{105, -32, 25, -13, 0, 6, -57, 13, 59, -47, 7, -12, 19, -10, 73, 15, -73, 73, -45, -15, 6, 10, 2, 18, -2, 2, 19, 2, 58, -48, 0, -5, 23, 4, -5, 12};

    private static int sSeed = 222;

    private DigitalCardData mCard;

    private DisableAutoReloadEvent mDisableAutoReloadEvent;

    /**
     * Built once from card.cardId in the constructor, so a null card fails at construction rather
     * than at send time.
     */
    private String mPath;

    public DisableAutoReloadRequest(Context context, DigitalCardData card) {
        super(DigitalCardData.class, context);
        mContext = context;
        // All three decode seeds come from the same table entry; String.format fills the resulting
        // template with the card id.
        mPath = String.format(decode((byte) ENCODED_STRINGS[4], (byte) ENCODED_STRINGS[4], (byte) ENCODED_STRINGS[4]).intern(), card.cardId);
        mCard = card;
        mDisableAutoReloadEvent = new DisableAutoReloadEvent();
        mDisableAutoReloadEvent.setCard(mCard);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // The same seed feeds all three decode parameters for the first request argument.
        byte seed = (byte) (ENCODED_STRINGS[22] - 1);

        // mCard goes in as the body; onRequestSuccess only looks at the result for an API error.
        return buildAndExecuteRequest(
            decode((byte) seed, (byte) seed, (byte) (0 | seed)).intern(),
            mPath,
            null,
            mCard,
            null);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // Writes onto the caller's card, because the event holds that very object.
        mDisableAutoReloadEvent.getCard().setIsSuccessful(false);
        mDisableAutoReloadEvent.getCard().setSpiceException(spiceException);
        BusProvider.getInstance()
            .post(mDisableAutoReloadEvent);
    }

    @Override
    public void onRequestSuccess(Object result) {

        // Only an unsuccessful response changes the card; in every other case the event is posted
        // with the card as constructed.
        if (ApiResponse.unsuccessful(result)) {
            mDisableAutoReloadEvent.getCard().setIsSuccessful(false);
            mDisableAutoReloadEvent.getCard().setApiError(((ApiResponse) result).getApiError());
        }

        BusProvider.getInstance().post(mDisableAutoReloadEvent);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(byte indexSeed, short lengthSeed, short valueSeed) {
        // Builds 31 - lengthSeed*28 bytes, so lengthSeed 0 gives 31 and lengthSeed 1 gives 3. The
        // first byte is valueSeed*33 + 47, and each later byte is the previous one minus
        // source[index] plus 5. index starts at 6 - indexSeed*2 and is read before it advances.
        int value = valueSeed * 33 + 47;
        int index = 6 - indexSeed * 2;
        int length = 31 - lengthSeed * 28;
        byte[] source = ENCODED_STRINGS;
        int position = 0;
        byte[] result = new byte[length];
        if (source == null) {
            value = value + -length + 5;
            index++;
        }

        while (true) {
            result[position++] = (byte) value;
            if (position == length) {
                // With hibyte 0, each byte b becomes the char b & 0xFF.
                return new String(result, 0);
            }

            value = value + -source[index] + 5;
            index++;
        }
    }

    /**
     * Inner event whose only content is the card the callbacks updated.
     */
    public class DisableAutoReloadEvent {
        private DigitalCardData mCard;

        public DisableAutoReloadEvent() {}

        public DigitalCardData getCard() {
            return mCard;
        }

        public void setCard(DigitalCardData mCard) {
            this.mCard = mCard;
        }
    }
}
