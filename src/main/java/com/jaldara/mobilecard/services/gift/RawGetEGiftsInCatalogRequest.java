/*
 * Fetches a whole e-gift catalog by walking the server's pages and merging them into one EGiftCard
 * array. loadDataFromNetwork calls grabNextPage from offset 0 and keeps asking at offset plus
 * returned while the paging total is larger. A page that is not an EGiftCatalogResponse stops the
 * walk and is returned as it is, so the result is either an array or an ApiResponse. grabNextPage
 * builds an argument list of decoded entries and values (the offset, a fixed mobile value and
 * optional category filters) plus a path formatted with the realm country. The constructor sets
 * the hash from the class name and payload text, and applies the modified-since condition once.
 */
package com.jaldara.mobilecard.services.gift;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;

import common.EGiftCard;
import common.EGiftCatalogResponse;
import common.RealmConfig;
import o.StringUtils;

public class RawGetEGiftsInCatalogRequest
        extends ObservableSpiceRequest<RawGetEGiftsInCatalogRequest, EGiftCard[]> {
    //~ instance fields

    private final GetEGiftCatalogRequestPayload request;
    /**
     * Fixed at construction from payload.toString, so later changes to the payload do not change
     * the hash.
     */
    private final String hash;
    /**
     * Construction time in epoch milliseconds, exposed through getCreateTime.
     */
    private final long mCreateTime;
    private static final String VISIBLE_TO_MOBILE_STR = "mobile";
    private static final byte encodedBytes [] = {11, 10, -59, 94, -8, -1, -9, 6, -18, 5, -15, -12, 5, -12, -22, 22, -8, -14, -5, 8, -19, 10, 60, -3, -8, -16, 12, -23, 12, -6, -73, -15, 73, -73, 49, -35, 29, -8, 9, -6, -73, 47, -7, 14, -24, 6, -2, -13, -7, 10, -7, 14, -20, -3, 3, -2, 2, -41, 24, -9, -7, 14, -20, -3, 3, -2, 2, -48, 34, -13, -16, -2, 8, -4};
    private static int seed = 0x85;
    //~ constructors

    public RawGetEGiftsInCatalogRequest(Context context,
                                        GetEGiftCatalogRequestPayload request) {
        super(EGiftCard[].class, context);

        this.request = request;
        this.hash = getClass().getSimpleName() + request.toString();
        this.mCreateTime = System.currentTimeMillis();
        // Only a non-empty value sets the condition, so ifModifiedSince(0), which stores an empty
        // string, leaves it unset.
        if (!StringUtils.isEmpty(request.getModifiedSince())) {
            setIfModifiedSince(request.getModifiedSince());
        }
    }

    //~ methods

    /**
     * Based on the paging overhead we need to handle the response as ApiResponse
     * and never any POJO
     */
    @Override public Object loadDataFromNetwork() throws Exception {

        ArrayList<EGiftCard> gcs = new ArrayList<EGiftCard>();

        ApiResponse response = grabNextPage(0);

        while (null != response) {
            // An error page ends the walk, and the cards gathered from earlier pages are dropped
            // in favour of the error response.
            if (!(response instanceof EGiftCatalogResponse)) {
                StringBuilder errorMessage = new StringBuilder("Page hit an error: as APIError: ");
                errorMessage.append(response.getApiError()).append(" as SpiceException: ").append(
                        response.getSpiceException());

                return response;
            }

            EGiftCatalogResponse evoucherResponse = (EGiftCatalogResponse) response;
            // Cards are appended page by page, so the merged array keeps the server's order.
            gcs.addAll(evoucherResponse.eGiftCards);

            // while the server has more items than received so far, request the next page.
            int upperBounds = evoucherResponse.paging.offset + evoucherResponse.paging.returned;
            // Example: total 45 with pages of 20 requests offset 0, then 20 (upper bound 20), then
            // 40 (upper bound 40); after that page 40+5=45 is not above 45, so the loop stops.
            if (evoucherResponse.paging.total > upperBounds) {
                response = grabNextPage(upperBounds);
            } else {
                response = null;
            }
        }

        // When every page succeeds, the result is a plain array, which is empty if no cards came
        // back.
        return gcs.toArray(new EGiftCard[gcs.size()]);
    }

    /**
     * Query the static endpoint for a page in the response.
     *
     * @param offset     offset in the page.
     *
     * @return the response from the server. Could return as either the service response
     * or an api response since we do paging background request details.
     */
    private ApiResponse grabNextPage(int offset) throws Exception {
        // 4 is only the starting capacity; the list grows to 6, 8 or 10 entries depending on the
        // category filters.
        ArrayList<String> as = new ArrayList<String>(4);

        // build array values
        as.add(decryptCatalogString(0x38, (byte) encodedBytes[1], (byte) encodedBytes[15]));

        as.add(decryptCatalogString(0x2c, 0x43, (byte) (encodedBytes[58] + 1)));

        as.add(decryptCatalogString(0x2b, (byte) (-encodedBytes[42]), (byte) (encodedBytes[15] - 1)));

        // The page offset is sent as decimal text.
        as.add(String.valueOf(offset));

        as.add(decryptCatalogString(0x34, (byte) (encodedBytes[5] + 1), (byte) (-encodedBytes[8])));

        // The same fixed visibility value goes with every page.
        as.add(VISIBLE_TO_MOBILE_STR);

        // The URN entry and its value are added together, and only for a non-empty URN, so the
        // list keeps its pairing.
        if (!StringUtils.isEmpty(request.getCategoryUrn())) {
            as.add(decryptCatalogString((byte) encodedBytes[1], (byte) (-encodedBytes[20]), (byte) (-encodedBytes[25])));
            as.add(request.getCategoryUrn());
        }

        if (!StringUtils.isEmpty(request.getCategoryNumbers())) {
            as.add(decryptCatalogString((byte) (encodedBytes[5] + 1), (byte) (-encodedBytes[20]), (byte) encodedBytes[26]));
            as.add(request.getCategoryNumbers());
        }

        // The result is cast to ApiResponse, so both the success and the error results of
        // buildAndExecuteRequest must be that type; the decoded path format receives the realm
        // country.
        return (ApiResponse) buildAndExecuteRequest(
                decryptCatalogString((byte) encodedBytes[26], (byte) encodedBytes[41], (byte) encodedBytes[58]),
                String.format(
                        decryptCatalogString(0x26, 0x47, (byte) (encodedBytes[5] + 1)),
                        RealmConfig.getInstance().getCountry()
                ),
                EGiftCatalogResponse.class,
                request,
                as
        );
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    @Override public String requestHash() {
        return this.hash;
    }

    @Override public boolean requiresUserCredentials() {
        return true;
    }
    /**
     * Builds 0x1b-lengthKey bytes: the first is 0x76-valueKey, and each next one adds the table
     * byte at 0x3c-start onward plus 5. For example, start 0x38 and lengthKey 0x13 give 8 chars
     * read from entries 4 to 10. The result is interned, so equal results share one instance.
     */
    private static String decryptCatalogString(int start, int valueKey, int lengthKey) {
        int encodedBytesStartIndex = 0x3c - start;
        int stringLength = 0x1b - lengthKey;
        int index = 0;
        int buffer = 0x76 - valueKey;
        byte[] encoded = RawGetEGiftsInCatalogRequest.encodedBytes;
        byte[] data = new byte[stringLength];
        if (encoded == null) {
            buffer = encodedBytesStartIndex + stringLength + 5;
            encodedBytesStartIndex++;
        }
        while (true) {
            data[index++] = (byte) buffer;
            if (index == stringLength)
                break;
            buffer += encoded[encodedBytesStartIndex];
            buffer += 5;
            encodedBytesStartIndex++;
        }
        String returnString = new String(data, 0).intern();
        return returnString;
    }
}
