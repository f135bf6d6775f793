/*
 * Submits an auto-reload profile through the observable request base, as the body of a request to
 * a path formatted with its cardId. The constructor stamps the device IP onto the caller's
 * profile, and onRiskBuilt later attaches a risk context to it. The risk context is only in the
 * body if onRiskBuilt runs before loadDataFromNetwork. On raw success, the caller's own profile is
 * handed to the base in place of the server result. The request hash is built from the class name
 * and the profile's key fields.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.general.AccertifyGatedRequest;

import common.AutoReloadProfile;
import common.IpAddressHelper;
import o.RiskContext;

public class RawAutoReloadRequest extends ObservableSpiceRequest<RawAutoReloadRequest, AutoReloadProfile> implements AccertifyGatedRequest {

    private static final byte[] ENCODED_STRINGS = new byte[]{42, 76, 40, 94, -6, -1, -4, 57, -13, -59, 47, -7, 12, -19, 10, -73, -15, 73, -73, 45, 15, -6, -10, -2, -18, 2, -2, -19, -2};

    private static int sSeed = 230;

    private AutoReloadProfile mAutoReloadProfile;

    public RawAutoReloadRequest(Context context, AutoReloadProfile autoReloadProfile) {
        super(AutoReloadProfile.class, context);
        mAutoReloadProfile = autoReloadProfile;
        // Mutates the caller's object: the IP is stored on the profile passed in, not on a copy.
        mAutoReloadProfile.ipAddress = IpAddressHelper.getIpAddress();
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        byte seed = (byte) (ENCODED_STRINGS[5] + 1);
        // Both decode calls take their seeds from the same table entry. The second yields a
        // template that String.format fills with cardId.
        return this.buildAndExecuteRequest(
            decode(seed, (byte) seed, (byte) -ENCODED_STRINGS[5]).intern(),
            String.format(decode((byte) -ENCODED_STRINGS[5], (byte) -ENCODED_STRINGS[5], (byte) (-ENCODED_STRINGS[5] - 1)).intern(), this.mAutoReloadProfile.cardId),
            AutoReloadProfile.class,
            mAutoReloadProfile,
            null);
    }

    @Override
    protected void onRawApiSuccess(Object result) {
        // The server's result is ignored, and the base receives the locally held profile,
        // including its IP and risk fields.
        super.onRawApiSuccess(mAutoReloadProfile);
    }

    @Override
    protected String buildRequestHash() {
        // The canonical class name is followed directly by cardId, amount, triggerAmount and
        // paymentMethodId, with no separators.
        return this.getClass().getCanonicalName() + mAutoReloadProfile.cardId +
            mAutoReloadProfile.amount + mAutoReloadProfile.triggerAmount + mAutoReloadProfile.paymentMethodId;
    }

    @Override
    public void onRiskBuilt(RiskContext riskContext) {
        // Stored on the same profile object that loadDataFromNetwork sends as the body.
        mAutoReloadProfile.risk = riskContext;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    // Rebuilds a string from the bytes in ENCODED_STRINGS.
    private static String decode(int valueSeed, short lengthSeed, byte indexSeed) {
        // Builds lengthSeed*19 + 4 bytes. The first byte is 80 - valueSeed*33, and each later byte
        // is the previous one plus source[index] plus 5. index starts at 7 - indexSeed*3 and is
        // read before it advances.
        int value = 80 - valueSeed * 33;
        byte[] source = ENCODED_STRINGS;
        int position = 0;
        int length = lengthSeed * 19 + 4;
        int index = 7 - indexSeed * 3;
        byte[] result = new byte[length];
        if (source == null) {
            value = value + length + 5;
            index++;
        }

        while (true) {
            result[position++] = (byte) value;
            if (position == length) {
                return new String(result, 0);
            }

            value = value + source[index] + 5;
            index++;
        }
    }
}
