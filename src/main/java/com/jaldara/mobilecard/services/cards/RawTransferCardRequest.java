/*
 * Sends a card transfer built from the caller's TransferCardData and expects an array of
 * TransferCardResult. As a risk-gated request, onRiskBuilt writes the risk context into the same
 * transfer object that loadDataFromNetwork sends. The risk therefore reaches the body only if
 * onRiskBuilt runs before the load. The hash joins the source id, target id and amount.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.general.AccertifyGatedRequest;

import o.TransferCardData;
import o.TransferCardResult;
import o.RiskContext;

public class RawTransferCardRequest extends ObservableSpiceRequest<RawTransferCardRequest, TransferCardResult[]> implements AccertifyGatedRequest {
    public static final String TAG = RawTransferCardRequest.class.getSimpleName();

    private final TransferCardData mTransferCard;

   public final boolean keepCard;
    public final boolean partialTransfer;


    /**
     * transferCard is kept by reference, so both onRiskBuilt and any later edits by the caller
     * change the body that is sent.
     */
    public RawTransferCardRequest(Context context, TransferCardData transferCard, boolean keepCard, boolean partialTransfer) {
        super(TransferCardResult[].class, context);
        mTransferCard = transferCard;
        this.keepCard = keepCard;
        this.partialTransfer = partialTransfer;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        return buildAndExecuteRequest(decodeString((byte) 0, (byte) 1, (byte) 1).intern(),
                decodeString((byte) 1, (byte) 0, (byte) 0).intern(), TransferCardResult[].class, mTransferCard, null);
    }

    @Override
    public String buildRequestHash() {
        // Transfers with the same source, target and amount get the same hash; mTransferCard must
        // be non-null here.
        return TAG + mTransferCard.sourceCardId + mTransferCard.targetCardId + mTransferCard.amount; }

    public TransferCardData getTransferCard() {
        return mTransferCard;
    }

    // accertify interface

    @Override
    public void onRiskBuilt(RiskContext riskContext) {
        // Replaces any risk context already set on the transfer data.
        mTransferCard.risk = riskContext;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = {72, -20, 99, 122, -1, 4, 1, 62, -8, -54, 52, -2, 17, -14, 15,
            -68, 69, -2, -17, 13, 5, -13, -1, 13};

    private static int keySeed = 134;

    /**
     * Decodes a string from encodedBytes.
     *
     * @param sizeArg  selects the length of the decoded string
     * @param indexArg selects the index just before the first one read from encodedBytes
     * @param valueArg selects the first character value
     * @return the decoded string
     */
    private static String decodeString(final byte sizeArg, final byte indexArg, final short valueArg) {
        byte[] bytes = encodedBytes;
        // index is advanced before each read, so the first byte read is at index+1. Call (0,1,1)
        // gives size 4 with index 3 and reads bytes[4..6]. Call (1,0,0) gives size 18 with index 6
        // and reads bytes[7..23], the table's last entry. Each step adds the entry.
        int size = sizeArg * 14 + 4;
        int value = valueArg * 33 + 47;
        int charsIterator = 0;
        int index = 6 - indexArg * 3;
        byte[] chars = new byte[size];
        int max = size - 1;
        if (bytes == null) {
            value += max;
        }
        while (true) {
            chars[charsIterator] = (byte) value;
            if (charsIterator == max)
                return new String(chars, 0);
            index++;
            charsIterator++;
            value += bytes[index];
        }
    }
}
