/*
 * Requests the archived personal offers, asking the inherited buildAndExecuteRequest to parse a
 * PersonalOffer array, and offers a JSON asset as mock data. init loads that asset into
 * mMockServiceRequest. getMockData reads through the field, so it needs a successful init first,
 * and hasMockServiceRequest reports whether one happened.
 */
package com.jaldara.mobilecard.services.personaloffers;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ApiCacheAwareSpiceRequest;

import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.PersonalOffer;

public class PersonalOffersArchiveRequest extends ApiCacheAwareSpiceRequest<PersonalOffersArchiveRequest, Boolean> implements MockableRequest<PersonalOffer[]> {
    private MockServiceRequest<PersonalOffer[]> mMockServiceRequest;

    public PersonalOffersArchiveRequest(Context context) {
        super(Boolean.class, context);
    }

    @Override
    protected String buildRequestHash() {
        return PersonalOffersArchiveRequest.class.getSimpleName();
    }


    @Override
    public Object loadDataFromNetwork() throws Exception {
        // encodedBytes[21] is 0 and encodedBytes[10] is 1, so the calls are decode(0, 0, 1), 3
        // bytes from position 20, and decode(1, 1, 0), 18 bytes from position 3.
        byte offset = encodedBytes[21];
        String decoded = decode(offset, offset, encodedBytes[10]).intern();
        byte next = encodedBytes[10];
        return buildAndExecuteRequest(decoded, decode(next, next, encodedBytes[21]).intern(), PersonalOffer[].class, null, null);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public PersonalOffer[] getMockData() {
        // Dereferences the field, so it throws NullPointerException until init has set it.
        return mMockServiceRequest.get();
    }

    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }

    @Override
    public void init() {
        try {
            MockDataSource<PersonalOffer[]> mock = new MockDataSource<>(
                    "mock_personalOfferArchive.json", mContext, PersonalOffer[].class);
            // If building the mock source throws, the exception is dropped and the field stays
            // null, which hasMockServiceRequest then reports as false.
            mMockServiceRequest = new MockServiceRequest<>(mock);
        } catch (Exception e) {
        }
    }

    // Decodes a string stored in encodedBytes.
    private static String decode(byte lengthKey, byte start, short seedKey) {
        int length = lengthKey * 15 + 3;
        int value = seedKey * 24 + 47;
        // written starts at -1 and is raised before each store, and pos rises after the store, so
        // deltas are read from start position + 1 onward. For 18 bytes from position 3 these are
        // entries 4 through 20.
        int written = -1;
        int pos = 20 - start * 17;
        byte[] data = encodedBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = pos + last - 2;
        }
        while (true) {
            written++;
            out[written] = (byte) value;
            pos++;
            if (written == last) {
                return new String(out, 0);
            }
            // Each further byte is the previous one plus the entry minus 2.
            value = value + data[pos] - 2;
        }
    }
    private static final byte[] encodedBytes = {118, 54, 125, -40, 64, -6, -52, 66, -7, 2, 1, 15, 3, -66, 52, 19, -13, 7, 3, 15, -15, 0, 17};
    private static int keySeed = 0x00000056;
}
