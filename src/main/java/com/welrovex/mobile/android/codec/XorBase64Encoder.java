package com.welrovex.mobile.android.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import app.Checks;

public abstract class XorBase64Encoder {

    public final static byte[] xorKey = new byte[]{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    public static String toBase64String(byte[] bb) {
        Checks.checkNotNullParameter(bb, "bb");

        try
        {
            // apply base64 with no wrapping option
            byte[] masked_data = maskWithNonce(bb);
            byte[] data =
                    Base64.encode(masked_data,Base64.NO_WRAP);

            return new String(data, StandardCharsets.UTF_8);
        } catch (Throwable t)
        {
            // Any failure returns an empty string instead of throwing.
            return "";
        }
    }

    /**
     * Output is the input XORed with a nonce-mixed 16-byte key, followed by the 4 nonce bytes; 10
     * bytes in gives 14 out.
     */
    public static byte[] maskWithNonce(byte[] input) {
        SecureRandom prng = new SecureRandom();
        byte[] nonce = new byte[4];
        prng.nextBytes(nonce);

        // create expanded output for a data + 4-byte nonce use
        byte[] output = new byte[input.length + 4];
        int data_len = input.length;

        byte[] expanded_xorKey = new byte[16];

        for (int i = 0; i < 16; i++) {
            // Key byte i mixes with nonce byte i % 4, so the nonce repeats four times across the
            // key.
            expanded_xorKey[i] = (byte) (xorKey[i] ^ nonce[i % 4]);
        }

        for (int i = 0; i < data_len; i++) {
            output[i] = (byte) (input[i] ^ expanded_xorKey[i % 16]);
        }

        System.arraycopy(nonce, 0, output, input.length, 4);

        return output;
    }
}
