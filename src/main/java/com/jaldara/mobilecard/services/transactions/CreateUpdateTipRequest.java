package com.jaldara.mobilecard.services.transactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BasePostSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import model.Tip;

/**
 * This class wraps the behavior required to create or update a tip.
 */
public class CreateUpdateTipRequest extends BasePostSpiceServiceRequest {

    private String mHistoryId;
    private Tip mTip;
    private boolean mUseBroadcast = false;
    private Bundle mExtras;

    private CreateUpdateTipEvent mCreateUpdateTipEvent;

    /**
     * Convenience form with no extras and broadcasting off, so outcomes reach listeners only
     * through the bus.
     */
    public CreateUpdateTipRequest(Context context, Tip tip, String historyId) {
        this(context, tip, historyId, null, false);
    }

    public CreateUpdateTipRequest(Context context, Tip tip, String historyId, Bundle extras,
            boolean useBroadcast) {
        super(Tip.class, context);

        mContext = context;
        mTip = tip;
        mHistoryId = historyId;
        // The event holds the same Tip the caller passed in, so the outcome flags set on getTip()
        // in the callbacks change the caller's object.
        mCreateUpdateTipEvent = new CreateUpdateTipEvent();
        mCreateUpdateTipEvent.setTip(mTip);
        mCreateUpdateTipEvent.setHistoryId(mHistoryId);
        mExtras = extras;
        mUseBroadcast = useBroadcast;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // The history id is substituted into the path format, so the endpoint is per history
        // entry.
        return buildAndExecuteRequest(decodeString(33, (byte) sDecodeSeed, (byte) 44).intern(), String //$NON-NLS-1$
                .format(decodeString(0, (byte) 69, (byte) 24).intern(), mHistoryId), null,
                mTip, null);
    }

    @Override
    public void onRequestFailure(SpiceException exception) {
        // A transport failure and an unsuccessful API response (below) broadcast the same action
        // string, so receivers tell them apart by the exception or the API error on the tip.
        mCreateUpdateTipEvent.getTip().setIsSuccessful(false);
        mCreateUpdateTipEvent.getTip().setSpiceException(exception);
        sendEvent(decodeString(52, (short) 46, (byte) 1).intern()); //$NON-NLS-1$
    }

    @Override
    public void onRequestSuccess(Object result) {
        // Only a null result or an unsuccessful ApiResponse sends an event from this method.
        if (result == null) {
            mCreateUpdateTipEvent.setTip(mTip);

            // Notify the listeners.
            sendEvent(decodeString(52, (byte) 0, (byte) 0).intern()); //$NON-NLS-1$
        } else if (ApiResponse.unsuccessful(result)) {
            // Update the overall status so the listeners know the network call failed.
            mCreateUpdateTipEvent.getTip().setIsSuccessful(false);
            mCreateUpdateTipEvent.getTip().setApiError(((ApiResponse) result).getApiError());

            sendEvent(decodeString(52, (short) 46, (byte) 1).intern()); //$NON-NLS-1$
        }
    }

    private void sendEvent(final String phase) {
        // The bus post always happens; the broadcast is additional and only when mUseBroadcast is
        // set.
        BusProvider.getInstance().post(mCreateUpdateTipEvent);

        if (mUseBroadcast) {
            // Initiating a new Intent to set up the event broadcast.
            Intent intent = new Intent(phase);
            intent.putExtras(mExtras);

            // Only receivers holding this permission get the broadcast.
            mContext.sendBroadcast(intent, "com.jaldara.mobilecard.permission.ACCESS_PERMISSION"); //$NON-NLS-1$
        }
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(final int base, final short offset, final byte length) {
        final byte[] encodedBytes = new byte[] { 121, 43, -75, -102, -3, 2, -1, 60, -10, -56, 50, -4, 15, -16, 13, -70, 55, -1, 8, -1, -7, 1, 5, -76, -12, 76, -70, 67, -13, 5, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 68, -13, 5, -12, -7, 6, 1, -9, -3, 10, -4, -65, 67, -1, -21, 15, -18, 17, -20, 6, 6, -71, 61, 0, -15, 5, 1, -9, -4, -4, 15, -16, -56, 62, -1, 3, -13, -5, 1, -8, -4, 17, -13, 4, -3, -66, 68, -13, 5, -17, 13, -2, -6, -5, -6, -3 };
        // The output length is 48 - length, e.g. length 1 gives 47 characters and length 24 gives
        // 24.
        final int size = 48 - length;
        final byte[] array = new byte[size];
        int index = 0;
        // The first character is base + 47; each later one adds the next table entry plus 2,
        // truncated to a byte. Reading starts at 76 - offset, e.g. offset 46 starts at entry 30.
        int value = base + 47;
        int position = 76 - offset;
        while (true) {
            array[index] = (byte) value;
            if (index++ == size - 1) {
                // This constructor sets each char's high byte to 0, so a negative byte maps to
                // 0x80-0xFF rather than to a sign-extended value.
                return new String(array, 0);
            }
            value = value + encodedBytes[position] + 2;
            ++position;
        }
    }
    
    /**
     * Passed as the offset after a cast to byte, so it must stay within -128..127 to keep its
     * value.
     */
    private static int sDecodeSeed = 72;
    
    /**
     * A container class for containing the data delivered to subscribing
     * listeners upon the event completion.
     */
    public class CreateUpdateTipEvent {

        private Tip mEventTip;
        private String mEventHistoryId;

        /**
         * @return The tip this event refers to.
         */
        public Tip getTip() {
            return mEventTip;
        }

        /**
         * @param tip The tip this event refers to.
         */
        public void setTip(Tip tip) {
            mEventTip = tip;
        }

        /**
         * @param id The ID associated with the history event that specifies
         *            this tip.
         */
        public void setHistoryId(String id) {
            mEventHistoryId = id;
        }

        /**
         * @return The ID associated with the history event that specifies this
         *         tip.
         */
        public String getHistoryId() {
            return mEventHistoryId;
        }
    }

}
