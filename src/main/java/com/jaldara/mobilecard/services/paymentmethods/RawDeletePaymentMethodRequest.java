/*
 * Deletes a stored payment method by id with an authenticated POST. The path is a decoded string
 * followed by the id, and the body is a RiskContext wrapped in RiskContextInput. The risk context
 * is created when the request runs, not when it is built. buildRequestHash returns the class name
 * plus the id.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import o.RiskContext;

public class RawDeletePaymentMethodRequest extends ObservableSpiceRequest<RawDeletePaymentMethodRequest, Void> {

    private static final byte[] encodedBytes = {
            0x6E, 0x5C, 0x6F, 0x72, 0x39, (byte) 0xF3, (byte) 0xC5, 0x3C, (byte) 0xEC, 0x13, (byte) 0xEF, (byte) 0xF3, 0x4, 0x1, (byte) 0xF4, (byte) 0xF3, 0xA, (byte) 0xEF, 0x2, (byte) 0xF0, 0xA, (byte) 0xB7, (byte) 0xF1, 0x49, (byte) 0xB7, 0x30, (byte) 0xFc, 0x2, (byte) 0xF4, 0xA, (byte) 0xEC
    };
    private static int decodeKey = 22;
    public static final String TAG = RawDeletePaymentMethodRequest.class.getSimpleName();
    private final String mPaymentMethodID;


    public RawDeletePaymentMethodRequest(Context context, String paymentMethodID) {
        super(Void.class, context);
        mPaymentMethodID = paymentMethodID;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        return new RequestBuilder(this).post()
                .path(decodeString((byte) (encodedBytes[0xD] - 1), (byte) (encodedBytes[0xD] - 1), (byte) (encodedBytes[0xD] - 1)).intern(), mPaymentMethodID)
                .setObject(new RiskContext.RiskContextInput(RiskContext.create()))
                .buildAndExecute();
    }

    @Override
    public String buildRequestHash() {
        return TAG + mPaymentMethodID;
    }


    public String getPaymentMethodId() {
        return mPaymentMethodID;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(int valueSeed, short lengthSeed, int offsetSeed) {
        // The start falls from 4 by 4 per offsetSeed step, the first value falls from 47 by 2 per
        // valueSeed step, and length grows from 28 by 3 per lengthSeed step. At zero seeds, the 28
        // characters use table bytes 4 through 30, which ends on the last byte.
        int index = 4 - offsetSeed * 4;
        int value = 47 - valueSeed * 2;
        byte[] data = encodedBytes;
        int count = 0;
        int length = lengthSeed * 3 + 28;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + index++ + 5;
        }

        while (true) {
            result[count] = (byte) value;
            if (count++ == last) {
                return new String(result, 0);
            }

            byte delta = data[index];
            index++;
            // Adds the signed byte plus 5. For example, 0xEC (-20) lowers the value by 15.
            value = value + delta + 5;
        }
    }
}
