/*
 * Fetches the signed-in user's favorite stores, parsed as a FavoriteStore array. Both the method
 * and the path come from decodeString, using seeds taken from one entry of the byte table.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.FavoriteStore;

public class GetFavoriteStoresRequest extends ObservableSpiceRequest<GetFavoriteStoresRequest, FavoriteStore[]> {

    private static final String TAG = GetFavoriteStoresRequest.class.getSimpleName();

    public GetFavoriteStoresRequest(Context context) {
        super(FavoriteStore[].class, context);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        String method = decodeString(((byte) (encodedBytes[8] - 1)), (byte) encodedBytes[8], (byte) encodedBytes[8])
                .intern();
        // Its seeds differ from the method call only by swapping which of them is one lower.
        String path = decodeString(((byte) encodedBytes[8]), (byte) (encodedBytes[8] - 1), (byte) (encodedBytes[8] - 1))
                .intern();

        return buildAndExecuteRequest(method, path, FavoriteStore[].class, null, null);
    }

    // Rebuilds a string from the running deltas stored in encodedBytes.
    private static String decodeString(int valueSeed, int lengthSeed, int indexSeed) {
        // The first character is 71-valueSeed*24, the length is 20-lengthSeed*17, and reading
        // starts at indexSeed*19+4. Each step adds the next table byte, read after the index is
        // used.
        int pos = 0;
        int value = 71 - valueSeed * 24;
        int index = indexSeed * 19 + 4;
        int length = 20 - lengthSeed * 17;
        byte[] data = encodedBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = index++ + last;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value += data[index++];
        }
    }

    @Override
    public String requestHash() {
        // Constant, so every instance has the same hash regardless of when or how often it is
        // made.
        return TAG;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = new byte[]{16, 25, 36, 30, 62, -8, -54, 68, 1, -5, 3, -13, 14, -68, 55, -5, 21, -7, 3, -9, 11, -15, 14, -2, 15};

    private static int decodeSeed = 86;

}
