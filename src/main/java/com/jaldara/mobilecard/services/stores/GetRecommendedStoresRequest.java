/*
 * Requests recommended stores near a point. loadDataFromNetwork builds a flat list from strings
 * made by decodeRecommendedStoresString and from values: the source id, "lat,lng", the radius and,
 * when a user is given, the user's sub-market. It passes that list, two more built strings and
 * RecommendedStoresResponse.class to the inherited buildAndExecuteRequest. The fields are final,
 * so requestHash always describes the same position, radius and user as the request.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.RecommendedStoresResponse;
import o.RegistrationSource;
import o.UserAccount;

public class GetRecommendedStoresRequest extends ObservableSpiceRequest<GetRecommendedStoresRequest, RecommendedStoresResponse> {

    /**
     * The coordinates reach the list through Double.toString, so 1.5 and 2.0 are sent as
     * "1.5,2.0".
     */
    private final double lat;
    private final double lng;
    private final float  radius;
    /**
     * May be null; then the sub-market pair is left out of the list, and the hash has no trailing
     * "~" part.
     */
    private final UserAccount user;

    public GetRecommendedStoresRequest(Context contextIn, final UserAccount user, final double lat, final double lng, final float radius) {

        super(RecommendedStoresResponse.class, contextIn);
        mRequiresMarketParam = false;
        this.lat = lat;
        this.lng = lng;
        this.radius = radius;
        this.user = user;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // Each value is added right after the built string before it, so reordering the adds would
        // separate the pairs.
        final ArrayList<String> params = new ArrayList<String>();
        params.add(decodeRecommendedStoresString((byte) ENCODED_BYTES[16], (byte) ENCODED_BYTES[35], (byte) (ENCODED_BYTES[35] - 1)));
        params.add(String.valueOf(RegistrationSource.SOURCE_ID));
        params.add(decodeRecommendedStoresString((byte) -ENCODED_BYTES[60], (byte) ENCODED_BYTES[22], (byte) (ENCODED_BYTES[22] | 0x38)));
        params.add(lat + "," + lng);
        params.add(decodeRecommendedStoresString((byte) -ENCODED_BYTES[60], 46, (byte) ENCODED_BYTES[45]));
        params.add(String.valueOf(radius));
        params.add(decodeRecommendedStoresString((byte) ENCODED_BYTES[7], 41, (byte) ENCODED_BYTES[38]));
        // This call and the one two lines down take the same arguments, so both add the same
        // interned string.
        params.add(decodeRecommendedStoresString((byte) (ENCODED_BYTES[62] - 1), (byte) -ENCODED_BYTES[34], (byte) (seed & 0x17d)));
        params.add(decodeRecommendedStoresString((byte) ENCODED_BYTES[43], (byte) ENCODED_BYTES[50], (byte) ENCODED_BYTES.length));
        params.add(decodeRecommendedStoresString((byte) (ENCODED_BYTES[62] - 1), (byte) -ENCODED_BYTES[34], (byte) (seed & 0x17d)));
        // The user entries come last and only when a user was given, so the list holds ten
        // entries, or twelve with a user.
        if(null != user){
            params.add(decodeRecommendedStoresString((byte) ENCODED_BYTES[52], 58, (byte) ENCODED_BYTES[0]));
            params.add(user.mSubMarket);
        }

        return this.buildAndExecuteRequest(decodeRecommendedStoresString((byte) ENCODED_BYTES[62], (byte) -ENCODED_BYTES[1], (short) 24),
                decodeRecommendedStoresString((byte) ENCODED_BYTES[50], (byte) -ENCODED_BYTES[2], (byte) ENCODED_BYTES[50]),
                RecommendedStoresResponse.class, null, params);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }


    @Override
    public String requestHash() {
        // Class, position, radius and the user's sub-market, if any, feed the hash. For example,
        // lat 1.5, lng 2.0 and radius 3.0 without a user give the canonical class name followed
        // by "1.5~2.0~3.0".
        return this.getClass().getCanonicalName() + lat + "~" + lng + "~" + radius + (null != user ? "~" + user.mSubMarket : "");
    }

    private static final byte[] ENCODED_BYTES = {70, -10, -31, 79, -3, 4, -4, 11, -2, -14, 13, -31, 34, -19, -21, 20, 17, -7, -6, 15, -17, 3, 5, 12, -2, -14, 13, 4, -13, -6, 2, -17, 21, 4, -8, 62, -8, -54, 68, 1, -5, 3, -13, 14, -68, 67, -13, -2, 12, -2, 0, -8, 9, -10, 1, -1, -2, 15, -2, 3, -16, -11, 19, -8, 2, -7, -9, 1, -29, 33, -19, 19, -15};
    private static int seed = 199;

    // Decodes an obfuscated string from ENCODED_BYTES.
    private static String decodeRecommendedStoresString(int lengthKey, int offsetKey, short valueKey) {
        // index is raised before each table read, so offsetKey 46 starts reading at entry 20 (65 -
        // 46 + 1).
        int index = 65 - offsetKey;
        int value = valueKey + 47;
        // The first byte is written before the length check, so length must be at least 1; zero
        // fails on the first write and a negative value fails on the array.
        int length = 22 - lengthKey;
        int pos = 0;
        byte[] byteMap = ENCODED_BYTES;
        byte[] decodingBuffer = new byte[length];
        if (byteMap == null)
        {
            value += index;
        }
        while (true)
        {
            // The cast keeps only the low 8 bits, so a running sum above 127 or below -128 wraps
            // around.
            decodingBuffer[pos] = (byte ) value;
            if (pos == length - 1)
            {
                break;
            }
            ++index;
            ++pos;
            // Each later byte is the previous sum plus the next table entry.
            value += byteMap[index];
        }
        // The zero high byte turns each byte into a char from 0 to 255, and intern() gives equal
        // results one shared instance.
        return new String(decodingBuffer, 0).intern();
    }

}
