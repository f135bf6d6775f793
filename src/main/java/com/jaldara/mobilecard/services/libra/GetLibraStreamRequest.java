/*
 * Downloads the stream of card items page by page, filters each page into Realm models and writes
 * them all at the end. loadDataFromNetwork builds the shared header list from the item types to
 * fetch and, when local data exists, the newest stored modified date. It then starts
 * loadPageFromNetwork at offset 0. That method recurses with offset + returned while below the
 * reported total, adding an offset header on later pages. The collected list is written through
 * LibraStreamPreCacheFilterHelper only when every page succeeded. Mock results come from the JSON
 * file loaded in init.
 */
package com.jaldara.mobilecard.services.libra;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.ArrayList;
import java.util.List;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import io.realm.RealmModel;
import com.jaldara.mobilecard.model.libra.result.LibraStreamResult;
import o.StreamRules;

public class GetLibraStreamRequest extends ObservableSpiceRequest<GetLibraStreamRequest, Boolean>
    implements MockableRequest<LibraStreamResult> {

    public static final String TAG = GetLibraStreamRequest.class.getSimpleName();

    private static final byte[] encodedBytes = {127, -109, 64, 82, -62, 8, 54, -68, -1, 2, 13, 4, -12, 36, -43, 15, -8, -6, 68, -50, -13, 10, -14, 3, 6, 5, 9, 0, -13, 14, -15, 2, -15};

    private static int decodeKey = 170;

    private static final String MODIFIED_SINCE_HEADER = "modifiedSince";

    private static final String STREAM_ITEM_TYPES_HEADER = "streamItemTypes";

    private LibraStreamPreCacheFilterHelper mFilterHelper;

    private MockServiceRequest<LibraStreamResult> mMockServiceRequest;

    public GetLibraStreamRequest(Context context, StreamRules streamRules) {
        super(Boolean.class, context);

        mAllow417Success = true;
        mFilterHelper = new LibraStreamPreCacheFilterHelper(streamRules);
    }

    @Override
    public Boolean loadDataFromNetwork() throws Exception {
        // Null when nothing usable is stored, in which case no modifiedSince header is sent and
        // the whole stream is requested.
        final String maxDate = mFilterHelper.retrieveMaxDateInISO8601Format();
        // Headers are a flat list in which each name is followed by its value.
        final ArrayList<String> commonHeaders = new ArrayList<String>();
        commonHeaders.add(STREAM_ITEM_TYPES_HEADER);
        commonHeaders.add("Coupon,RewardPointsExpiration,TierPointsExpiration,TipNotification,Information,Fill,Offers,PersonalOffer");
        if (maxDate != null) {
            commonHeaders.add(MODIFIED_SINCE_HEADER);
            commonHeaders.add(maxDate);
        }

        List<RealmModel> itemsList = new ArrayList<RealmModel>();

        final boolean success = loadPageFromNetwork(0, itemsList, commonHeaders);

        // Runs once after all pages loaded, so every page's items go into a single write. An empty list
        // writes nothing.
        if (success) {
            mFilterHelper.updateRealmList(itemsList);
        }

        // False if any page failed to load.
        return success;
    }

    private boolean loadPageFromNetwork(int offset, List<RealmModel> itemsList, ArrayList<String> commonHeaders) throws Exception {
        // Copied so the offset header for this page never lands in the shared list passed to later
        // pages.
        ArrayList<String> requestHeaders = new ArrayList<String>(commonHeaders);
        // The first page carries no offset header.
        if (offset > 0) {
            requestHeaders.add(decodeString((byte) encodedBytes[5], (byte) encodedBytes[23], (short) 22).intern());
            requestHeaders.add(Integer.toString(offset));
        }
        final ApiResponse response = (ApiResponse) buildAndExecuteRequest(
            decodeString((byte) encodedBytes[23], (byte) encodedBytes[27], (byte) ((byte) encodedBytes[27] | 27)).intern(),
            decodeString((byte) encodedBytes[27], (byte) ((byte) encodedBytes[27] | 0x14), (byte) encodedBytes[27]).intern(),
            LibraStreamResult.class,
            null,
            requestHeaders);

        final boolean success;
        if (response instanceof LibraStreamResult) {
            LibraStreamResult streamResponse = (LibraStreamResult) response;
            success = true;

            // Filtered items are appended before the next page is requested, so the list keeps
            // page order.
            itemsList.addAll(mFilterHelper.filterStreamItems(streamResponse.streamItems));

            if (null != streamResponse.paging){
                int returned = streamResponse.paging.returned;
                // Example: total 45 with 20 per page requests offsets 0, 20 and 40; at 40, 5 are
                // returned and 45 is not below 45, so paging stops. Without a paging block only
                // this page is read.
                int nextIndex = offset + returned;
                if(nextIndex < streamResponse.paging.total){
                    // A failed later page makes the whole load fail, so nothing collected is
                    // written.
                    if (!loadPageFromNetwork(nextIndex, itemsList, commonHeaders)) {
                        return false;
                    }
                }
            }
        } else {
            // Any other response, including a 304 not-modified error, counts as failure.
            success = false;
            if (response.getApiError() != null && response.getApiError().getCodeValue() != 304) {
                new StringBuilder("Error response from stream API ").append(response);
            }
        }

        return success;
    }

    @Override
    protected String buildRequestHash() {
        return GetLibraStreamRequest.class.getSimpleName();
    }

    @Override
    public void init() {
        // If the mock file cannot be read, the exception is dropped and mMockServiceRequest stays
        // null, which hasMockServiceRequest then reports.
        try {
            final MockDataSource<LibraStreamResult> src = new MockDataSource<>("mock_libraStream.json", mContext, LibraStreamResult.class);
            mMockServiceRequest = new MockServiceRequest<>(src);

        } catch (Exception e) {

        }
    }

    @Override
    public LibraStreamResult getMockData() {
        return mMockServiceRequest.get();
    }

    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(final short b1, final byte b2, final short b3) {
        int i5 = 0;
        // Builds a string of b2 + 3 chars: the first is b1 * 8 + 47 and each next one subtracts
        // the table byte read from index b3 + 4 onward; callers intern the result.
        int i3 = b3 + 4;
        int i6 = b1 * 8 + 47;
        int length = b2 + 3;
        byte[] bytes = encodedBytes;
        byte[] buffer = new byte[length];
        if (bytes == null) {
            i6 += -length;
            i3++;
        }
        while (true) {
            buffer[i5++] = (byte) i6;
            if (i5 == length) {
                return new String(buffer, 0);
            }
            i6 += -bytes[i3];
            i3++;
        }
    }

}
