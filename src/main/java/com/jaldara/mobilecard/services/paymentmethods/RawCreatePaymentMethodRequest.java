/*
 * Registers a payment method through an authenticated request whose two leading arguments are
 * strings decoded from the outer byte table. The payload is either a caller's PaymentMethod, whose
 * expiration year the constructor rewrites, or a VisaCheckoutRegistrationPayload built from a
 * token. Both kinds are held in one Object field. onRiskBuilt attaches a RiskContext to whichever
 * payload is held. The request hash is the class name plus the payload's toString.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.general.AccertifyGatedRequest;

import java.io.Serializable;

import common.PaymentMethod;
import o.RiskContext;
import com.google.api.client.util.Key;

public class RawCreatePaymentMethodRequest extends ObservableSpiceRequest<RawCreatePaymentMethodRequest, PaymentMethod> implements AccertifyGatedRequest {
    private static final byte[] encodedBytes = {
            0x16, 0x63, 0x10, 0x5C, 0x6, 0x1, 0x4, (byte) 0xC7, 0xD, 0x3B, (byte) 0xC4, 0x14, (byte) 0xED, 0x11,
            0xD, (byte) 0xFC, (byte) 0xFF, 0xC, 0xD, (byte) 0xF6, 0x11, (byte) 0xFE, 0x10, (byte) 0xF6, 0x7
    };
    private static int decodeKey = 15;

    private static final String TAG = RawCreatePaymentMethodRequest.class.getSimpleName();

    /**
     * Declared as Object because it holds either payload type. onRiskBuilt and buildRequestHash
     * work on whichever one is present.
     */
    private final Object mPaymentMethod;

    public RawCreatePaymentMethodRequest(Context context, PaymentMethod paymentMethod) {
        super(PaymentMethod.class, context);
        mPaymentMethod = paymentMethod;
        // Prefixes a decoded string to the year's digits and parses the result, changing the
        // caller's PaymentMethod in place. Building a second request from the same object applies
        // the prefix again. A result outside int range throws NumberFormatException.
        paymentMethod.mExpirationYear = Integer.valueOf(decodeString((byte) encodedBytes[0x5], (byte) (encodedBytes[0x5] - 1), (byte) (encodedBytes[0x5] - 1)).intern() + String.valueOf(paymentMethod.mExpirationYear));
    }

    /**
     * Has its own encodedBytes and decodeString, which shadow the outer ones inside this class.
     * Seeds here therefore index the 15-byte table.
     */
    public static final class VisaCheckoutRegistrationPayload implements Serializable {
        private static final byte[] encodedBytes = {
                0x2F, 0x42, (byte) 0xEF, 0x2E, (byte) 0xF0, 0x7, (byte) 0xEB, (byte) 0xDF, 0x22, (byte) 0xFA, (byte) 0xFB, 0x5, 0x1, 0x3, (byte) 0xFC
        };
        private static int decodeKey = 0x48;

        @Key public RiskContext risk;
        @Key public final String paymentType;
        @Key public final String vcId;

        public VisaCheckoutRegistrationPayload(String token) {
            // encodedBytes[0xC] is 0x1 in this class's table, so all three seeds are 0.
            paymentType = decodeString((byte) (encodedBytes[0xC] - 1), (byte) (encodedBytes[0xC] - 1), (byte) (encodedBytes[0xC] - 1)).intern();
            vcId = token;
        }

        @Override
        public final String toString() {
            // Decodes the type again instead of reading paymentType, which yields the same text.
            // Through buildRequestHash, this string with the token becomes the request hash, so
            // different tokens give different hashes.
            return "Payload{"
                    + "vcId='"
                    + vcId + '\''
                    + ", type='"
                    + decodeString((byte) (encodedBytes[0xC] - 1), (byte) (encodedBytes[0xC] - 1), (byte) (encodedBytes[0xC] - 1)).intern()
                    + '\''
                    + '}';
        }


        // Decodes a string stored obfuscated in encodedBytes.
        private static String decodeString(byte offsetSeed, int valueSeed, short lengthSeed) {
            // Each offsetSeed step moves the start back 2 from 3. Length is 12 plus 3 per
            // lengthSeed step. The index advances before the end test, so the first byte read sits
            // one past the start.
            int index = 3 - offsetSeed * 2;
            int length = lengthSeed * 3 + 12;
            int value = 118 - valueSeed * 3;
            int count = 0;
            byte[] data = encodedBytes;
            byte[] result = new byte[length];
            int last = length - 1;
            if (data == null) {
                value = last + index + 3;
            }

            while (true) {
                result[count] = (byte) value;
                index++;
                if (count == last) {
                    return new String(result, 0);
                }

                count++;
                // Adds the signed byte plus 3. For example, 0xEF (-17) lowers the value by 14.
                value = value + data[index] + 3;
            }

        }

    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // decodeKey is read here as a seed (15 - 4 = 11), so changing it changes the decoded text.
        // Both strings are decoded on every call.
        return buildAndExecuteRequest(
            decodeString((byte) (decodeKey - 0x4), (byte) encodedBytes[0xB], (byte) encodedBytes[0x5]).intern(),
            decodeString((byte) (encodedBytes[0x5] - 1), (byte) encodedBytes[0xD], (byte) (encodedBytes[0xD] >>> 0x1)).intern(),
            PaymentMethod.class,
            mPaymentMethod,
            null
        );
    }

    public RawCreatePaymentMethodRequest(Context context, String token) {
        super(PaymentMethod.class, context);
        mPaymentMethod = new VisaCheckoutRegistrationPayload(token);
    }

    /**
     * For a PaymentMethod, the hash depends on that class's toString. For a token payload, the
     * hash includes the token.
     */
    @Override protected String buildRequestHash() { return TAG + mPaymentMethod.toString(); }

    @Override public void onRiskBuilt(RiskContext risk) {
        // The instanceof checks pick which payload type receives the risk context. A payload of
        // any other type is left unchanged.
        if (mPaymentMethod instanceof VisaCheckoutRegistrationPayload) {
            ((VisaCheckoutRegistrationPayload) mPaymentMethod).risk = risk;
        } else if (mPaymentMethod instanceof PaymentMethod) {
            ((PaymentMethod) mPaymentMethod).risk = risk;
        } else {
            new StringBuilder().append("Unrecognized payload?!? ").append(mPaymentMethod);
        }
    }

    @Override public boolean requiresUserCredentials() { return true; }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(byte valueSeed, byte offsetSeed, byte lengthSeed) {
        // Length is 2 plus 2 per lengthSeed step. The start index counts down from 24 by
        // offsetSeed, and the first value rises by 3 per valueSeed step.
        int length = lengthSeed * 2 + 2;
        byte[] data = encodedBytes;
        int value = valueSeed * 3 + 47;
        int count = 0;
        int index = 24 - offsetSeed;
        byte[] result = new byte[length];

        if (data == null) {
            value = value + -index++ + 5;
        }

        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                return new String(result, 0);
            }

            // Reads from the start through start + length - 2, so the seeds must keep that end at
            // most 24. Otherwise the 25-byte table throws ArrayIndexOutOfBoundsException.
            byte delta = data[index];
            index++;
            // Subtracts the signed byte and adds 5. For example, 0xF6 (-10) raises the value by
            // 15.
            value = value + -delta + 5;
        }
    }

}
