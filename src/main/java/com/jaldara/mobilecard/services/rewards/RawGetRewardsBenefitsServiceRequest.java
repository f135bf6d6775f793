package com.jaldara.mobilecard.services.rewards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.ETagCache;
import common.RealmConfig;
import common.SiteCoreContent;

/**
 * Fetches rewards benefits content as SiteCoreContent from a URL template fixed at construction.
 * The mockData flag chooses one of two strings that decode builds from ENCODED.
 * loadDataFromNetwork first looks up a stored ETag under this class's name plus a decoded suffix
 * and sets it when one is found. It then formats the locale into the URL and runs
 * buildAndExecuteRequest with a decoded first argument.
 */
public class RawGetRewardsBenefitsServiceRequest extends ObservableSpiceRequest<RawGetRewardsBenefitsServiceRequest, SiteCoreContent>
{

	private static final byte[] ENCODED = {127, -109, 64, 82, -14, -1, -8, 13, -11, -8, 67, -32, -36, 11, -9, -5, 5, 52, 8,
			-80, 66, -20, -47, 8, -16, 1, 4, 3, 51, -37, -21, -20, 20, -19, 12, -17, 66, -21, -37, -11, 7, -3, -5, -13,
			-1, 81, -43, -39, 6, -11, -5, 3, 10, -21, 9, -8, -1, -14, -1, -8, 13, -11, -8, 67, -32, -36, 11, -9, -5, 5,
			52, 8, -80, 66, -20, -47, 8, -16, 1, 4, 3, 51, -37, -21, -20, 20, -19, 12, -17, 66, -32, -8, -1, 29, 17,
			-47, -26, -16, -2, 16, -8, 0, -16, 66, -21, -37, -11, 7, -3, -5, -13, -1, 81, -43, -39, 6, -11, -5, 3, 10,
			-21, 9, -8, -1, 11, -20, 20, -19, 12, -29, 27, -5, -11, 7, -3, -5, -13, -1, 0, -17};
	private static int sSeed = 2;

	String mURL;

	public RawGetRewardsBenefitsServiceRequest (boolean mockData, Context context)
	{
		super(SiteCoreContent.class, context);

		// The keys in both branches come only from fixed ENCODED entries and sSeed, so the URL
		// depends only on mockData and the current value of sSeed.
		if (mockData)
		{
			short offsetKey = (short) ENCODED[45];
			byte lengthKey = (byte) ENCODED[101];
			mURL = decode(offsetKey, lengthKey, (byte) (lengthKey | 0x1c)).intern();
		}
		else
		{
			short offsetKey = (short) (sSeed | 0x84);
			byte lengthKey = (byte) -ENCODED[4];
			mURL = decode(offsetKey, lengthKey, (byte) (lengthKey << 1)).intern();
		}

	}

	@Override
	public Object loadDataFromNetwork () throws Exception
	{
		//check if there is an etag value before making calls
		String currentEtagKey = ETagCache.getETag(mContext, RawGetRewardsBenefitsServiceRequest.class.getName() + decode((short) -ENCODED[4], (byte) (ENCODED[17] + 1), (byte) ENCODED[13]).intern());
		// With no stored ETag, the request is sent without one.
		if (currentEtagKey != null)
		{
			setETag(currentEtagKey);
		}

		// mURL is a format template that receives the locale.
		String url = String.format(mURL, RealmConfig.getLocale());

		short offsetKey = (short) ENCODED[101];
		return buildAndExecuteRequest(decode(offsetKey, (byte) (offsetKey | 0x41), (byte) ENCODED[101]).intern(), url, SiteCoreContent.class, null, null);
	}

	/**
	 * Uses the class name as the hash, so it does not depend on the URL.
	 */
	@Override
	public String requestHash()
	{
		return getClass().getSimpleName();
	}

	/**
	 * The request requires user credentials
	 */
	@Override
	public boolean requiresUserCredentials ()
	{
		return true;
	}

	/**
	 * Decodes one of the encoded strings of this class
	 */
	private static String decode (short offsetKey, short lengthKey, short valueKey)
	{
		// The starting index is 137 minus offsetKey, the output length is 68 minus lengthKey, and
		// the first character code is valueKey plus 71.
		int index = 137 - offsetKey;
		int position = 0;
		byte[] data = ENCODED;
		int current = valueKey + 71;
		int length;
		byte[] chars = new byte[length = 68 - lengthKey];
		if (data == null)
		{
			current = current + -length - 2;
		}
		while (true)
		{
			chars[position++] = (byte) current;
			index++;
			if (position == length)
			{
				return new String(chars, 0);
			}
			// Each following character is the previous one minus the next table entry minus 2.
			current = current + -data[index] - 2;
		}
	}

}
