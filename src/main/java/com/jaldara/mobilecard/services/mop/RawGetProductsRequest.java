/*
 * Downloads every product of one type for a locale by walking the service's paged results and
 * flattening them into a ProductLocaleResponse. loadDataFromNetwork starts at offset 0 and keeps
 * calling grabNextPage with the offset just past the previous page. grabNextPage builds URL
 * variables and the path from the ENCODED table, adding category numbers when present. It turns
 * the reply into a page, into null for not-modified, or into an exception. The constructor sets
 * If-Modified-Since and locale overrides from the payload, and init picks a mock file by product
 * type.
 */
package com.jaldara.mobilecard.services.mop;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;
import java.util.List;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.Paging;
import o.Product2;
import o.ProductResponse;
import o.StringUtils;

public class RawGetProductsRequest extends ObservableSpiceRequest<RawGetProductsRequest, ProductLocaleResponse> implements MockableRequest<ProductResponse> {
    private static final String TAG = RawGetProductsRequest.class.getSimpleName();
    private final GetProductsRequestPayload mPayload;
    private final String hash;
    private o.MockServiceRequest<ProductResponse> mMockServiceRequest;
    /**
     * The payload must be non-null because the constructor reads it. The hash uses
     * payload.toString(), so two payloads hash alike only when their text forms match.
     */
    public RawGetProductsRequest(Context context, GetProductsRequestPayload payload) {
        super(ProductLocaleResponse.class, context);
        mPayload = payload;
        if (!StringUtils.isEmpty(payload.getModifiedSince())) {
            setIfModifiedSince(payload.getModifiedSince());
        }
        hash = TAG + mPayload.toString();
        setLocaleAndMarketOverrideFromLocale(mPayload.getLocale());
    }
    private ProductResponse grabNextPage(int offset) throws Exception {
        // The initial capacity is only a hint; with category numbers six entries are added and the
        // list grows.
        ArrayList<String> urlVars = new ArrayList<String>(4);
        String categoryNumbers = mPayload.getCategoryNumbers();
        // Category numbers are added, as a decoded key followed by the raw value, only when they
        // are non-empty.
        if (!StringUtils.isEmpty(categoryNumbers)) {
            byte firstValue = (byte) -ENCODED[11];
            byte firstLength = (byte) ENCODED[15];
            urlVars.add(decode(firstValue, firstLength, (byte) firstLength));
            urlVars.add(categoryNumbers);
        }
        urlVars.add(decode((byte) ENCODED[30], (byte) ENCODED[21], (byte) ENCODED[7]));
        urlVars.add(decode((byte) (encodedSeed - 4), (byte) -ENCODED[11], (byte) ENCODED[20]));
        byte lastValue = (byte) ENCODED[15];
        byte lastLength = (byte) ENCODED[23];
        urlVars.add(decode(lastValue, lastLength, (byte) lastLength));
        // The offset goes last, after all decoded entries.
        urlVars.add(String.valueOf(offset));
        Object response = buildAndExecuteRequest(decode((byte) (ENCODED[25] - 1), (byte) -ENCODED[11], (byte) ENCODED[9]), mPayload.getApiEndPoint(), ProductResponse.class, mPayload, urlVars);
        // A String reply is taken as an error message and thrown.
        if (response instanceof String) {
            throw new Exception((String) response);
        } else if (response instanceof ProductResponse) {
            return (ProductResponse) response;
        } else if (response instanceof ApiResponse) {
            final ApiResponse error = (ApiResponse) response;
            // Only an API error whose code text is 304 gives null, which loadDataFromNetwork
            // treats as the end of paging. Any other API error falls through to the exception
            // below.
            if (error.getApiError() != null && error.getApiError().getCode().equals("304")) {
                return null;
            }
        }
        throw new Exception("Result not instance of ProductResponse! Got class: " + response.getClass().getName());
    }
    @Override
    public boolean requiresUserCredentials() {
        return false;
    }
    @Override
    public Object loadDataFromNetwork() throws Exception {
        List<Product2> allProducts = new ArrayList<>();
        GetProductsRequestPayload.ProductType productType = mPayload.getProductType();
        // Without a product type nothing is requested, and the result is null rather than an empty
        // response.
        if (productType == null) {
            return null;
        }
        ProductResponse page = grabNextPage(0);
        while (page != null) {
            // Only the list for the requested type is kept and the other categories on the page
            // are ignored, but options are always appended.
            switch (productType) {
                case BEVERAGES:
                    allProducts.addAll(page.beverages);
                    break;
                case COFFEE:
                    allProducts.addAll(page.coffees);
                    break;
                case FOOD:
                    allProducts.addAll(page.foods);
                    break;
                default:
                    break;
            }
            allProducts.addAll(page.options);
            Paging paging = page.paging;
            // Example: total 120, offset 100 and returned 20 give 120 > 120, which is false, so
            // paging stops. With offset 0 and returned 50, the next page starts at 50.
            boolean morePages = paging.total > paging.offset + paging.returned;
            if (morePages == false) {
                page = null;
            } else {
                Paging paging1 = page.paging;
                page = grabNextPage(paging1.offset + paging1.returned);
            }
        }
        // If the first page is not-modified, the loop never runs and the response holds an empty
        // array. A later not-modified page keeps what was already collected.
        ProductLocaleResponse response = new ProductLocaleResponse(allProducts.toArray(new Product2[allProducts.size()]), mPayload.getLocale());
        return response;
    }
    @Override
    public void init() {
        String json;
        // COFFEE and any other type fall back to the coffee mock file.
        switch (mPayload.getProductType()) {
            case BEVERAGES:
                json = "mock_beverages.json";
                break;
            case FOOD:
                json = "mock_food.json";
                break;
            default:
                json = "mock_coffee.json";
                break;
        }
        try {
            final MockDataSource<ProductResponse> mockDataSource = new MockDataSource<>(json, mContext, ProductResponse.class);
            mMockServiceRequest = new MockServiceRequest<>(mockDataSource);
        } catch (Exception exception) {
        }
    }
    /**
     * Needs init to have built the mock request, because the field stays null if loading failed;
     * check hasMockServiceRequest first.
     */
    @Override
    public ProductResponse getMockData() {
        return mMockServiceRequest.getData();
    }
    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }
    @Override
    public String requestHash() {
        return hash;
    }
    // Builds an interned string from the encoded table.
    private static String decode(short valueKey, int lengthKey, byte offsetKey) {
        int index = 17 - offsetKey;
        int value = 111 - valueKey;
        byte[] table = ENCODED;
        int length = 15 - lengthKey;
        int position = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + value - 2;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0).intern();
            }
            position++;
            byte step = table[index];
            index++;
            value = value + step - 2;
        }
    }
    private static final byte[] ENCODED = {93, -93, 16, 47, -1, 6, -2, 13, -7, 2, 15, -12, 17, 1, 2, 0, 17, 0, 21, -13, 4, 10,
            5, 9, -41, 41, -6, -9, 5, 15, 3};
    private static int encodedSeed = 66;
}
