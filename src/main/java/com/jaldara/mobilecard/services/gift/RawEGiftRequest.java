/*
 * Sends an e-gift request body through the base class's buildAndExecuteRequest, expecting an
 * EGiftResponse. The two string arguments for that call are rebuilt on every load from the class's
 * byte table by decryptEGiftString. A RiskContext given to onRiskBuilt is written into the body's
 * risk field, so it is sent only if that call comes before loadDataFromNetwork. The request hash
 * is the class simple name.
 */
package com.jaldara.mobilecard.services.gift;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.general.AccertifyGatedRequest;

import common.EGiftRequestBody;
import common.EGiftResponse;
import o.RiskContext;

public class RawEGiftRequest
        extends ObservableSpiceRequest<RawEGiftRequest, EGiftResponse>
        implements AccertifyGatedRequest {

    private final EGiftRequestBody request;
    //~ static fields/initializers

    private static final String TAG = RawEGiftRequest.class.getSimpleName();
    private static final byte encodedBytes [] = {45, -56, -37, 93, -65, 5, 51, -57, -5, -5, 0, -17, -2, 65, -2, -7, -4};
    private static int seed = 0x44;
    //~ constructors

    public RawEGiftRequest(Context context, EGiftRequestBody request) {
        super(EGiftResponse.class, context);
        this.request = request;
    }

    //~ methods

    @Override
    protected String buildRequestHash() {
        // Every instance returns the same hash, whatever its body.
        return TAG;
    }

    @Override public Object loadDataFromNetwork() throws Exception {

        byte keyByte = (byte) RawEGiftRequest.encodedBytes[10];
        String decoded = RawEGiftRequest.decryptEGiftString((short) 9, keyByte, (byte) keyByte).intern();

        // The second string uses one less than table entry 10 as its start, and the negation of
        // that value as both its length key and its value key.
        byte formatKey = (byte) (RawEGiftRequest.encodedBytes[10] - 1);
        byte fmt = (byte) (-formatKey);
        // String.format with no arguments still processes format specifiers in the decoded text,
        // for example turning "%%" into "%".
        String formatted = String.format(RawEGiftRequest.decryptEGiftString((byte) formatKey, (byte) fmt, (byte) fmt).intern());

        return buildAndExecuteRequest(
                decoded,
                formatted,
                EGiftResponse.class,
                request,
                null);
    }

    @Override public boolean requiresUserCredentials() {
        return true;
    }
    @Override public void onRiskBuilt(RiskContext context) {
        request.risk = context;
    }
    /**
     * Builds lengthKey*7+4 bytes: the first is 80-33*valueKey, and each next one is the previous
     * minus the table byte at start+5, start+6 and so on, minus 3, keeping the low 8 bits. For
     * example, start 0 and lengthKey 1 give 11 bytes read from entries 5 through 14. The
     * deprecated String(byte[], int) with hibyte 0 maps each byte to a char from 0 to 255.
     */
    private static String decryptEGiftString(short start, short lengthKey, byte valueKey) {
        int string_length = (lengthKey * 7 + 4);
        byte[] encoded = RawEGiftRequest.encodedBytes;
        int offest = start + 4;
        int index = 0;
        byte[] data = new byte[string_length];
        int stop = string_length - 1;
        int buffer = 80 - 33 * valueKey;
        if (encoded == null)
            buffer = offest + -buffer - 3;
        while (true) {
            data[index] = (byte) buffer;
            int tempindex = index;
            offest += 1;
            index += 1;
            if (tempindex == stop) break;
            buffer = (buffer + -encoded[offest]) - 3;
        }
        return new String(data, 0);
    }
}
