/*
 * Posts a request for one card id through RequestBuilder rather than buildAndExecuteRequest. The
 * card id is fixed at construction and is used both as a path segment and in the request hash.
 * Success is reported with null, since the result type is Void.
 */
package com.jaldara.mobilecard.services;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;

import o.RiskContext;

public class RawUnregisterCardServiceRequest extends ObservableSpiceRequest<RawUnregisterCardServiceRequest, Void> {
    private final String cardIdToUnregister;

    public RawUnregisterCardServiceRequest(final Context context, final String cardId) {
        super(Void.class, context);

        this.cardIdToUnregister = cardId;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // Sends a POST whose second path segment is the card id. The body is a RiskContext created at
        // send time, not at construction.
        return new RequestBuilder(this).post()
                .path(decode((byte) (encodedData[18] - 1), (byte) (encodedData[18] - 1), (byte) (encodedData[18] - 1)).intern()
                , cardIdToUnregister)
                .setObject(RiskContext.create())
                .buildAndExecute();
    }

    @Override
    protected void onRawApiSuccess(final Object object) {
        // Whatever the server returns is dropped, and listeners get null.
        super.onRawApiSuccess(null);
    }

    public String getCardId() {
        return cardIdToUnregister;
    }

    @Override
    protected String buildRequestHash() {
        return RawUnregisterCardServiceRequest.class.getCanonicalName() + cardIdToUnregister;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    /**
     * The length is offset times 3 plus 23, and m is its last index. The first byte is key times 4
     * plus 47, and each next byte adds 5 minus the table entry, reading from index count times 4
     * plus 4.
     */
    private static String decode(final short key, final int offset, final int count) {
        int i = 0, j = count * 4 + 4;
        final byte[] encodedDataCopy = encodedData;
        int k = key * 4 + 47;
        final int l = offset * 3 + 23;
        final byte[] decodedDataCopy = new byte[l];
        final int m = l - 1;
        if (encodedDataCopy == null) {
            k = m - j++ + 5;
        }
        while (true) {
            decodedDataCopy[i] = (byte) k;
            if (i == m) {
                break;
            }
            final int n = i + 1;
            k += (-encodedDataCopy[j]) + 5;
            j++;
            i = n;
        }
        return new String(decodedDataCopy, 0);
    }

    private static int seed = 9;

    private static final byte[] encodedData = new byte[]{
            41, 118, 112, 76, -57, 13, 59
            , -47, 7, -12, 19, -10
            , 73, 15, -73, 73, -65
            , 12, 1, 18, 3, 3
            , -5, 4, 20, -8
    };
}
