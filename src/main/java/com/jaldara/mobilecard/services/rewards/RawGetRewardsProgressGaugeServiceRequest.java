package com.jaldara.mobilecard.services.rewards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.ETagCache;
import common.RealmConfig;
import common.SiteCoreContent;

/**
 * Fetches rewards progress gauge content as SiteCoreContent from a URL template supplied by the
 * caller. loadDataFromNetwork looks up a stored ETag under this class's name plus a decoded suffix
 * and sets it when present. It then formats the locale into the URL and runs
 * buildAndExecuteRequest with a second decoded string as its first argument. The template also
 * serves as the request hash.
 */
public class RawGetRewardsProgressGaugeServiceRequest extends ObservableSpiceRequest<RawGetRewardsProgressGaugeServiceRequest, SiteCoreContent>
{

    private static final byte[] ENCODED = {8, 76, 118, -33, -3, 14, -14, 17, -23, 16, -15, 26, -16, 1, -4, -9, 10, -14, 13,
            -1, 11, -25, -7, 19, -15, -3};
    private static int sSeed = 147;

    private String mUrl;

    public RawGetRewardsProgressGaugeServiceRequest (Context context, String url)
    {
        super(SiteCoreContent.class, context);
        mUrl = url;
    }

    @Override
    public Object loadDataFromNetwork () throws Exception
    {
        // The ETag suffix and the request argument use the same table entry with the length and
        // value keys swapped.
        byte lengthKey = (byte) ENCODED[13];
        byte valueKey = (byte) (lengthKey - 1);
        String currentEtagKey = ETagCache.getETag(mContext, RawGetRewardsProgressGaugeServiceRequest.class.getName() + decode(lengthKey, valueKey, (byte) valueKey).intern());
        if (currentEtagKey != null)
        {
            setETag(currentEtagKey);
        }

        // The locale fills the template's placeholder; the stored mUrl itself is never modified.
        String url = String.format(mUrl, RealmConfig.getLocale());

        byte requestLengthKey = (byte) (ENCODED[13] - 1);
        byte requestValueKey = (byte) ENCODED[13];
        return buildAndExecuteRequest(decode(requestLengthKey, requestValueKey, (byte) requestValueKey).intern(), url, SiteCoreContent.class, null, null);
     }

    @Override
    public String requestHash()
    {
        // Requests for the same template share one hash whatever the locale.
        return mUrl;
    }


    @Override
    public boolean requiresUserCredentials ()
    {
        return true;
    }

    /**
     * Decodes one of the encoded strings of this class
     */
    private static String decode (int lengthKey, int valueKey, byte offsetKey)
    {
        // Each unit of lengthKey adds 18 characters, each unit of offsetKey moves the start back
        // by 2, and each unit of valueKey lowers the first character code by 11.
        int length = lengthKey * 18 + 3;
        byte[] data = ENCODED;
        int index = 5 - offsetKey * 2;
        int position = 0;
        int current = 82 - valueKey * 11;
        byte[] chars = new byte[length];
        int last = length - 1;
        if (data == null)
        {
            current = index + last + 1;
        }
        while (true)
        {
            index++;
            chars[position] = (byte) current;
            if (position == last)
            {
                return new String(chars, 0);
            }
            position++;
            // Each following character is the previous one plus the next table entry plus 1.
            current = current + data[index] + 1;
        }
    }

}
