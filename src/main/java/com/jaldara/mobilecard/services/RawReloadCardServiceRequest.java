/*
 * Sends a reload for one card from one payment method, carrying a ReloadModel built at
 * construction with the card id, amount, payment method id and device IP address. A risk step can
 * attach a RiskContext to that same model through onRiskBuilt. It must run before
 * loadDataFromNetwork for the risk to go out with the request. The card id fills the decoded path
 * template.
 */
package com.jaldara.mobilecard.services;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.general.AccertifyGatedRequest;

import common.IpAddressHelper;
import common.ReloadModel;
import o.RiskContext;

public class RawReloadCardServiceRequest extends ObservableSpiceRequest<RawReloadCardServiceRequest, Void> implements AccertifyGatedRequest {
    private ReloadModel mReloadModel;
    private final String hash;

    public RawReloadCardServiceRequest(final Context context, final String digitalCardId, final String reloadAmount, final String paymentMethodId) {
        super(Void.class, context);

        mReloadModel = new ReloadModel();

        mReloadModel.cardId = digitalCardId;
        mReloadModel.amount = reloadAmount;
        mReloadModel.paymentMethodId = paymentMethodId;
        // The IP address is read once here, not when the request is sent.
        mReloadModel.ipAddress = IpAddressHelper.getIpAddress();

        // Computed from the model's fields at construction, so setting risk later leaves the hash
        // unchanged.
        hash = getClass().getCanonicalName() + mReloadModel.cardId + mReloadModel.paymentMethodId + mReloadModel.amount + mReloadModel.sessionId;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        return buildAndExecuteRequest(decode((byte) (encodedData[23] - 1), (byte) encodedData[23], (byte) (encodedData[23] - 1)).intern()
                , String.format(decode((byte) encodedData[23], (byte) (encodedData[23] - 1), (byte) encodedData[23]).intern(), mReloadModel.cardId)
                , null
                , mReloadModel
                , null);
    }

    @Override
    protected void onRawApiSuccess(final Object object) {
        // The response is discarded and listeners always get null, which matches the Void result
        // type.
        super.onRawApiSuccess(null);
    }

    /**
     * Returns the live model rather than a copy, so changes made by the caller reach the request.
     */
    public ReloadModel getReloadModel() {
        return mReloadModel;
    }

    @Override
    public String requestHash() {
        return hash;
    }

    @Override
    public void onRiskBuilt(final RiskContext risk) {
        mReloadModel.risk = risk;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    /**
     * The length is 19 minus 15 times key, and m is the last index, so the loop stops right after
     * writing it. The first byte is 80 minus 33 times offset. The table is read from index 22
     * minus 18 times count, and each step adds 5 minus the entry.
     */
    private static String decode(final int offset, final short key, final int count) {
        final byte[] encodedDataCopy = encodedData;
        int i = 22 - count * 18, j = 0, k = 80 - offset * 33;
        final int l = 19 - key * 15;
        final byte[] decodedDataCopy = new byte[l];
        final int m = l - 1;
        if (encodedDataCopy == null) {

            k += (-m) + 5;
            i++;
        }

        while (true) {
            decodedDataCopy[j] = (byte) k;

            if (j++ == m) {
                break;
            }

            k += (-encodedDataCopy[i]) + 5;
            i++;
        }

        return new String(decodedDataCopy, 0);
    }

    private static int seed = 82;

    private static final byte[] encodedData = new byte[]{
            59, -118, 80, 38, -57, 13, 59
            , -47, 7, -12, 19, -10
            , 73, 15, -73, 73, -62
            , 18, -2, 2, 19, 2
            , 6, 1, 4
    };
}
