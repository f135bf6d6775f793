/*
 * Sends an authenticated PUT for one card and expects no result (Void). The card id is formatted
 * into a path decoded from the local byte table, and the current risk context is the body. The
 * same id also forms the request hash, so requests for one card share a hash.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import o.DigitalCardData;
import o.RiskContext;

@SuppressWarnings("unused")
public class RawDisableAutoReloadRequest extends ObservableSpiceRequest<RawDisableAutoReloadRequest, Void> {
    public static final String TAG = RawDisableAutoReloadRequest.class.getSimpleName();

    private String mCardId;

    /**
     * card must not be null, because its cardId is read here; later changes to card do not reach
     * this request.
     */
    public RawDisableAutoReloadRequest(Context context, DigitalCardData card) {
        super(Void.class, context);
        mCardId = card.cardId;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // The decoded string is a format that RequestBuilder.path passes to String.format, with
        // mCardId as its only argument.
        return new RequestBuilder(this)
                .put()
                .path(decodeString((byte) 0, (byte) 0, (byte) 0).intern(), mCardId)
                .setObject(new RiskContext.RiskContextInput(RiskContext.current()))
                .buildAndExecute();
    }

    @Override
    public String requestHash() {
        return TAG + mCardId;
    }

    public String getCardId() {
        return mCardId;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = {105, -32, 25, -13, 57, -13, -59, 47, -7, 12, -19, 10, -73, -15,
            73, -73, 45, 15, -6, -10, -2, -18, 2, -2, -19, -2, -58, 48, 0, 5, -23, -4, 5, -12};

    private static int keySeed = 69;

    /**
     * Decodes a string from encodedBytes.
     *
     * @param valueArg selects the first character value
     * @param indexArg selects the first index into encodedBytes
     * @param sizeArg  selects the length of the decoded string
     * @return the decoded string
     */
    private static String decodeString(final byte valueArg, final byte indexArg, final byte sizeArg) {
        // With all arguments 0, size is 31 and reading starts at index 4, so the loop uses
        // bytes[4] through bytes[33], the table's last entry. Each step adds that entry plus 5;
        // the (byte) cast keeps the low 8 bits, and the hibyte-0 String constructor turns each
        // byte into a char from 0 to 255.
        int index = 4 - indexArg * 2;
        int value = 47 - valueArg * 3;
        int size = 31 - sizeArg * 2;
        int charsIterator = 0;
        byte[] bytes = encodedBytes;
        byte[] chars = new byte[size];
        int max = size - 1;
        if (bytes == null) {
            index++;
            value = max + value + 5;
        }
        while (true) {
            chars[charsIterator] = (byte) value;
            if (charsIterator++ == max)
                return new String(chars, 0);
            byte next = bytes[index];
            index++;
            value = value + next + 5;
        }
    }
}
