/*
 * Submits a prepared order as an authenticated POST. The path is a decoded string followed by the
 * configuration's store number and order token. The body carries the order signature and a single
 * tender built from the card id and total amount. Instances come only from buildRequest, which
 * rejects a null configuration, and the request hash is fixed at construction from the
 * configuration's hashCode.
 */
package com.jaldara.mobilecard.services.mop;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.RequestBuilder;
import com.jaldara.mobilecard.services.mop.builder.SubmitOrderConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.MockServiceRequest;
import o.MockableRequest;
import o.Preconditions;
import com.google.api.client.util.Key;
import common.SubmitOrderResult;

public class RawSubmitOrderRequest extends ObservableSpiceRequest<RawSubmitOrderRequest, SubmitOrderResult> implements MockableRequest<SubmitOrderResult> {
    private static final String TENDER_TYPE;
    private static final byte[] encodedBytes;
    private static int decodeKey;
    private static final String TAG;

    static {

        encodedBytes = new byte[]{(byte) 0x2A, (byte) 0xD2, (byte) 0xB7, (byte) 0x63, (byte) 0xC7, (byte) 0xD, (byte) 0x3B, (byte) 0xC1, (byte) 0x4, (byte) 0xA, (byte) 0x2, (byte) 0x12, (byte) 0xF7, (byte) 0x49,
                (byte) 0xF, (byte) 0xB7, (byte) 0x49, (byte) 0xC5, (byte) 0x2, (byte) 0x13, (byte) 0x4, (byte) 0xF8, (byte) 0x23, (byte) 0xEA, (byte) 0x9, (byte) 0xB, (byte) 0xFC, (byte) 0x44, (byte) 0xF, (byte) 0xB7, (byte) 0x49, (byte) 0xC1, (byte) 0x3, (byte) 0x18, (byte) 0xFA,
                (byte) 0x9, (byte) 0xFA, (byte) 0x2A, (byte) 0xE2, (byte) 0x13, (byte) 0x4, (byte) 0xF8};
        decodeKey = (byte) 38;
        TAG = RawSubmitOrderRequest.class.getSimpleName();
        // Sent as the type of every tender that Tender's constructor builds.
        TENDER_TYPE = "SVC";

    }

    private final String hash;
    private final SubmitOrderConfiguration mConfiguration;
    private MockServiceRequest<SubmitOrderResult> mMockServiceRequest;

    private RawSubmitOrderRequest(SubmitOrderConfiguration submitOrderConfiguration) {
        super(SubmitOrderResult.class, submitOrderConfiguration.getContext());
        mConfiguration = submitOrderConfiguration;
        // Computed once, so later changes made through the configuration's setters leave the hash
        // unchanged. Equal configurations give equal hashes, and therefore equal request hashes.
        hash = TAG + submitOrderConfiguration.hashCode();

    }

    @Override
    public void init() {
    }

    @Override
    public SubmitOrderResult getMockData() {
        // init() leaves the mock unset, so this check fails unless mMockServiceRequest holds a
        // value. hasMockServiceRequest reports the same condition without throwing.
        Preconditions.checkNotNull(mMockServiceRequest, "Mock Service Request is null, can't get mock data. Check your init() method.");
        return mMockServiceRequest.getData();
    }

    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        // mConfiguration is final and set only by the private constructor, which only buildRequest
        // calls after its own null check.
        Preconditions.checkNotNull(mConfiguration, "Warning: Null Submit Order Configuration, returning null.");

        // The Tenders body is created on each run, so it reads the configuration as it is at
        // execution time, not as it was at construction.
        return new RequestBuilder(this).post()
                .path(decodeString((short) 0, (byte) 0, (short) 0).intern(), mConfiguration.getStoreNumber(), mConfiguration.getOrderToken())
                .setObject(new Tenders())
                .setClass(SubmitOrderResult.class).buildAndExecute();


    }

    public static RawSubmitOrderRequest buildRequest(SubmitOrderConfiguration configuration) {
        Preconditions.checkNotNull(configuration, "Can't build a request with a null SubmitOrderConfiguration");
        return new RawSubmitOrderRequest(configuration);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public String requestHash() {
        return hash;
    }

    // Decodes a string stored obfuscated in encodedBytes.
    private static String decodeString(short offsetSeed, byte lengthSeed, short valueSeed) {
        // With all-zero seeds, as loadDataFromNetwork passes, reading starts at table index 4 and
        // the output is 39 characters. Each lengthSeed step removes 4 characters.
        int index = 4 - offsetSeed * 4;
        int count = 0;
        int value = 47 - valueSeed * 3;
        byte[] data = encodedBytes;
        int length = 39 - lengthSeed * 4;
        byte[] result = new byte[length];
        if (data == null) {
            value = length + -value + 5;
            index++;
        }

        while (true) {
            result[count++] = (byte) value;
            if (count == length) {
                return new String(result, 0);
            }

            // Subtracts the signed table byte and adds 5. For example, 0xF7 (-9) raises the
            // running value by 14.
            value = value + -data[index] + 5;
            index++;
        }
    }

    /**
     * A non-static inner class, so its constructor can read the enclosing request's
     * mConfiguration. It can only be created from a request instance.
     */
    private class Tenders implements Serializable {

        @Key
        public List<Tender> tenders;
        @Key
        public String signature;

        public Tenders() {
            // Capacity 1 because exactly one tender is added.
            tenders = new ArrayList<>(1);
            signature = mConfiguration.getSignature();
            tenders.add(new Tender(mConfiguration.getCardId(), mConfiguration.getTotalAmount()));
        }
    }

    private class Tender implements Serializable {
        @Key
        public String type;

        @Key
        public String id;

        @Key
        public double amountToCharge;

        /**
         * The amount is passed through as the configuration's double, with no rounding.
         */
        public Tender(String id, double amount) {
            this.type = TENDER_TYPE;
            this.id = id;
            this.amountToCharge = amount;
        }
    }
}
