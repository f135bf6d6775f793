/*
 * Asks the service for a recommended default store near a given point. The request body is a list
 * built in pairs: a decoded entry, then its value. The pairs cover the selected store fields, the
 * site id, the formatted origin, two fixed settings, and the profile's sub-market when a profile
 * is given. The reply is parsed as RecommendedStoreResponse, and the hash follows the origin and
 * the sub-market.
 */
package com.jaldara.mobilecard.services.stores;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.m4b.maps.model.LatLng;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import common.RealmConfig;
import common.RecommendedStoreResponse;
import o.UserAccount;

public class GetRecommendedDefaultStoreRequest extends ObservableSpiceRequest<GetRecommendedDefaultStoreRequest, RecommendedStoreResponse> {

    /**
     * Joined with commas into a single body value, giving
     * "store.id,store.name,store.storeNumber,..." in this order.
     */
    private static final String[] SELECTED_FIELDS = {"store.id", "store.name", "store.storeNumber", "store.serviceTime.minimumWait", "store.serviceTime.maximumWait", "store.coordinates", "store.regulations"};
    private final LatLng mOrigin;
    /**
     * Optional; when null, the sub-market pair is left out of the body and out of the hash.
     */
    private final UserAccount mUser;

    public GetRecommendedDefaultStoreRequest(Context context, LatLng search, UserAccount profile) {
        super(RecommendedStoreResponse.class, context);
        mRequiresMarketParam = false;
        mOrigin = search;
        mUser = profile;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        ArrayList<String> bodyParams = new ArrayList<String>();
        bodyParams.add(decodeString((byte) (decodeSeed | 66), (byte) encodedBytes[76], (byte) (encodedBytes[76] | 74)));
        bodyParams.add(TextUtils.join(",", SELECTED_FIELDS));
        bodyParams.add(decodeString((byte) (decodeSeed | 32), (byte) encodedBytes[76], (byte) (encodedBytes[76] | 67)));
        bodyParams.add(RealmConfig.getSiteId());
        bodyParams.add(decodeString((byte) encodedBytes[24], (byte) encodedBytes[76], (byte) (encodedBytes[76] | 67)));
        // The decoded template receives latitude first, then longitude.
        bodyParams.add(String.format(decodeString((byte) encodedBytes[81], (byte) encodedBytes[5], (byte) encodedBytes[24]), mOrigin.latitude, mOrigin.longitude));
        bodyParams.add(decodeString((byte) encodedBytes[50], (byte) (-encodedBytes[3]), (short) 65));
        bodyParams.add(decodeString((byte) encodedBytes[15], (byte) encodedBytes[24], (byte) (encodedBytes[24] | 51)));
        bodyParams.add(decodeString((byte) encodedBytes[56], (byte) encodedBytes[26], (short) 78));
        bodyParams.add("true");
        // The sub-market pair is added only with a profile, keeping the list in pairs either way.
        if (null != mUser) {
            bodyParams.add(decodeString((byte) (encodedBytes[58] - 1), (byte) encodedBytes[41], (short) 80));
            bodyParams.add(mUser.mSubMarket);
        }
        // Method and path are decoded inline, and bodyParams goes as the last argument, with no
        // request object.
        return buildAndExecuteRequest(decodeString(((byte) encodedBytes[79]), ((byte) encodedBytes[13]), ((byte) encodedBytes[58])), decodeString(((byte) 78), ((byte) 28), (byte) (-encodedBytes[3])), RecommendedStoreResponse.class, null, bodyParams);
    }

    @Override
    protected String buildRequestHash() {
        // The hash covers the class, the origin and the profile's sub-market, if any.
        return getClass().getCanonicalName() + mOrigin + (null != mUser ? "~" + mUser.mSubMarket : "");
    }

    // Rebuilds a string from the running deltas stored in encodedBytes.
    private static String decodeString(byte indexSeed, byte lengthSeed, short valueSeed) {
        // Reading starts at 87-indexSeed, the first character is valueSeed+37, and the length is
        // lengthSeed+2. Unlike the other decoders here, this one interns its own result, so the
        // call sites do not.
        int index = 87 - indexSeed;
        int pos = 0;
        int value = valueSeed + 37;
        int length = lengthSeed + 2;
        byte[] data = encodedBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + index++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos++ == last) {
                return new String(bytes, 0).intern();
            }
            value += data[index++];
        }
    }

    private static final byte[] encodedBytes = new byte[]{(byte) 76, (byte) -8, (byte) 92, (byte) -10, (byte) -14, (byte) 7, (byte) -7, (byte) -2, (byte) 17, (byte) 62, (byte) -8, (byte) -54, (byte) 68, (byte) 1, (byte) -5, (byte) 3, (byte) -13, (byte) 14, (byte) -68, (byte) 67, (byte) -13, (byte) -2, (byte) 12, (byte) -2, (byte) 0, (byte) -8, (byte) 9, (byte) -10, (byte) 1, (byte) -1, (byte) -53, (byte) 53, (byte) 1, (byte) 1, (byte) -5, (byte) 20, (byte) -9, (byte) 8, (byte) 3, (byte) -12, (byte) -2, (byte) 11, (byte) -7, (byte) -1, (byte) -4, (byte) 19, (byte) 1, (byte) -3, (byte) -13, (byte) -34, (byte) 44, (byte) -11, (byte) 1, (byte) 14, (byte) -2, (byte) -14, (byte) 13, (byte) -31, (byte) 34, (byte) -19, (byte) -21, (byte) 20, (byte) 17, (byte) -7, (byte) -6, (byte) 15, (byte) 9, (byte) 6, (byte) 50, (byte) -58, (byte) -7, (byte) 9, (byte) 6, (byte) 50, (byte) -14, (byte) 13, (byte) 4, (byte) -13, (byte) -6, (byte) 2, (byte) -17, (byte) 21, (byte) 4, (byte) -8, (byte) -9, (byte) -2, (byte) 15, (byte) -11, (byte) 19, (byte) -8, (byte) 2, (byte) -7};

    private static int decodeSeed = 17;

}
