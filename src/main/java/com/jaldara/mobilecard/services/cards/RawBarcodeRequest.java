/*
 * Downloads barcode image bytes for a card number. The URL is a decoded prefix with the card
 * number appended, passed through setBaseUrl. The fetch is delegated to an
 * AuthorizedBitmapDataRequest that carries the current session key. requestHash is the simple
 * class name plus the card number.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.general.AuthorizedBitmapDataRequest;

import common.SessionInfo;

public class RawBarcodeRequest extends ObservableSpiceRequest<RawBarcodeRequest, byte[]> {

    private static final byte[] ENCODED_STRINGS = new byte[]{78, 12, 82, 117, -44, 8, -10, 22, -5, 18, 6, 61, -61, 6, 26, -10, 23, -12, 25, -1, -1, 23, 9, -10, 21, 60};

    private static int sSeed = 85;

    private static final String TAG = RawBarcodeRequest.class.getSimpleName();

    private String mCardNumber;

    public RawBarcodeRequest(Context context, String cardNumber) {
        super(byte[].class, context);
        mCardNumber = cardNumber;
    }

    @Override
    public byte[] loadDataFromNetwork() throws Exception {
        byte seed = (byte) (ENCODED_STRINGS[19] + 1);
        // "%s%s" appends the card number to the prefix as is, without escaping any of its
        // characters.
        String url = String.format("%s%s", decode((byte) seed, (byte) seed, (byte) seed).intern(), mCardNumber);
        // Applied after formatting, so setBaseUrl sees the full URL including the card number.
        url = setBaseUrl(url, null);
        // The session key is read at load time rather than at construction, so the key current
        // when the network call runs is the one used.
        Object bitmapRequest = new AuthorizedBitmapDataRequest(mContext, url, SessionInfo.getSessionKey(mContext));
        // Calls the inner request's loadDataFromNetwork directly on this thread and returns its
        // bytes as this request's result.
        return ((AuthorizedBitmapDataRequest) bitmapRequest).loadDataFromNetwork();
    }

    @Override
    public String requestHash() {
        // Example: card number "42" gives "RawBarcodeRequest42".
        return (TAG + mCardNumber);
    }

    public String getCardId() {
        return mCardNumber;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(byte indexSeed, int lengthSeed, byte valueSeed) {
        // Builds lengthSeed*2 + 23 bytes. The first byte is valueSeed*3 + 47, and each later byte
        // is the previous one minus source[index] plus 7. index starts at 3 - indexSeed*4 and is
        // incremented before each read.
        int index = 3 - indexSeed * 4;
        byte[] source = ENCODED_STRINGS;
        int length = lengthSeed * 2 + 23;
        int position = -1;
        int value = valueSeed * 3 + 47;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = value + -last + 7;
        }

        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each byte b becomes the char b & 0xFF.
                return new String(result, 0);
            }

            value = value + -source[index] + 7;
        }
    }
}
