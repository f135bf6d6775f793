/*
 * Fetches saved items from the service with a plain GET whose path is decoded from the ENCODED
 * table, and returns the reply typed as SavedItemsResponse. Instances come only from buildRequest,
 * which returns null for a null context. requestHash is the constant TAG, so all instances share
 * one hash, and init loads mock data from a JSON file.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.SavedItemsResponse;

public class RawGetSavedItemsRequest extends ObservableSpiceRequest<RawGetSavedItemsRequest, SavedItemsResponse> implements MockableRequest<SavedItemsResponse>{
    public static final String TAG = RawGetSavedItemsRequest.class.getSimpleName();
    private o.MockServiceRequest<SavedItemsResponse> mMockServiceRequest;
    private RawGetSavedItemsRequest(Context context) {
        super(SavedItemsResponse.class, context);
    }
    public static RawGetSavedItemsRequest buildRequest(Context context) {
        if (context == null) {
            return null;
        }
        return new RawGetSavedItemsRequest(context);
    }
    @Override
    public boolean requiresUserCredentials() {
        return false;
    }
    @Override
    public Object loadDataFromNetwork() throws Exception {
        // All three decode keys at this call come from the same table entry minus 1. No URL
        // variables are attached.
        byte pathLength = (byte) (ENCODED[16] - 1);
        byte pathOffset = (byte) pathLength;
        return new RequestBuilder(this)
                .get()
                .path(decode(pathLength, pathOffset, (byte) pathOffset).intern())
                .setClass(SavedItemsResponse.class)
                .buildAndExecute();
    }
    @Override
    public void init() {
        // If the mock source cannot be built, the field stays null and hasMockServiceRequest
        // reports false.
        try {
            final MockDataSource<SavedItemsResponse> mockDataSource = new MockDataSource<>("mock_saveditems.json", mContext, SavedItemsResponse.class);
            mMockServiceRequest = new MockServiceRequest<>(mockDataSource);
        } catch (Exception exception) {
        }
    }
    @Override
    public SavedItemsResponse getMockData() {
        return mMockServiceRequest.getData();
    }
    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }
    @Override
    public String requestHash() {
        return TAG;
    }
    // Builds a string from the encoded table.
    private static String decode(int lengthKey, int offsetKey, byte valueKey) {
        int index = 3 - offsetKey * 4;
        int position = 0;
        int length = lengthKey * 4 + 14;
        byte[] table = ENCODED;
        int value = 47 - valueKey * 4;
        byte[] out = new byte[length];
        if (table == null) {
            value = length + -value + 7;
        }
        while (true) {
            int current = position;
            index++;
            position++;
            out[current] = (byte) value;
            if (position == length) {
                return new String(out, 0);
            }
            value = value + -table[index] + 7;
        }
    }
    private static final byte[] ENCODED = {64, 64, -52, -128, -55, 15, 61, -61, 25, -14, 24, 8, 34, -36, 22, -1, 1};
    private static int encodedSeed = 17;
}
