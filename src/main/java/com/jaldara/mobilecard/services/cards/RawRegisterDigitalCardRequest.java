/*
 * Registers a new digital card. Each network load sends a fresh DigitalCardData marked with the
 * default registration source and expects a DigitalCardData back. The hash is per instance, so
 * separate requests are kept apart even when their bodies match.
 */
package com.jaldara.mobilecard.services.cards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.RegistrationSource;
import o.DigitalCardData;

public class RawRegisterDigitalCardRequest extends ObservableSpiceRequest<RawRegisterDigitalCardRequest,
		DigitalCardData> {

	public RawRegisterDigitalCardRequest(Context context) {
		super(DigitalCardData.class, context);
	}

	@Override
	public Object loadDataFromNetwork() throws Exception {
		// A new body is built on every call, so nothing carries over between loads.
		DigitalCardData card = new DigitalCardData();
		card.registrationSource = RegistrationSource.DEFAULT;
		// Arguments follow the order RequestBuilder uses: method, path, result class, body, then
		// null for URL variables.
		return buildAndExecuteRequest(decodeString((byte) 0, (byte) 1, (byte) 0)
				.intern(), decodeString((byte) 1, (byte) 0, (byte) 1).intern(), DigitalCardData.class, card, null);
	}

	@Override
	public String buildRequestHash() {
		return RawRegisterDigitalCardRequest.class.getCanonicalName() + System.identityHashCode(this);
	}

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    private static final byte[] encodedBytes = {91, -37, -108, -19, 63, -7, -53, 53, -1, 18, -13, 16, -67, 68, -12,
            3, 3, 11, 2, -14, 14, -68, 56, 6, -1, 3, 12, -18, 12, 0, 5, 2};

    private static int keySeed = 230;

    /**
     * Decodes a string from encodedBytes.
     *
     * @param indexArg selects the first index into encodedBytes
     * @param sizeArg  selects the length of the decoded string
     * @param valueArg selects the first character value
     * @return the decoded string
     */
    private static String decodeString(final byte indexArg, final byte sizeArg, final int valueArg) {
        byte[] bytes = encodedBytes;
        // Call (0,1,0) gives size 4 from index 29 and reads bytes[29..31], the end of the table.
        // Call (1,0,1) gives size 26 from index 4 and reads bytes[4..28]. Each step adds the entry
        // minus 1.
        int value = 80 - valueArg * 33;
        int size = 26 - sizeArg * 22;
        int index = 29 - indexArg * 25;
        int charsIterator = 0;
        byte[] chars = new byte[size];
        if (bytes == null) {
            value = size + index - 1;
            index++;
        }
        while (true) {
            chars[charsIterator++] = (byte) value;
            if (charsIterator == size)
                return new String(chars, 0);
            value = value + bytes[index] - 1;
            index++;
        }
    }
}
