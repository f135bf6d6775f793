/*
 * Fetches stores near a point without asking for user credentials. loadDataFromNetwork pairs built
 * strings with the source id, "lat,lng", the radius and, when a user is given, the user's
 * sub-market. It passes that list, two more built strings and NearbyStoresResponse.class to
 * buildAndExecuteRequest. The hash is computed once in the constructor from the same final fields,
 * so it never changes.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.NearbyStoresResponse;
import o.RegistrationSource;
import o.UserAccount;

public class RawGetNearbyStoresRequest extends ObservableSpiceRequest<RawGetNearbyStoresRequest, NearbyStoresResponse> {

    private final double lat;
    private final double lng;
    private final float  radius;
    private final UserAccount user;
    /**
     * Built once; because its inputs are final, it equals what a fresh computation would give on
     * any call.
     */
    private final String _hash;

    public RawGetNearbyStoresRequest(final Context contextIn, final UserAccount user, final double lat, final double lng, final float radius) {

        super(NearbyStoresResponse.class, contextIn);
        mRequiresMarketParam = false;
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
        this.user = user;
        // The hash is fixed at construction from position, radius and the user's sub-market, if any.
        _hash = this.getClass().getCanonicalName() + lat + "~" + lng + "~" + radius + (null != user ? "~" + user.mSubMarket : "");
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // The list holds ten entries, or twelve with a user, and each value sits right after the
        // built string before it.
        final ArrayList<String> params = new ArrayList<String>();
        params.add(decodeNearbyStoresString((byte) ENCODED_BYTES[8], (byte) ENCODED_BYTES[26], (byte) (ENCODED_BYTES[26] & 0x3d)));
        params.add(String.valueOf(RegistrationSource.SOURCE_ID));
        params.add(decodeNearbyStoresString((byte) ENCODED_BYTES[4], 48, 61));
        params.add(lat + "," + lng);
        params.add(decodeNearbyStoresString((byte) ENCODED_BYTES[4], (byte) ENCODED_BYTES[64], (byte) (ENCODED_BYTES[31] - 1)));
        params.add(String.valueOf(radius));
        params.add(decodeNearbyStoresString((byte) ENCODED_BYTES[47], (byte) -ENCODED_BYTES[61], (byte) ENCODED_BYTES[31]));
        // These arguments are the same as two lines down, so both adds give one interned string.
        params.add(decodeNearbyStoresString((byte) -ENCODED_BYTES[26], (byte) ((byte) -ENCODED_BYTES[26] | 0x2c), (byte) (ENCODED_BYTES[31] + 1)));
        params.add(decodeNearbyStoresString((byte) ENCODED_BYTES[27], (byte) (ENCODED_BYTES[27] | 0x30), 73));
        params.add(decodeNearbyStoresString((byte) -ENCODED_BYTES[26], (byte) ((byte) -ENCODED_BYTES[26] | 0x2c), (byte) (ENCODED_BYTES[31] + 1)));
        // The sub-market pair is added only when a user was given, matching the optional part of
        // the hash.
        if(null != user){
            params.add(decodeNearbyStoresString((byte) (ENCODED_BYTES[53] - 1), (byte) ENCODED_BYTES[4], 70));
            params.add(user.mSubMarket);
        }

        return this.buildAndExecuteRequest(decodeNearbyStoresString((byte) (ENCODED_BYTES[26] + 1), (byte) ((byte) (ENCODED_BYTES[26] + 1) | 0x2b), 24),
                decodeNearbyStoresString((byte) ENCODED_BYTES[53], (byte) -ENCODED_BYTES[15], (byte) (ENCODED_BYTES[26] + 1)),
                NearbyStoresResponse.class, null, params);
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public String requestHash() {
        return _hash;
    }

    private static final byte[] ENCODED_BYTES = {118, -88, -19, -21, 3, -4, 4, -11, 2, 14, -13, 31, -34, 19, 21, -20, -17, 7, 6, -15, 17, -3, -5, -12, 2, -68, -1, 5, -3, 13, -14, 68, -63, 9, 4, -17, 16, -23, 14, -13, -4, 13, 6, -2, 17, -21, -4, 8, 2, -15, 2, -3, 16, 11, -19, 8, -2, 7, 9, -1, 29, -33, 19, -19, 15};
    private static int seed = 163;

    // Decodes an obfuscated string from ENCODED_BYTES.
    private static String decodeNearbyStoresString(int countKey, int lengthKey, int valueOffsetKey) {
        // The length is 3 + countKey and the first byte is 47 + valueOffsetKey. r is raised before
        // each read, so the first table entry used is at 5 + lengthKey.
        int a = 0, y = 47 + valueOffsetKey, z = 3 + countKey, r = 4 + lengthKey;
        byte[] decodingBuffer = new byte[z];
        byte[] byteMap = ENCODED_BYTES;
        if (byteMap == null)
        {
            y = z + -y;
        }
        while (true)
        {
            decodingBuffer[a] = (byte )y;
            // The first byte is written before this check, so the length must be at least 1.
            if (++a == z)
            {
                break;
            }
            ++r;
            // This decoder subtracts each table entry, where the other decoders in these files
            // add.
            y += -byteMap[r];
        }
        // The cast keeps the low 8 bits of each sum, and the zero high byte maps each byte to a
        // char from 0 to 255.
        return new String(decodingBuffer, 0).intern();
    }
}
