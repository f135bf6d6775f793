/*
 * Registers a caller-supplied physical card. It sets that card's registration source to the
 * default, sends the card as the body and expects a DigitalCardData in return. The hash is built
 * from the card's string form, so cards with equal toString output share a hash.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.RegistrationSource;
import o.DigitalCardData;
import o.PhysicalCardData;

public class RawRegisterPhysicalCardRequest extends ObservableSpiceRequest<RawRegisterPhysicalCardRequest, DigitalCardData> {
	private final String TAG = RawRegisterPhysicalCardRequest.class.getSimpleName();

	private final PhysicalCardData mPhysicalCard;

	/**
	 * physicalCard is held by reference; loadDataFromNetwork writes registrationSource into this
	 * same object, so the caller sees that change.
	 */
	public RawRegisterPhysicalCardRequest(Context context, PhysicalCardData physicalCard) {
		super(DigitalCardData.class, context);
		mPhysicalCard = physicalCard;
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
        mPhysicalCard.registrationSource = RegistrationSource.DEFAULT;
        return buildAndExecuteRequest(decodeString((byte) 0, (byte) 1, (byte) 1).intern(),
                decodeString((byte) 1, (byte) 0, (byte) 0).intern(), DigitalCardData.class, mPhysicalCard, null);
	}

	@Override
	public String requestHash() {
		// With no card, the hash falls back to this object's hashCode, so requestHash does not
		// throw.
		if (mPhysicalCard == null) return TAG + hashCode();
		return TAG + mPhysicalCard.toString();
	}

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = {26, -78, -47, -91, 1, -4, -1, -62, 8, 54, -52, 2, -17, 14, -15, 68,
            -67, 13, -2, -2, -10, -1, 15, -13};

    private static int keySeed = 172;

    /**
     * Decodes a string from encodedBytes.
     *
     * @param indexArg selects the first index into encodedBytes
     * @param sizeArg  selects the length of the decoded string
     * @param valueArg selects the first character value
     * @return the decoded string
     */
    private static String decodeString(final int indexArg, final byte sizeArg, final int valueArg) {
        // Call (0,1,1) gives size 4 from index 4 and reads bytes[4..6]. Call (1,0,0) gives size 18
        // from index 7 and reads bytes[7..23], the last of the table's 24 entries. Each step
        // subtracts the entry from the running value.
        int value = valueArg * 33 + 47;
        byte[] bytes = encodedBytes;
        int size = 18 - sizeArg * 14;
        int index = indexArg * 3 + 4;
        int charsIterator = 0;
        byte[] chars = new byte[size];
        if (bytes == null) {
            value = size - index++;
        }
        while (true) {
            chars[charsIterator++] = (byte) value;
            if (charsIterator == size)
                return new String(chars, 0);
            byte next = bytes[index];
            index++;
            value -= next;
        }
    }
}
