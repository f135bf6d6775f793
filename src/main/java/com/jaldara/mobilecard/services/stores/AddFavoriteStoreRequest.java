/*
 * Adds a favorite store for the signed-in user by sending the FavoriteStore as the request body.
 * The method and path come from decodeString, and no reply type is given. The request hash ties
 * identical additions together.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.FavoriteStore;

public class AddFavoriteStoreRequest extends ObservableSpiceRequest<AddFavoriteStoreRequest, Void> {

    private FavoriteStore mFavoriteStore;

    public AddFavoriteStoreRequest(Context context, FavoriteStore store) {
        super(Void.class, context);
        mFavoriteStore = store;
    }

    @Override
    public String requestHash() {
        // Concatenated without a separator; nickname "Home" with storeId "12" gives the class name
        // followed by "Home12", and a null field appears as "null".
        return getClass().getCanonicalName() + mFavoriteStore.nickname + mFavoriteStore.storeId;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        String method = decodeString(((byte) encodedBytes[6]), (byte) (encodedBytes[6] - 1), (byte) encodedBytes[2]).intern();
        String path = decodeString(((byte) (encodedBytes[6] - 1)), (byte) encodedBytes[6], (byte) (encodedBytes[6] + 1)).intern();
        // The store goes as the body, and the null reply class matches the Void result type.
        return buildAndExecuteRequest(method, path, null, mFavoriteStore, null);
    }

    // Rebuilds a string from the running deltas stored in encodedBytes.
    private static String decodeString(int lengthSeed, short valueSeed, byte indexSeed) {
        // The length is 20-lengthSeed*16 and the first character is 80-valueSeed*33. The index is
        // advanced before each read, so the first delta comes from indexSeed+5, and each delta is
        // added as is.
        int index = indexSeed + 4;
        int length = 20 - lengthSeed * 16;
        byte[] data = encodedBytes;
        int pos = 0;
        int value = 80 - valueSeed * 33;
        byte[] bytes = new byte[length];
        if (data == null) {
            value = index + length;
        }
        while (true) {
            index++;
            bytes[pos++] = (byte) value;
            if (pos == length) {
                return new String(bytes, 0);
            }
            value += data[index];
        }
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = new byte[]{30, 65, -1, -16, -1, 4, 1, 62, -8, -54, 68, 1, -5, 3, -13, 14, -68, 55, -5, 21, -7, 3, -9, 11, -15, 14};

    private static int decodeSeed = 53;

}
