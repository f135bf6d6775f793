/*
 * Creates a saved address through an authenticated request, with the address as the body, and
 * returns the new address's id. The id is the last path segment of the first entry in a
 * LocationResponse's location list. The two leading arguments are decoded from a byte table on
 * each call. The request hash uses the address's addressId.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.util.List;

import common.LocationResponse;
import common.UserAddress;

public class RawCreateUserAddressMethodRequest extends ObservableSpiceRequest<RawCreateUserAddressMethodRequest, String> {


    private static final byte[] encodedBytes = {
            0x53, (byte) 0xA3, 0x65, 0x29, 0x5, 0x0, 0x3, (byte) 0xC6, 0xC, 0x3A, (byte) 0xD2, 0x1, 0x4, (byte) 0xF6, 0x11, (byte) 0xF6, 0x4, 0x12, (byte) 0xF6
    };
    private static int decodeKey = 0xA6;

    private static final String TAG = RawCreateUserAddressMethodRequest.class.getSimpleName();
    private final UserAddress mUserAddress;

    public RawCreateUserAddressMethodRequest(Context context, UserAddress mUserAddress) {
        super(String.class, context);
        this.mUserAddress = mUserAddress;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // The expected-type argument is null, so the result's type is checked with instanceof
        // below.
        Object response = buildAndExecuteRequest(
            decodeString((byte) encodedBytes[0x5], (byte) encodedBytes[0xB], (byte) encodedBytes[0x5]).intern(),
            decodeString((byte) encodedBytes[0xB], (byte) encodedBytes[0x5], (byte) encodedBytes[0xB]).intern(),
            null,
            mUserAddress,
            null
        );

        if (response instanceof LocationResponse) {
            List location = ((LocationResponse) response).location;
            // A null list, an empty list and a null first entry all give a null result.
            String url = (String) (location == null || location.isEmpty() ? null : location.get(0));
            if (url == null) {
                return null;
            }
            // String.split drops trailing empty strings, so "a/b/7" gives "7" and "a/b/" gives
            // "b". Text with no slash is returned whole.
            String[] segments = url.split("/");
            return segments[segments.length - 1];
        }

        return null;
    }


    public UserAddress getUserAddress() {
        return mUserAddress;
    }

    @Override
    public String requestHash() {
        return TAG + mUserAddress.addressId;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(byte valueSeed, short offsetSeed, byte lengthSeed) {
        // Length grows from 4 by 9 per lengthSeed step. The first value falls from 80 by 33 per
        // valueSeed step, and the start falls from 7 by 3 per offsetSeed step.
        int length = lengthSeed * 9 + 4;
        int value = 80 - valueSeed * 33;
        int index = 7 - offsetSeed * 3;
        int count = 0;
        byte[] data = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + -index++ + 4;
        }

        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                return new String(result, 0);
            }

            count++;
            byte delta = data[index];
            index++;
            // Subtracts the signed byte and adds 4. For example, 0xF6 (-10) raises the value by
            // 14.
            value = value + -delta + 4;
        }
    }
}
