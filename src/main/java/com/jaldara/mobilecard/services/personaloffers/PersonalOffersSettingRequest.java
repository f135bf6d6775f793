/*
 * Reads whether personal offers are enabled for the user. loadDataFromNetwork asks
 * buildAndExecuteRequest for a PersonalOffersSetting at a decoded path and returns its
 * offersEnabled flag, falling back to FALSE for any other ApiResponse. Mock mode is always
 * reported available and returns PersonalOffersSetting.createMock(). The hash is the class-name
 * TAG, so all instances share it.
 */
package com.jaldara.mobilecard.services.personaloffers;

import android.content.Context;

import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.MockableRequest;
import common.PersonalOffersSetting;

public class PersonalOffersSettingRequest extends ObservableSpiceRequest<PersonalOffersSettingRequest, Boolean> implements MockableRequest<PersonalOffersSetting> {
    public static final String TAG = PersonalOffersSettingRequest.class.getSimpleName();

    public PersonalOffersSettingRequest(Context context) {
        super(Boolean.class, context);
    }

    @Override
    public Boolean loadDataFromNetwork() throws Exception {
        // encodedBytes[9] is 0 and encodedBytes[10] is 1, so the calls are decode(0, 0, 1), 3
        // bytes from position 21, and decode(1, 1, 0), 19 bytes from position 3.
        byte offset = encodedBytes[9];
        String decoded = decode(offset, offset, encodedBytes[10]).intern();
        byte next = encodedBytes[10];
        // The cast needs the call to return an ApiResponse or null; any other type throws
        // ClassCastException.
        ApiResponse response = (ApiResponse) buildAndExecuteRequest(decoded, decode(next, next, encodedBytes[9]).intern(), PersonalOffersSetting.class, null, null);
        if (response instanceof PersonalOffersSetting) {
            return ((PersonalOffersSetting) response).offersEnabled;
        } else {
            new StringBuilder("Error response from /me/offers/settings.  ").append(response.getApiError());
            return Boolean.FALSE;
        }
    }

    @Override
    public void setCallback(Callback<PersonalOffersSettingRequest, Boolean> pHttpListener) {
        super.setCallback(pHttpListener);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public void init() {

    }

    @Override
    public PersonalOffersSetting getMockData() {
        return PersonalOffersSetting.createMock();
    }

    @Override
    public boolean hasMockServiceRequest() {
        return true;
    }

    @Override
    public String buildRequestHash() {
        return TAG;
    }

    // Decodes a string stored in encodedBytes.
    private static String decode(byte start, byte lengthKey, int seedKey) {
        byte[] data = encodedBytes;
        int value = seedKey * 24 + 47;
        int written = 0;
        int length = lengthKey * 16 + 3;
        // pos is raised before each store, so deltas come from start position + 1. That means
        // entries 22 and 23 for the 3-byte string, and entries 4 through 21 for the 19-byte one.
        int pos = 21 - start * 18;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value += -last;
        }
        while (true) {
            pos++;
            out[written] = (byte) value;
            if (written == last) {
                return new String(out, 0);
            }
            written++;
            // Each further byte subtracts the entry from the previous one, with no constant added.
            value += -data[pos];
        }
    }
    private static final byte[] encodedBytes = {109, 52, 125, 93, -62, 8, 54, -64, 9, 0, 1, -13, -1, 68, -68, 14, -15, 0, 11, -5, 7, -12, 2, -15};
    private static int keySeed = 0x000000f4;
}
