/*
 * Fetches one store by id and reports the result through a single GetStoreByIdEvent that is
 * created in the constructor and then refilled. loadDataFromNetwork formats the store id into a
 * built string and calls buildAndExecuteRequest. The success and failure callbacks fill the
 * event's Store and pass one of two built action strings to sendEvent. sendEvent always posts the
 * event on the BusProvider bus. When useBroadcast was set, it also sends the event as an Intent
 * that requires the app permission. The cache key depends only on the store id.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import o.Store;

public class GetStoreByIdRequest extends BaseGetSpiceServiceRequest {

    public static final String TAG = "GetStoreByIdRequest";

    /**
     * Carries either the fetched Store or a Store that holds only the id and the error details.
     */
    public static class GetStoreByIdEvent {

        private Store store;


        public void setStore(Store store) {

            this.store = store;
        }


        public Store getStore() {

            return store;
        }
    }


    private Store            mStore;
    /**
     * When true, sendEvent also broadcasts an Intent; the bus post happens either way.
     */
    private boolean          mUseBroadcast;
    private String           mStoreId;
    /**
     * Copied onto the broadcast Intent when not null.
     */
    private Bundle           mExtras;

    private GetStoreByIdEvent mEvent;


    public GetStoreByIdRequest(final Context context, final String id, final Bundle params, final boolean useBroadcast) {

        super(Store.class, context);
        mRequiresMarketParam = false;
        this.mUseBroadcast = useBroadcast;
        this.mStoreId = id;
        this.mExtras = params;
        mContext = context;

        // The placeholder Store holding only the id means a failure still reports which store was
        // asked for.
        mEvent = new GetStoreByIdEvent();
        mEvent.setStore(new Store());
        mEvent.getStore().mId = id;

    }

    @Override
    public Object loadDataFromNetwork()
            throws
            Exception {

        // The second argument is a built pattern passed through String.format with mStoreId, which
        // places the id into that string.
        return this.buildAndExecuteRequest(decodeStoreByIdString(37, (byte) ENCODED_BYTES[79], (byte) (ENCODED_BYTES[56] - 1)),
                String.format(decodeStoreByIdString((byte) (ENCODED_BYTES[56] - 1), (byte) -ENCODED_BYTES[8], (byte) -ENCODED_BYTES[18]), mStoreId),
                Store.class, mStore, null);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // Marks the event's current Store as failed and attaches the exception for subscribers.
        mEvent.getStore().setIsSuccessful(false);
        mEvent.getStore().setSpiceException(spiceException);

        // Built from the same arguments as the action at the end of onRequestSuccess, so all
        // failure paths share one action string.
        sendEvent(decodeStoreByIdString((byte) ENCODED_BYTES[29], (byte) ENCODED_BYTES[26], (byte) (ENCODED_BYTES[26] | 0x2a)));
    }

    @Override
    public void onRequestSuccess(Object result) {
        // A null result skips both branches and falls through to the failure action, with the
        // event left as it stands.
        if (result != null) {
            // A result that ApiResponse.unsuccessful does not flag is cast to Store and sent with
            // a different action from the failure one.
            if (!ApiResponse.unsuccessful(result)) {
                final Store store = (Store) result;
                mEvent.setStore(store);
                sendEvent(decodeStoreByIdString(38, (byte) ENCODED_BYTES[26], (byte) 49));
                return;
            }
            // A flagged result is cast to ApiResponse, and the event gets a fresh Store holding
            // only the id, a false success flag and the API error.
            ApiResponse response = (ApiResponse) result;
            if(mEvent == null)
                mEvent = new GetStoreByIdEvent();

            mEvent.setStore(new Store());
            mEvent.getStore().mId = mStoreId;
            mEvent.getStore().setIsSuccessful(false);
            mEvent.getStore().setApiError(response.getApiError());
        }
        sendEvent(decodeStoreByIdString((byte) ENCODED_BYTES[29], (byte) ENCODED_BYTES[26], (byte) (ENCODED_BYTES[26] | 0x2a)));
    }


    /**
     * Both callbacks end here; the bus receives the shared event object itself.
     */
    private void sendEvent(final String action) {
        // post to the bus
        BusProvider.getInstance().post(mEvent);

        if (this.mUseBroadcast) {
            // post to the broadcast receiver
            final Intent intent = new Intent(action);
            // The extras go in first, so an extra under the same key as the store is replaced by
            // the Store put on the next line.
            if (mExtras != null) {
                intent.putExtras(mExtras);
            }
            intent.putExtra(decodeStoreByIdString((byte) ENCODED_BYTES[30], (byte) (ENCODED_BYTES[56] - 1), (byte) ENCODED_BYTES[30]), mEvent.getStore());
            // Only receivers that hold the named permission get this broadcast.
            mContext.sendBroadcast(intent, "com.jaldara.mobilecard.permission.ACCESS_PERMISSION");
        }
    }

    @Override
    public String createCacheKey() {
        // For id "42" the key is "GetStoreByIdRequest.42".
        return String.format("%s.%s", TAG, mStoreId);
    }


    @Override
    public Class<?> getDataClass() {
        return Store.class;
    }


    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] ENCODED_BYTES = {106, -28, -68, -77, 64, -3, -9, -1, -17, 10, -72, 59, 3, -12, -15, -1, 9, -71, -14, 74, -3, -9, -1, -17, 6, -17, 4, -9, -6, 13, 8, -6, -67, 65, -3, -23, 13, -20, 15, -22, 4, 4, -73, 59, -2, -17, 3, -1, -11, -6, -6, 13, -18, -58, 60, -3, 1, -15, -7, -1, -10, -6, 15, -15, 2, -5, -68, 65, -3, -9, -1, -17, -3, -9, 4, -1, -11, -5, -6, 11, 8, -6, -67, 65, -3, -23, 13, -20, 15, -22, 4, 4, -73, 59, -2, -17, 3, -1, -11, -6, -6, 13, -18, -58, 60, -3, 1, -15, -7, -1, -10, -6, 15, -15, 2, -5, -68, 65, -3, -9, -1, -17, 9, -17, 11, -6, -13, -8, 13, -21, -5};
    private static int seed = 158;

    // Decodes an obfuscated string from ENCODED_BYTES.
    private static String decodeStoreByIdString(int paramsCount, int valueOffsetKey, byte keyLengthKey) {

        // Reading starts at entry 4 + 2 × paramsCount, so 37 starts at entry 78. The first byte is
        // 115 - 4 × valueOffsetKey. The length is keyLengthKey + 3 and must be at least 1, because
        // the first byte is written before the check.
        int i = 4 + (paramsCount << 1),
                v = 0, keyValue = 115 - (valueOffsetKey << 2), keyLength = keyLengthKey + 3;
        byte[] decodingBuffer = new byte[keyLength];
        byte[] byteMap = ENCODED_BYTES;

        if (byteMap == null)
        {
            keyValue += i + 4;
            ++i;
        }
        while (true)
        {
            decodingBuffer[v] = (byte ) keyValue;
            if (v == keyLength - 1)
            {
                break;
            }
            ++v;
            // Each later byte adds the table entry plus 4 to the previous value, and the byte cast
            // keeps only the low 8 bits.
            keyValue += byteMap[i] + 4;
            ++i;
        }
        // Each byte becomes a char from 0 to 255, and equal results share one interned instance.
        return new String(decodingBuffer, 0).intern();
    }

}
