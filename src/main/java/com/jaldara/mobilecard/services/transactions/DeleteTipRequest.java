/*
 * Sends a delete call for the tip tied to one history ID and reports the outcome on the shared
 * event bus. The constructor builds a single DeleteTipEvent holding a new, empty Tip and the
 * history ID. The request framework then calls loadDataFromNetwork, and whichever of
 * onRequestFailure or onRequestSuccess runs marks that Tip and posts the same event object, so
 * subscribers read the outcome from the Tip's flags and errors.
 */
package com.jaldara.mobilecard.services.transactions;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseDeleteSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import model.Tip;

/**
 * This class wraps the behavior required to delete a tip.
 */
public class DeleteTipRequest extends BaseDeleteSpiceServiceRequest {

    private String mHistoryId;
    private Tip mTip;

    /**
     * Created once in the constructor and posted by both callbacks, so listeners always receive
     * this same instance.
     */
    private DeleteTipEvent mDeleteTipEvent;

    public DeleteTipRequest(final Context context, final String historyId) {
        super(Boolean.class, context);

        mContext = context;
        mHistoryId = historyId;
        mDeleteTipEvent = new DeleteTipEvent();
        // The caller gives only an ID, so a blank Tip is made here to serve as the request body
        // and to carry the outcome back to listeners.
        mTip = new Tip();
        mDeleteTipEvent.setTip(mTip);
        mDeleteTipEvent.setHistoryId(mHistoryId);
    }

    @Override
    public void onRequestFailure(final SpiceException exception) {
        mDeleteTipEvent.getTip().setIsSuccessful(false);
        mDeleteTipEvent.getTip().setSpiceException(exception);
        BusProvider.getInstance().post(mDeleteTipEvent);
    }

    @Override
    public void onRequestSuccess(final Object result) {
        // A null result counts as success: the event is set to mTip again, which it already holds,
        // and no flag is changed.
        if (result == null) {
            mDeleteTipEvent.setTip(mTip);
        } else if (ApiResponse.unsuccessful(result)) {
            // Update the overall status so the listeners know the network call failed.
            mDeleteTipEvent.getTip().setIsSuccessful(false);
            mDeleteTipEvent.getTip().setApiError(((ApiResponse)result).getApiError());
        }

        // Posted on every success path, including non-null results that are not unsuccessful, so
        // listeners get exactly one event per completed call.
        BusProvider.getInstance().post(mDeleteTipEvent);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // The second decoded string is a format pattern filled with mHistoryId; mTip is passed as
        // the body.
        return buildAndExecuteRequest(decodeString((byte) -1, (short) 0, 0).intern(),
                String.format(decodeString((byte) 4, (short) 1, 1).intern(),
                        mHistoryId), null, mTip, null);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(final byte start, final short lengthKey, final int seed) {
        final byte[] encodedBytes = { 108, -124, -1, 1, -1, 5, -9, 13, -17, 60, -10, -56, 50, -4, 15, -16, 13, -70, 55, -1,
                8, -1, -7, 1, 5,
                -76, -12, 76, -70, 67, -13, 5 };
        final int size = lengthKey * 18 + 6;
        final byte[] array = new byte[size];
        int value = 68 - seed * 21;
        int index = 0;
        int position = start + 4;
        // Each pass stores the current value as a byte, then moves to the next table entry and
        // adds it plus 2 to form the following byte, stopping once size bytes are written; the
        // String constructor used takes each byte with a zero high byte.
        while (true) {
            array[index] = (byte) value;
            if (++index == size) {
                break;
            }
            ++position;
            value = value + encodedBytes[position] + 2;
        }
        return new String(array, 0);
    }
    
    private static int sDecodeSeed = 216;

    /**
     * A container class for containing the data delivered to subscribing
     * listeners upon event completion.
     */
    public class DeleteTipEvent {

        private Tip tip;
        private String historyId;

        public String getHistoryId() {
            return historyId;
        }

        public void setHistoryId(String historyId) {
            this.historyId = historyId;
        }

        public Tip getTip() {
            return tip;
        }

        public void setTip(Tip tip) {
            this.tip = tip;
        }
    }

}
