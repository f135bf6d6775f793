/*
 * Fetches the user's stored payment methods as a PaymentMethod array through an authenticated
 * request with no body. Both leading arguments are decoded on each call, one with seeds 0 and one
 * with seeds 1, since encodedBytes[0xD] is 0x1. The request takes no parameters, so every instance
 * has the same hash.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.PaymentMethod;

public class RawPaymentMethodsRequest extends ObservableSpiceRequest<RawPaymentMethodsRequest, PaymentMethod[]> {

    private static final byte[] encodedBytes = {
            0x9, 0xE, 0x75, 0x3D, 0x39, (byte) 0xF3, (byte) 0xC5, 0x3C, (byte) 0xEC, 0x13, (byte) 0xEF, (byte) 0xF3, 0x4, 0x1, (byte) 0xF4, (byte) 0xF3, 0xA, (byte) 0xEF, 0x2,
            (byte) 0xF0, 0xA, (byte) 0xF9, 0xA
    };
    private static int decodeKey = 0xCA;

    private static final String TAG = RawPaymentMethodsRequest.class.getSimpleName();

    public RawPaymentMethodsRequest(Context context) {
        super(PaymentMethod[].class, context);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        return buildAndExecuteRequest(
            decodeString((byte) (encodedBytes[0xD] - 1), (byte) (encodedBytes[0xD] - 1), (byte) (encodedBytes[0xD] - 1)).intern(),
            decodeString((byte) encodedBytes[0xD], (byte) encodedBytes[0xD], (byte) encodedBytes[0xD]).intern(),
            PaymentMethod[].class,
            null,
            null
        );
    }

    @Override
    public String requestHash() {
        return TAG;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(short lengthSeed, short offsetSeed, int valueSeed) {
        byte[] data = encodedBytes;
        int count = 0;
        // Each valueSeed step lowers the first value by 24 from 71. Each lengthSeed step adds 15
        // characters to 3, and each offsetSeed step moves the start 17 bytes earlier from 21. Seed
        // 0 reads 2 bytes from index 21, and seed 1 reads 17 bytes from index 4.
        int value = 71 - valueSeed * 24;
        int length = lengthSeed * 15 + 3;
        int index = 21 - offsetSeed * 17;
        byte[] result = new byte[length];
        if (data == null) {
            value = value + length + 5;
            index++;
        }

        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                return new String(result, 0);
            }

            // Adds the signed byte plus 5. For example, 0xF9 (-7) lowers the value by 2.
            value = value + data[index] + 5;
            index++;
        }

    }
}
