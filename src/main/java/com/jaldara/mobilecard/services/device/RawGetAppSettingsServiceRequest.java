/*
 * Loads app settings for the current market through buildAndExecuteRequest and can also serve mock
 * data. The constructor captures the market from RealmConfig once. loadDataFromNetwork attaches
 * any cached ETag for AppSettings, picks a path by comparing the market against strings produced
 * by decryptString, and throws IllegalArgumentException for any other market. init tries to build
 * a MockServiceRequest from a bundled JSON file and leaves it null on any exception;
 * hasMockServiceRequest reports this, and getMockData should only be called after it returns true.
 */
package com.jaldara.mobilecard.services.device;

import android.content.Context;

import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import o.AppSettings;
import o.ETagCache;
import com.google.inject.Inject;
import o.MockDataSource;
import o.MockServiceRequest;
import o.MockableRequest;
import o.RealmConfig;
import o.UserManager;

public class RawGetAppSettingsServiceRequest extends ObservableSpiceRequest<RawGetAppSettingsServiceRequest, AppSettings> implements MockableRequest<AppSettings> {
    public static final String TAG = RawGetAppSettingsServiceRequest.class.getCanonicalName();
    /**
     * Read once at construction, so a later change of market is not seen by this instance.
     */
    private final String mMarket;
    private MockServiceRequest<AppSettings> mMockServiceRequest;

    @Inject
    private UserManager mUserManager;

    public RawGetAppSettingsServiceRequest(Context context) {
        super(AppSettings.class, context);

        mContext = context;
        mMarket = RealmConfig.getMarket();
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {

        String appSettingsETag = ETagCache.getETag(mContext, AppSettings.class.getName());
        // With no stored ETag, none is set and the request goes out unconditional.
        if (appSettingsETag != null) {
            setETag(appSettingsETag);
        }

        // Pick the settings path for the current market
        String path;
        // The seeds for each comparison are read from encryptedBytes itself, so editing any entry
        // of the table shifts both the arguments and the strings they produce.
        if (mMarket.equals(decryptString((byte) encryptedBytes[13], (byte) encryptedBytes[6], (byte) (encryptedBytes[6] | 0x11)))) {
            byte lengthSeed = (byte) -encryptedBytes[33];
            path = decryptString(lengthSeed, (byte) (lengthSeed | 7), (byte) encryptedBytes[13]);
        } else if (mMarket.equals(decryptString((byte) encryptedBytes[13], (byte) encryptedBytes[23], (byte) encryptedBytes[4]))) {
            byte lengthSeed = (byte) -encryptedBytes[33];
            path = decryptString(lengthSeed, (byte) (lengthSeed | 0x20), (byte) encryptedBytes[13]);
        } else if (mMarket.equals(decryptString((byte) encryptedBytes[13], (byte) encryptedBytes[13], (byte) (encryptedBytes[13] | 0x13)))
                || mMarket.equals(decryptString((byte) encryptedBytes[13], (byte) encryptedBytes[3], (byte) -encryptedBytes[17]))) {
            path = decryptString((byte) -encryptedBytes[33], (byte) encryptedBytes[24], (byte) encryptedBytes[13]);
        } else {
            // An unrecognized market fails here, before any network call is made.
            throw new IllegalArgumentException("Didn't recognize market: " + mMarket);
        }

        byte seed = (byte) encryptedBytes[3];
        // The first argument also comes from decryptString; the trailing two arguments are passed
        // as null.
        return buildAndExecuteRequest(decryptString(seed, (byte) (seed + 3), (byte) -encryptedBytes[17]), path, AppSettings.class, null, null);
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    @Override
    public void init() {

        MockDataSource<AppSettings> mockDataSource;
        // Any exception while building the mock source is swallowed, which leaves
        // mMockServiceRequest null.
        try {
            mockDataSource = new MockDataSource<AppSettings>("mock_appsettings.json",
                    mContext, AppSettings.class);

            mMockServiceRequest = new MockServiceRequest<AppSettings>(mockDataSource);
        } catch (Exception mde) {
        }
    }

    @Override
    public AppSettings getMockData() {
        // Throws NullPointerException if init did not run or failed.
        return mMockServiceRequest.get();
    }

    @Override
    public boolean hasMockServiceRequest() {
        return mMockServiceRequest != null;
    }

    @Override
    public String buildRequestHash() {
        // Requests for the same market share a hash, for example TAG followed by the market
        // string.
        return TAG + mMarket;
    }


    // #
    // # Hidden String Collection
    // #

    private static final byte[] encryptedBytes = new byte[] {
        108, -124, -1, 1, 10, 5, 2, 2, 2, -15, -68, 14, -15, 0, 11, -5, 7, -12, 68, -50, -13, 10, -14, 3, 6, 5, 53, -5, 6, -5, 5, -3, 2, -24, 5, -68, 14, -15, 0, 11, -5, 7, -12, 68, -50, -13, 10, -14, 3, 6, 5, 53, -5, 6, -5, 5, -3, 2, -38, 2, -68, 14, -15, 0, 11, -5, 7, -12, 68, -50, -13, 10, -14, 3, 6, 5, 53, -5, 6, -5, 5, -3, 2, -20, 2
    };

    private static int cipherKey = 14;

    /* string decryption method */
    private static String decryptString(
            final byte lengthSeed,
            final byte indexSeed,
            final short valueSeed) {

        // Builds lengthSeed + 2 bytes: the first is valueSeed * 2 + 47, and each later one
        // subtracts the table entry at keyIndex, which starts at indexSeed + 4 and advances after
        // each read.
        byte[] bytes = encryptedBytes;
        int position = 0;
        int keyIndex = indexSeed + 4;
        int value = valueSeed * 2 + 47;
        int length = lengthSeed + 2;
        byte[] retStr = new byte[length];
        int last = length - 1;
        if (bytes == null) {
            value = last + -value;
            keyIndex++;
        }

        while (true) {
            retStr[position] = (byte) value;
            if (position == last) {
                // The result is interned, so equal strings share one instance.
                return new String(retStr, 0).intern();
            }
            position++;
            value += -bytes[keyIndex];
            keyIndex++;
        }
    }
}
