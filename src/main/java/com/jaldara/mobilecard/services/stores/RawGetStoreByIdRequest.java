/*
 * Fetches one store by id without user credentials and returns the Store directly, with no event
 * or broadcast. loadDataFromNetwork puts four built strings in a parameter list. It passes that
 * list to buildAndExecuteRequest, together with a built string and a second one formatted with the
 * store id. The request hash is the class name followed by the id.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.Store;

public class RawGetStoreByIdRequest extends ObservableSpiceRequest<RawGetStoreByIdRequest, Store> {

    private String mStoreId;
    /**
     * This is the full class name, so id "42" hashes to the package-qualified name followed by
     * "42".
     */
    public static final String TAG = RawGetStoreByIdRequest.class.getName();

    public RawGetStoreByIdRequest(final Context context, final String id) {

        super(Store.class, context);
        mRequiresMarketParam = false;
        mStoreId = id;
    }

    @Override
    public Object loadDataFromNetwork()
            throws
            Exception {

        final ArrayList<String> params = new ArrayList<String>();
        // For seed 13, seed & 0x17 is 5, so this call has lengthKey 6 and yields an 11-byte
        // string.
        params.add(decodeRawStoreByIdString((byte) (seed & 0x17), (byte) ((byte) (seed & 0x17) + 1), (byte) -ENCODED_BYTES[18]));
        // These arguments are the same as the fourth add, so both give one interned string.
        params.add(decodeRawStoreByIdString((byte) -ENCODED_BYTES[5], (byte) seed, (byte) -ENCODED_BYTES[25]));
        params.add(decodeRawStoreByIdString((byte) (ENCODED_BYTES[22] + 1), (byte) ENCODED_BYTES[9], (byte) (ENCODED_BYTES[22] + 1)));
        params.add(decodeRawStoreByIdString((byte) -ENCODED_BYTES[5], (byte) seed, (byte) -ENCODED_BYTES[25]));

        return this.buildAndExecuteRequest(decodeRawStoreByIdString((byte) 49, (byte) ENCODED_BYTES[40], (byte) (seed & 0x17)),
                String.format(decodeRawStoreByIdString((byte) ENCODED_BYTES[19], (byte) (ENCODED_BYTES[22] + 1), (byte) ((byte) (ENCODED_BYTES[22] + 1) | 0x1f)), mStoreId),
                Store.class, null, params);
    }

    @Override
    public String requestHash() {
        return TAG + mStoreId;
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public int compareTo(final Object another) {
        // Reports equal for any other object, so ordering by this method never separates two
        // requests.
        return 0;
    }

    private static final byte[] ENCODED_BYTES = {87, 124, 122, -66, 63, -4, -10, -2, -18, 9, -73, 58, 2, -13, -16, -2, 8, -72, -15, 73, -19, 8, -1, -18, -11, -3, -22, 16, -1, -13, -7, 10, -7, -2, -21, -14, -4, -34, 28, -24, 14, -20};
    private static int seed = 13;

    // Decodes an obfuscated string from ENCODED_BYTES.
    private static String decodeRawStoreByIdString(byte valueKey, byte lengthKey, byte offsetKey) {
        // The length is 17 - lengthKey, so the lengthKey 13 from the cast seed gives 4 bytes. The
        // first byte is 120 - valueKey. l is raised before each read, so reading starts at 35 -
        // offsetKey.
        int v = 0, s = 120 - valueKey, l = 34 - offsetKey, j = 17 - lengthKey;
        byte[] byteMap = ENCODED_BYTES;
        byte[] decodingBuffer = new byte[j];
        if (byteMap == null)
        {
            s = s + l + 5;
        }
        while (true)
        {
            decodingBuffer[v] = (byte ) s;
            if (v == j - 1)
            {
                break;
            }
            // Each later byte adds the table entry plus 5 to the previous value, and the cast
            // keeps only the low 8 bits.
            s += byteMap[++l] + 5;
            ++v;
        }
        // Each byte becomes a char from 0 to 255, interned so that equal results share one
        // instance.
        return new String(decodingBuffer, 0).intern();
    }
}
