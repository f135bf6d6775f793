/*
 * Fetches the complete order history by requesting pages one offset at a time and merging their
 * items into a single OrderHistoryResponse. loadDataFromNetwork drives the loop. loadNextPage
 * builds each GET from decoded path and URL variables plus the current offset, and decode builds
 * those strings from slices of the ENCODED table. The If-Modified-Since value given to the
 * constructor is also part of requestHash, so requests with different values hash differently.
 * init optionally prepares mock data from a named JSON file, which getMockData and
 * hasMockServiceRequest expose.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;
import android.text.TextUtils;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import app.ui.OrderHistoryItem;
import app.ui.OrderHistoryResponse;
import app.ui.Paging;

public class RawGetOrderHistoryRequest extends ObservableSpiceRequest<RawGetOrderHistoryRequest, OrderHistoryResponse> implements MockableRequest<OrderHistoryResponse> {
    public static final String TAG = RawGetOrderHistoryRequest.class.getSimpleName();
    private final String _hash;
    private o.MockServiceRequest<OrderHistoryResponse> mMockServiceRequest;
    /**
     * A null or empty ifModifiedSince skips the header setting but is still appended to the hash;
     * by string concatenation a null becomes the text "null".
     */
    public RawGetOrderHistoryRequest(Context context, String ifModifiedSince) {
        super(OrderHistoryResponse.class, context);
        mContext = context;
        if (!TextUtils.isEmpty(ifModifiedSince)) {
            setIfModifiedSince(ifModifiedSince);
        }
        _hash = getClass().getCanonicalName() + ifModifiedSince;
    }
    @Override
    public boolean requiresUserCredentials() {
        return true;
    }
    @Override
    public Object loadDataFromNetwork() throws Exception {
        OrderHistoryResponse result = new OrderHistoryResponse();
        List<OrderHistoryItem> list = new ArrayList<>();
        result.orderHistoryItems = list;
        // nextOffset counts the items received so far and is the start index of the next page;
        // totalCount is refreshed from each page's paging.total.
        int nextOffset = 0;
        int totalCount = 0;
        // Example: with total 120 and pages of 50, 50 and 20 items, offsets 0, 50 and 100 are
        // requested, and the loop stops once the list holds 120. The do-while makes at least one
        // request even though totalCount starts at 0.
        do {
            Object nextPage = loadNextPage(nextOffset);
            if (nextPage instanceof OrderHistoryResponse) {
                final OrderHistoryResponse tempData = (OrderHistoryResponse) nextPage;
                list.addAll(tempData.orderHistoryItems);
                totalCount = tempData.paging.total;
                nextOffset += tempData.orderHistoryItems.size();
            } else if (nextPage instanceof ApiResponse) {
                final ApiResponse error = (ApiResponse) nextPage;
                // A not-modified response ends the loop with the items collected so far. If
                // nothing has been collected yet, an empty list is returned.
                if (error.getApiError().getCodeValue() == 304) {
                    break;
                }
                // Any other API error, or a reply of an unexpected type, is returned unchanged in
                // place of the partial list, so the caller receives the failure itself.
                return nextPage;
            } else {
                return nextPage;
            }
        } while (list.size() < totalCount);
        // The merged result gets its own paging block that describes it as one complete page:
        // returned and total both equal the merged size, and offset is 0.
        Paging paging = new Paging();
        paging.returned = list.size();
        paging.total = paging.returned;
        paging.limit = 50;
        paging.offset = 0;
        result.paging = paging;
        return result;
    }
    /**
     * Three decoded URL variables come first and the start index is appended last as a decimal
     * string; the path is decoded separately. Whatever RequestBuilder produces is returned, and
     * loadDataFromNetwork sorts it by type.
     */
    private Object loadNextPage(int startIndex) throws Exception {
        ArrayList<String> urlVars = new ArrayList<>();
        byte firstLength = (byte) (encodedSeed & 0xf);
        byte firstOffset = (byte) -ENCODED[5];
        urlVars.add(decode(firstLength, firstOffset, (byte) (firstOffset & 0x3d)).intern());
        byte secondLength = (byte) (ENCODED[5] - 1);
        urlVars.add(decode(secondLength, (byte) (secondLength + 3), (byte) -ENCODED[7]).intern());
        byte thirdLength = (byte) ENCODED[20];
        urlVars.add(decode(thirdLength, (byte) thirdLength, (byte) (encodedSeed & 0x150)).intern());
        urlVars.add(String.valueOf(startIndex));
        return new RequestBuilder(this).get().path(decode((byte) ENCODED[4], (byte) ENCODED[6], (byte) (ENCODED[5] - 1)).intern()).setClass(OrderHistoryResponse.class).setUrlVariables(urlVars).buildAndExecute();
    }
    @Override
    public String requestHash() {
        return _hash;
    }
    @Override
    public void init() {
        try {
            MockDataSource<OrderHistoryResponse> mockDataSource = new MockDataSource<>("mock_orderhistory.json", mContext, OrderHistoryResponse.class);
            mMockServiceRequest = new MockServiceRequest<>(mockDataSource);
        } catch (Exception exception) {
        }
    }
    @Override
    public OrderHistoryResponse getMockData() {
        return mMockServiceRequest != null ? mMockServiceRequest.getData() : null;
    }
    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }
    // Builds a string from the encoded table.
    private static String decode(byte lengthKey, int offsetKey, int valueKey) {
        int value = valueKey + 47;
        int position = -1;
        int length = lengthKey + 2;
        byte[] table = ENCODED;
        int index = offsetKey + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            value = value + -index + 5;
        }
        while (true) {
            index++;
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = value + -table[index] + 5;
        }
    }
    private static final byte[] ENCODED = {77, 58, 37, 19, 8, 1, 9, -6, 10, 14, 5, -8, 19, -10, -57, 13, 59, -59, 2, 19, 4,
            -8, 4};
    private static int encodedSeed = 227;
}
