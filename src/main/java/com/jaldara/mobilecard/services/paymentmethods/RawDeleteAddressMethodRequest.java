/*
 * Deletes a saved address through an authenticated request, with the address itself as the body.
 * The first argument is decoded with zero seeds. The second is a decoded format pattern that
 * String.format fills with the addressId. The request hash is the class name plus the addressId,
 * so deletions of the same address share a hash.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.UserAddress;

public class RawDeleteAddressMethodRequest extends ObservableSpiceRequest<RawDeleteAddressMethodRequest, Void> {


    private static final byte[] encodedBytes = {
            0x6B, 0x3D, 0x42, (byte) 0xC9, 0x4, (byte) 0xFE, 0xC, (byte) 0xF6, 0x14, 0xD, 0x3B, (byte) 0xD3,
            0x2, 0x5, (byte) 0xF7, 0x12, (byte) 0xF7, 0x5, 0x13, (byte) 0xF7, 0x49, 0xF, (byte) 0xB7
    };
    private static int decodeKey = 140;
    private static final String TAG = RawDeleteAddressMethodRequest.class.getSimpleName();
    private UserAddress mAddress;

    public RawDeleteAddressMethodRequest(Context context, UserAddress address) {
        super(Void.class, context);
        mAddress = address;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        return buildAndExecuteRequest(
            decodeString((short) 0, (byte) 0, (byte) 0).intern(),
            String.format(decodeString((byte) (encodedBytes[0xC] - 1), (byte) (encodedBytes[0xC] - 1), (byte) (encodedBytes[0xC] - 1)).intern(), mAddress.addressId),
            null,
            mAddress,
            null
        );
    }

    @Override
    public String requestHash() {
        return TAG + mAddress.addressId;
    }

    public UserAddress getUserAddress() {
        return mAddress;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(int valueSeed, short offsetSeed, int lengthSeed) {
        // With zero seeds, the output is 6 characters read from index 4 onward. Each lengthSeed
        // step adds 9 characters, and each offsetSeed step moves the start 5 bytes later.
        int value = valueSeed * 41 + 68;
        int count = 0;
        byte[] data = encodedBytes;
        int length = lengthSeed * 9 + 6;
        int index = offsetSeed * 5 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + -index + 5;
            index++;
        }

        while (true) {
            result[count] = (byte) value;
            // The post-increment compares before counting, so exactly length characters are
            // written and length - 1 table bytes are read.
            if (count++ == last) {
                return new String(result, 0);
            }

            // Subtracts the signed table byte and adds 5. For example, 0xF7 (-9) raises the value
            // by 14.
            value = value + -data[index] + 5;
            index++;
        }
    }
}
