/*
 * Deletes one favorite store of the signed-in user. The store id is formatted into a decoded path
 * template, and the request is sent with a decoded method, no body and no reply type. The hash is
 * keyed on the id, so deletes of the same store share a hash.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

public class DeleteFavoriteStoreRequest extends ObservableSpiceRequest<DeleteFavoriteStoreRequest, Void> {

    private String mStoreId;

    public DeleteFavoriteStoreRequest(Context context, String storeId) {
        super(Void.class, context);
        mStoreId = storeId;
    }

    @Override
    public String requestHash() {
        return getClass().getCanonicalName() + mStoreId;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // The low three bits of decodeSeed serve as both the length seed and the value seed for
        // the path template.
        byte b = (byte) (decodeSeed & 7);
        // mStoreId fills the template's placeholder, so the path differs for each store.
        String urlPath = String.format(decodeString(b, b, (byte) (-encodedBytes[4])).intern(), mStoreId);
        return buildAndExecuteRequest(decodeString((byte) 0, (byte) 0, -1).intern(), urlPath, null, null, null);
    }

    // Rebuilds a string from the running deltas stored in encodedBytes.
    private static String decodeString(byte lengthSeed, byte valueSeed, int indexSeed) {
        // The length is lengthSeed*17+6 and the first character is 68-valueSeed*21. The index
        // moves before each read, so it starts at indexSeed+5, and each step adds data[index]+5.
        // The method call passes -1, so its first delta is read from position 4.
        int length = lengthSeed * 17 + 6;
        int index = indexSeed + 4;
        int value = 68 - valueSeed * 21;
        byte[] data = encodedBytes;
        int pos = 0;
        byte[] bytes = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + index + 5;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos++ == last) {
                return new String(bytes, 0);
            }
            value = value + data[index] + 5;
        }
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = new byte[]{120, 17, -126, -11, -4, 2, -12, 10, -20, 57, -13, -59, 63, -4, -10, -2, -18, 9, -73, 50, -10, 16, -12, -2, -14, 6, -20, 9, -73, -15, 73};

    private static int decodeSeed = 193;

}
