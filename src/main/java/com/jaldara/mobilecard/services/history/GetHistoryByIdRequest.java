/*
 * Looks up one history item by id, then reports the outcome on an event bus and, if asked, as an
 * Android broadcast. loadDataFromNetwork sends a path formatted with the id, names HistoryItem as
 * the result class, and passes a placeholder HistoryItem that carries only the id. Each callback
 * fills the one GetHistoryByIdEvent, either with the returned item or with that placeholder marked
 * unsuccessful. sendEvent then posts the event to BusProvider and, when broadcasting is on, sends
 * an intent whose action is decoded from different arguments for success and for failure. The
 * cache key joins the class name and the id.
 */
package com.jaldara.mobilecard.services.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import common.HistoryItem;

/**
 * Retrieves a history item by its id.
 */
public class GetHistoryByIdRequest extends BaseGetSpiceServiceRequest {
    //~ instance fields

    private static final byte encodedBytes [] = {33, 50, 99, 87, -10, 4, 65, -67, 1, 21, -15, 18, -17, 20, -6, -6, 71, -61, 0, 15, -5, -1, 9, 4, 4, -15, 16, 56, -62, 1, -3, 13, 5, -1, 8, 4, -17, 13, -4, 3, 66, -56, 1, -8, 1, 7, -1, -5, 21, 7, -6, -1, 9, 3, 1, -8, 1, 7, -1, -5, 12, 15, -6, 7, 4, -15, -10, 4, 65, -67, 1, 21, -15, 18, -17, 20, -6, -6, 71, -61, 0, 15, -5, -1, 9, 4, 4, -15, 16, 56, -62, 1, -3, 13, 5, -1, 8, 4, -17, 13, -4, 3, 66, -56, 1, -8, 1, 7, -1, -5, 9, 15, -13, 4, 11, 6, -15, 19, 3, -60, 10, 56, -50, 4, -15, 16, -13, 70, -55, 1, -8, 1, 7, -1, -5, 76, 12, -76, 4, -13};
    private static int seed = 0xc0;
    /**
     * Stays false unless the four-argument constructor is given true.
     */
    private boolean mUseBroadcast = false;

    private HistoryItem mHistory;

    private GetHistoryByIdEvent mGetHistoryByIdEvent;
    private long mHistoryId;
    private Bundle mExtras;

    //~ constructors

    /**
     * Constructor.
     *
     * @param context   The application context.
     * @param historyId Id of the History we are looking up intern out of the history.
     */
    public GetHistoryByIdRequest(Context context, long historyId) {
        this(context, historyId, null, false);
    }

    /**
     * Constructor.
     *
     * @param context   The application context.
     * @param historyId Id of the History we are looking up intern out of the history.
     */
    public GetHistoryByIdRequest(Context context, long historyId, Bundle b, boolean ub) {
        super(HistoryItem.class, context);
        mContext        = context;
        // The placeholder is the request argument and also the event payload on every failure
        // path.
        mHistory        = new HistoryItem();
        mHistory.historyId = historyId;

        // One event object per request instance, reused by whichever callback runs.
        mGetHistoryByIdEvent = new GetHistoryByIdEvent();
        mHistoryId           = historyId;

        mUseBroadcast = ub;
        mExtras = b;
    }

    //~ methods

    @Override public Object loadDataFromNetwork() throws Exception {
        return buildAndExecuteRequest(
                decryptHistoryString((byte) (encodedBytes[1] + 1), (short) (encodedBytes[18]), (byte) encodedBytes[0]),
                String.format(
                        decryptHistoryString((byte) (encodedBytes[0] + 1), (short) (encodedBytes[117]), (byte) (encodedBytes[27] + 1)),
                        mHistoryId
                ),
                HistoryItem.class,
                mHistory,
                null
        );
    }

    @Override public void onRequestFailure(SpiceException spiceException) {
        // Falls back to the placeholder only if no item is attached yet, then records the
        // exception and sends the failure action.
        if (mGetHistoryByIdEvent.getHistory() == null) {
            mGetHistoryByIdEvent.setHistory(mHistory);
        }
        mGetHistoryByIdEvent.getHistory().setIsSuccessful(false);
        mGetHistoryByIdEvent.getHistory().setSpiceException(spiceException);

        sendEvent(decryptHistoryString(encodedBytes[39], (short) 134, encodedBytes[32]));
    }

    @Override public void onRequestSuccess(final Object result) {

        // A null result counts as a failure with neither an exception nor an API error attached.
        if (result == null) {
            if (mGetHistoryByIdEvent.getHistory() == null) {
                mGetHistoryByIdEvent.setHistory(mHistory);
            }

            mGetHistoryByIdEvent.getHistory().setIsSuccessful(false);

            sendEvent(decryptHistoryString(encodedBytes[39], (short) 134, encodedBytes[32]));
        } else {

            // Only ApiResponse results are handled; any other non-null result sends no event.
            if (result instanceof ApiResponse) {
                ApiResponse laResult = (ApiResponse) result;

                if (!laResult.getIsSuccessful()) {
                    if (mGetHistoryByIdEvent.getHistory() == null) {
                        mGetHistoryByIdEvent.setHistory(mHistory);
                    }

                    mGetHistoryByIdEvent.getHistory().setIsSuccessful(false);
                    mGetHistoryByIdEvent.getHistory().setApiError(laResult.getApiError());
                    // API errors still reach bus listeners; if broadcasting is on, the intent has
                    // the failure action.
                    sendEvent(decryptHistoryString(encodedBytes[39], (short) 134, encodedBytes[32]));
                } else {
                    // A successful ApiResponse is cast to HistoryItem; any other successful
                    // subtype would throw ClassCastException here.
                    HistoryItem history = (HistoryItem) result;

                    mGetHistoryByIdEvent.setHistory(history);
                    mGetHistoryByIdEvent.getHistory().setIsSuccessful(true);

                    sendEvent(decryptHistoryString(encodedBytes[18], (short) (encodedBytes[18] | 0x48), encodedBytes[32]));
                }
            }
        }
    }

    private void sendEvent(String action) {
        // The bus always gets the event; the broadcast is sent in addition.
        BusProvider.getInstance().post(mGetHistoryByIdEvent);

        // Only receivers holding the app's ACCESS_PERMISSION permission get this broadcast.
        if (mUseBroadcast) {
            Intent caster = new Intent(action);
            if (mExtras != null) {
                // The caller's extras go in first, so the history extra below overwrites any extra
                // with the same key.
                caster.putExtras(mExtras);
            }
            caster.putExtra(decryptHistoryString(0x29, (short) 0x54, encodedBytes[18]), mGetHistoryByIdEvent.getHistory());

            // send the broadcast.
            mContext.sendBroadcast(caster, "com.jaldara.mobilecard.permission.ACCESS_PERMISSION");
        }
    }

    @Override public boolean requiresUserCredentials() {
        return true;
    }

    @Override public Class<?> getDataClass() {
        return HistoryItem.class;
    }

    /**
     * The class name plus the history id, so each history id has its own cache entry.
     */
    @Override public String createCacheKey() {
        // For example, id 42 gives the key GetHistoryByIdRequest42.
        return GetHistoryByIdRequest.class.getSimpleName() + mHistoryId;
    }
    /**
     * Builds 0x36-lengthKey bytes: the first is 0x68-valueKey, and each next one is the previous
     * minus the table byte at 0x8a-indexKey onward, plus 2. For example, indexKey 134 starts
     * reading at entry 4. The result is interned.
     */
    private static String decryptHistoryString(int lengthKey, short indexKey, int valueKey) {

        int sourceIndex = 0x8a - indexKey;
        int buffer = 0x68 - valueKey;
        int i = 0;
        int length = 0x36 - lengthKey;
        byte[] data = encodedBytes;
        byte[] c = new byte[length];
        int last = length - 1;
        if (data == null) {
            buffer = last + -sourceIndex++ + 2;
        }
        while (true) {

            c[i] = (byte) buffer;
            if (i == last) {
                break;
            }
            i += 1;

            buffer = buffer + -data[sourceIndex++] + 2;
        }
        String dec = new String(c, 0).intern();
        return dec;

    }


    /**
     * Simple model for enclosing the object loaded.
     */
    public static class GetHistoryByIdEvent {

        /**
         * Null until a callback sets it; a success replaces it with the server's item.
         */
        private HistoryItem mHistory;

        public HistoryItem getHistory() {
            return mHistory;
        }

        public void setHistory(HistoryItem history) {
            mHistory = history;
        }
    }
}
