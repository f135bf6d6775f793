/*
 * Fetches the signed-in user's account settings for one bucket as an array. loadDataFromNetwork
 * refuses to run without a session. It then passes a method string, a path template filled with
 * the bucket, the result type and two extra parameters to the base request builder. Every fixed
 * string comes from decode over the class's byte table.
 */
package com.jaldara.mobilecard.services;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import common.AccountSetting;
import common.ServiceExceptions;
import common.UserSession;

public class RawGetAccountSettingsRequest extends ObservableSpiceRequest<RawGetAccountSettingsRequest, AccountSetting[]> {
    /**
     * Built once from the simple class name and the bucket, so two requests for the same bucket
     * share a hash.
     */
    private final String hash;
    String mBucket;

    public RawGetAccountSettingsRequest(final Context context, final String bucket) {
        super(AccountSetting[].class, context);
        mBucket = bucket;
        hash = getClass().getSimpleName() + mBucket;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // Checked before anything is built, so a signed-out user gets NotLoggedInException and no
        // request goes out.
        if (!UserSession.isLoggedIn(mContext)) {

            throw new ServiceExceptions.NotLoggedInException("Can't get account settings, not logged in");
        }

        final ArrayList<String> extraParams = new ArrayList<String>();

        // Each decoded string is interned, so equal results share one String instance.
        extraParams.add(decode((byte) 0, 0, (byte) encodedData[8]).intern());
        extraParams.add(decode((byte) (seed - 3), (byte) encodedData[0], (byte) encodedData[13]).intern());

        return buildAndExecuteRequest(
                decode((byte) -encodedData[19], (byte) encodedData[24], (byte) (encodedData[9] - 1)).intern()
                , String.format(decode((byte) (encodedData[18] - 1), 12, 0).intern(),
                        mBucket)
                , AccountSetting[].class
                , null
                , extraParams);
    }

    @Override
    public String requestHash() {
        return hash;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    /**
     * Builds a string of 11 minus count bytes. The first byte is 112 minus key, and each next byte
     * adds 12 minus the table entry, reading from index offset + 4 onward. new String(bytes, 0)
     * maps each byte to a char whose high byte is zero.
     */
    private static String decode(final byte key, final int offset, final int count) {
        final byte[] encodedDataCopy = encodedData;
        int i = offset + 4, j = 0, k = 112 - key;
        final int l = 11 - count;
        final byte[] decodedDataCopy = new byte[l];
        if (encodedDataCopy == null) {

            k = l - k + 12;
            i++;
        }

        while (true) {
            decodedDataCopy[j++] = (byte) k;

            if (j == l) {
                break;
            }

            k += (-encodedDataCopy[i]) + 12;
            i++;
        }

        return new String(decodedDataCopy, 0);
    }

    private static int seed = 38;

    private static final byte[] encodedData = new byte[]{
            7, 103, 71, -60, 16, 23, -7
            , 26, 3, 9, 17, -22
            , 25, 5, 9, 19, -50
            , 20, 66, -41, 15, -7
            , 31, 62, 22, -66
            , 14, -3};
}
