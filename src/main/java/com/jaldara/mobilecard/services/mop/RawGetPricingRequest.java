/*
 * Prices a cart for a store by passing the payload to the shared request helper with
 * PricingResponse as the target type. The constructor accepts a null payload. loadDataFromNetwork
 * rejects it, and also rejects a cart that is null, has null items or has no items, before any
 * request is built. The endpoint is a decoded format template filled with the store number, and
 * the path and two URL variables are also decoded from the ENCODED table. requestHash returns
 * null, and init loads mock data from a JSON file.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.PricingResponse;
import o.Preconditions;
import o.StringUtils;

public class RawGetPricingRequest extends ObservableSpiceRequest<RawGetPricingRequest, PricingResponse> implements MockableRequest<PricingResponse>{
    public static final String URL_PARAM_CART = "cart";
    public static final String URL_PARAM_DELIVERY = "delivery";
    public static final String TAG = RawGetCategoriesRequest.class.getSimpleName();
    private final GetPricingRequestPayload mPayload;
    private o.MockServiceRequest<PricingResponse> mMockServiceRequest;
    public RawGetPricingRequest(Context context, GetPricingRequestPayload payload) {
        super(PricingResponse.class, context);
        mPayload = payload;
        // If-Modified-Since is set only when a payload exists and its modified-since text is
        // non-empty.
        if (payload != null && !StringUtils.isEmpty(payload.getModifiedSince())) {
            setIfModifiedSince(payload.getModifiedSince());
        }
    }
    @Override
    public boolean requiresUserCredentials() {
        return true;
    }
    @Override
    public Object loadDataFromNetwork() throws Exception {
        Preconditions.checkNotNull(mPayload, "No payload provided");
        if (mPayload.getCart() == null || mPayload.getCart().items == null || mPayload.getCart().items.isEmpty()) {
            throw new Exception("Can't execute getPricingRequest with a null or empty cart");
        }
        // The template is decoded with lengthKey 20, so it is 24 bytes long; String.format puts
        // the store number into it.
        String endPoint = String.format(decode(20, (byte) -ENCODED[16], (byte) (ENCODED[5] + 1)).intern(), mPayload.getStoreNumber());
        ArrayList<String> urlVars = new ArrayList<>();
        urlVars.add(decode((byte) ENCODED[0], (byte) -ENCODED[12], (byte) (encodedSeed & 0x1f5)).intern());
        byte secondLength = (byte) (ENCODED[5] + 1);
        urlVars.add(decode(secondLength, (byte) (secondLength | 0x24), (short) 69).intern());
        byte pathLength = (byte) (ENCODED[5] + 1);
        byte pathOffset = (byte) pathLength;
        // The path, endpoint, response class, payload and URL variables go to
        // buildAndExecuteRequest, and its result is returned unchanged.
        return buildAndExecuteRequest(decode(pathLength, pathOffset, (byte) (pathOffset | 0x21)).intern(), endPoint, PricingResponse.class, mPayload, urlVars);
    }
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        super.onRequestFailure(spiceException);
        spiceException.getMessage();
    }
    @Override
    public String requestHash() {
        return null;
    }
    @Override
    public void init() {
        try {
            MockDataSource<PricingResponse> mockDataSource = new MockDataSource<>("mock_pricing.json", mContext, PricingResponse.class);
            mMockServiceRequest = new MockServiceRequest<>(mockDataSource);
        } catch (Exception e) {
        }
    }
    /**
     * Needs init to have created the mock request; the field is null if loading failed, so check
     * hasMockServiceRequest first.
     */
    @Override
    public PricingResponse getMockData() {
        return mMockServiceRequest.getData();
    }
    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }
    // Builds a string from the encoded table.
    private static String decode(int lengthKey, short offsetKey, short valueKey) {
        int value = valueKey + 47;
        int index = offsetKey + 4;
        byte[] table = ENCODED;
        int length = lengthKey + 4;
        int position = -1;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = index + last + 5;
            index++;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + table[index] + 5;
            index++;
        }
    }
    private static final byte[] ENCODED = {7, 103, 71, -60, -6, -1, -4, -19, 8, -1, -18, -11, -3, -22, 16, -1, -13, 57, -13,
            -59, 63, -4, -10, -2, -18, 9, -73, -15, 73, -73, 60, -3, -14, -11, -3, -27, 30, -19, -4, 8, -7, -2, -21};
    private static int encodedSeed = 78;
}
