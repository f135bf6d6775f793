package com.jaldara.mobilecard.services.rewards;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import common.LoyaltyProfile;
import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;

/**
 * A Spice request that fetches the user's loyalty profile and can also serve mock data from a
 * bundled JSON file. loadDataFromNetwork builds its two string arguments with decode and passes
 * them, with LoyaltyProfile.class, to the base class's buildAndExecuteRequest. The request hash is
 * the class's simple name, so every instance shares one key. init must run before getMockData for
 * the mock file to be used; otherwise an empty LoyaltyProfile is returned.
 */
public class RawGetLoyaltyProfileRequest extends ObservableSpiceRequest<RawGetLoyaltyProfileRequest, LoyaltyProfile> implements MockableRequest<LoyaltyProfile>
{
    /**
     * Table of differences that decode reads. Each output character is the previous one plus the
     * next entry.
     */
    private static final byte[] ENCODED = {104, 125, 45, -99, 62, -8, -54, 67, -13, 18, -22, 17, -14, 15, -68, 61, 3, 10, -24,
            11, 8, 5, -41, 34, -3, -9, 3, 3, -7, -2, 15};
    private static int sSeed = 213;

    private static final String TAG = RawGetLoyaltyProfileRequest.class.getSimpleName();

    private MockServiceRequest<LoyaltyProfile> mMockServiceRequest;

    public RawGetLoyaltyProfileRequest(Context context)
    {
        super(LoyaltyProfile.class, context);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception
    {
        // Only the low two bits of sSeed are kept, and they supply all three keys for the first
        // argument.
        byte selector = (byte) (sSeed & 3);
        return buildAndExecuteRequest(decode(selector, selector, (byte) (selector - 1)).intern(), decode((byte) 0, 0, (short) 1).intern(), LoyaltyProfile.class, null, null);
    }

    @Override
    protected String buildRequestHash()
    {
        return TAG;
    }

    /**
     * Initializes the mock data for the MockableRequest
     */
    @Override
    public void init()
    {
        try
        {
            // Any failure while loading the mock file is swallowed, which leaves
            // mMockServiceRequest null, so hasMockServiceRequest reports false.
            MockDataSource<LoyaltyProfile> mockDataSource = new MockDataSource<LoyaltyProfile>("mock_loyaltyProfile.json", mContext, LoyaltyProfile.class);
            mMockServiceRequest = new MockServiceRequest<>(mockDataSource);
        } catch (Exception e)
        {}
    }

    /**
     * Gets the mock data, or an empty profile when no mock request is set up
     */
    @Override
    public LoyaltyProfile getMockData()
    {
        return hasMockServiceRequest() ? mMockServiceRequest.get() : new LoyaltyProfile();
    }

    /**
     * Checks if a mock service request has been set up
     */
    @Override
    public boolean hasMockServiceRequest()
    {
        return mMockServiceRequest != null;
    }

    /**
     * The request requires user credentials
     */
    @Override
    public boolean requiresUserCredentials()
    {
        return true;
    }

    /**
     * Decodes one of the encoded strings of this class
     */
    private static String decode(byte lengthKey, int valueKey, short offsetKey)
    {
        // All three keys act linearly: offsetKey moves the starting index into ENCODED, lengthKey
        // sets the output length, and valueKey sets the first character code.
        int index = 28 - offsetKey * 25;
        int length = 26 - lengthKey * 23;
        int position = 0;
        byte[] data = ENCODED;
        int current = valueKey * 24 + 47;
        byte[] chars = new byte[length];
        int last = length - 1;
        if (data == null)
        {
            current = last + index;
        }
        // Each pass stores the low byte of current and then adds the next table entry, so the
        // output is a running sum over ENCODED starting at index + 1.
        while (true)
        {
            chars[position] = (byte) current;
            if (position++ == last)
            {
                // With a high byte of 0, this String constructor turns each byte into the char 0
                // to 255 with the same unsigned value.
                return new String(chars, 0);
            }
            index++;
            current += data[index];
        }
    }

}
