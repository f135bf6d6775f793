/*
 * Sends an authenticated update for one stored user address. loadDataFromNetwork formats a decoded
 * path template with the address id. It then passes that path, a second decoded string and the
 * address object to the inherited buildAndExecuteRequest, with null in the slot where sibling
 * requests pass a result class. The hash joins the class name and the address id, so two requests
 * for the same address yield equal hashes.
 */
package com.jaldara.mobilecard.services.paymentmethods;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.UserAddress;

public class RawUpdateUserAddressMethodRequest extends ObservableSpiceRequest<RawUpdateUserAddressMethodRequest, Void> {
    private static final String TAG = RawUpdateUserAddressMethodRequest.class.getSimpleName();

    private final UserAddress mUserAddress;

    public RawUpdateUserAddressMethodRequest(Context context, UserAddress address) {
        super(Void.class, context);
        mUserAddress = address;
    }


    @Override
    public Object loadDataFromNetwork() throws Exception {
        byte offset = encodedBytes[19];
        // encodedBytes[19] is 0, so the template comes from decode(0, 0, 1): a 16-byte string read
        // from table position 4 onward. A null mUserAddress throws here when its addressId is
        // read.
        String formatted = String.format(decode(offset, offset, (byte) (offset + 1)).intern(), mUserAddress.addressId);
        // keySeed is 0xc5, and its low two bits give 1, so the next call is decode(1, 1, 0): a
        // 3-byte string read from position 19.
        byte selector = (byte) (keySeed & 3);
        return buildAndExecuteRequest(decode(selector, selector, encodedBytes[19]).intern(), formatted, null, mUserAddress, null);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }


    @Override
    public String requestHash() {
        return TAG + mUserAddress.addressId;
    }

    public UserAddress getAddress() {
        return mUserAddress;
    }

    // Decodes a string stored in encodedBytes.
    private static String decode(int index, short lengthKey, int seedKey) {
        byte[] data = encodedBytes;
        int pos = index * 15 + 4;
        int value = 80 - seedKey * 33;
        int length = 16 - lengthKey * 13;
        int written = 0;
        byte[] out = new byte[length];
        if (data == null) {
            value = length + pos + 5;
            pos++;
        }
        while (true) {
            // Each byte is the previous one plus data[pos] plus 5, cut to a byte. The first byte
            // comes from the seed alone, so n output bytes read n - 1 table entries.
            out[written++] = (byte) value;
            if (written == length) {
                // The hibyte constructor sets each char's high byte to 0, so every byte maps to a
                // char from 0 to 255.
                return new String(out, 0);
            }
            value = value + data[pos] + 5;
            pos++;
        }
    }
    private static final byte[] encodedBytes = {104, 125, 45, -99, 57, -13, -59, 45, -2, -5, 9, -18, 9, -5, -19, 9, -73, -15, 73, 0, -6};
    private static int keySeed = 0x000000c5;
}
