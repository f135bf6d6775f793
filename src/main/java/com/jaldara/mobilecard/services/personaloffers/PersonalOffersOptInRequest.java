/*
 * Opts the user into a single offer. The path comes from a decoded template formatted with
 * mOfferKey, and mPayload goes to buildAndExecuteRequest as the body with Void as the result type.
 * Mock mode is always reported available: getMockData pauses half a second and returns null, and
 * init does nothing. The hash joins the class name with the offer key.
 */
package com.jaldara.mobilecard.services.personaloffers;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.MockableRequest;
import common.PersonalOffersOptIn;

public class PersonalOffersOptInRequest extends ObservableSpiceRequest<PersonalOffersOptInRequest, Void> implements MockableRequest<Void> {
    private final String mOfferKey;
    private final PersonalOffersOptIn mPayload;

    public PersonalOffersOptInRequest(Context context, String offerKey, PersonalOffersOptIn payload) {
        super(Void.class, context);
        mOfferKey = offerKey;
        mPayload = payload;
    }


    @Override
    public Object loadDataFromNetwork() throws Exception {
        // encodedBytes[5] is 1, so the template comes from decode(1, 0, 1): 20 bytes built from
        // entries 7 through 25, which is the table's last entry.
        byte offset = encodedBytes[5];
        String formatted = String.format(decode(offset, (byte) (offset - 1), encodedBytes[5]).intern(), mOfferKey);
        // first is 0 and second is 1, giving decode(0, 1, 0): 4 bytes built from entries 4 to 6.
        byte first = (byte) (encodedBytes[5] - 1);
        byte second = encodedBytes[5];
        return buildAndExecuteRequest(decode(first, second, (byte) (second - 1)).intern(), formatted, Void.class, mPayload, null);
    }

    public String getOfferKey() {
        return mOfferKey;
    }

    @Override
    public String buildRequestHash() {
        return PersonalOffersOptInRequest.class.getSimpleName() + mOfferKey;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public void init() {

    }

    @Override
    public Void getMockData() {
        try {
            // Any throwable from the sleep is ignored, so the method still returns null after it.
            Thread.sleep(500);
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public boolean hasMockServiceRequest() {
        return true;
    }

    // Decodes a string stored in encodedBytes.
    private static String decode(int start, byte seedKey, short lengthKey) {
        int pos = start * 3 + 4;
        int length = lengthKey * 16 + 4;
        byte[] data = encodedBytes;
        int value = seedKey * 33 + 47;
        int written = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            int previous = pos;
            pos++;
            value = previous + last + 3;
        }
        while (true) {
            // The byte is stored before the end check, and data[pos] is read only after it, so n
            // bytes consume n - 1 entries starting at pos itself. Each next byte is the previous
            // one plus the entry plus 3.
            out[written] = (byte) value;
            if (written == last) {
                return new String(out, 0);
            }
            written++;
            byte delta = data[pos];
            pos++;
            value = value + delta + 3;
        }
    }
    private static final byte[] encodedBytes = {121, 43, -75, -102, -4, 1, -2, 59, -11, -57, 61, -12, -3, -4, 10, -2, -71, 61, -2, 1, -74, 57, 2, -66, -13, 75};
    private static int keySeed = 0x00000083;
}
