/*
 * Fetches the default card art bitmap through an authorized download and stores it in AppConfig
 * under the caller's key. loadDataFromNetwork reads the access token from the injected SessionDAO,
 * formats it into a header string built by decryptString, and passes URL, cache file, header and
 * device bits per pixel to AuthorizedBitmapRequest, returning its result. On success a Bitmap
 * result is wrapped in a BitmapDrawable and stored; on failure the key is removed. Both the cache
 * file and the cache key derive from the URI's hashCode.
 */
package com.jaldara.mobilecard.services.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseBitmapSpiceServiceRequest;
import com.jaldara.mobilecard.services.general.AuthorizedBitmapRequest;

import java.io.File;
import java.io.IOException;

import o.AppConfig;
import o.DeviceUtils;
import com.google.inject.Inject;
import o.SessionDAO;

public class GetDefaultCardArtRequest extends BaseBitmapSpiceServiceRequest {
    private String mKey;
    private String mUri;
    @Inject
    SessionDAO mSessionDAO;
    public static final String TAG = "GetDefaultCardArtRequest";

    public GetDefaultCardArtRequest(Context context, String key, String uri) {
        super(Bitmap.class, context);
        mContext = context;
        mKey = key;
        mUri = uri;
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    @Override
    public Object loadDataFromNetwork() throws SpiceException, IOException {
        File file = getCacheFile();

        String accessToken = mSessionDAO.getSession().accessToken;

        // The format string comes from decryptString and takes the access token as its single
        // argument; intern() returns the canonical instance of the same text.
        String authHeader = String.format(
                decryptString((short) 0, -1, (byte) 0).intern(),
                accessToken);

        AuthorizedBitmapRequest authorizedBitmapRequest = new AuthorizedBitmapRequest(
                mContext,
                mUri,
                file,
                authHeader,
                DeviceUtils.getBitsPerPixel(mContext)
        );

        return authorizedBitmapRequest.loadDataFromNetwork();

    }

    @Override
    public void onRequestFailure(SpiceException fail) {
        // Removing the key on failure means AppConfig holds no entry for it after a failed fetch.
        AppConfig.remove(mKey);
    }

    @Override
    public void onRequestSuccess(Object result) {

        // Only Bitmap results are stored; any other object, including null, leaves AppConfig
        // unchanged.
        if(result instanceof Bitmap) {
            BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), (Bitmap) result);
            AppConfig.put(mKey, drawable);
        }
    }

    /**
     * Uses the same naming scheme as getCacheFile but needs no instance; for example, a URI whose
     * hashCode is 42 maps to DEFAULT_CARD_ART.42 in the app cache directory, and two URIs with
     * equal hash codes share one file.
     */
    public static final File getCacheFileFor(Context context, String uri) {
        return new File(context.getCacheDir(), "DEFAULT_CARD_ART." + uri.hashCode());
    }

    @Override
    public boolean cacheFileExists() {
        return getCacheFile().exists();
    }

    @Override
    public File getCacheFile() {
        // Without a context or a URI there is no cache location, so null is returned.
        if (mContext == null || mUri == null) {
            return null;
        }

        return new File(mContext.getCacheDir(), "DEFAULT_CARD_ART." + mUri.hashCode());
    }

    @Override
    public String createCacheKey() {
        // The key is the decimal hash, for example -17 becomes "-17", so URIs with equal hash
        // codes share a key.
        return String.valueOf(mUri.hashCode());
    }

    @Override
    public Class<?> getDataClass() {
        return Bitmap.class;
    }


    // #
    // # Hidden String Collection
    // #

    private static final byte[] encryptedBytes = new byte[] {
        50, 125, -108, -85, 37, -2, 19, -11, 15, -80, 7, 80
    };

    private static int cipherKey = 232;

    /* string decryption method */
    private static String decryptString(
            final short valueSeed,
            final int indexSeed,
            final byte lengthSeed) {

        // Builds 9 - 2 * lengthSeed bytes: the first is 66 - 2 * valueSeed, and each later one
        // adds the table entry at the advancing index, minus 2.
        byte[] bytes = encryptedBytes;
        int length = 9 - lengthSeed * 2;
        int keyIndex = indexSeed + 4;
        int position = 0;
        int value = 66 - valueSeed * 2;
        byte[] retStr = new byte[length];
        int last = length - 1;
        if (bytes == null) {
            value = value + keyIndex - 2;
        }

        while (true) {
            retStr[position] = (byte) value;
            keyIndex++;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is zero.
                return new String(retStr, 0);
            }
            // keyIndex starts at indexSeed + 4 and is incremented before this read, so the first
            // delta comes from indexSeed + 5.
            byte delta = bytes[keyIndex];
            position++;
            value = value + delta - 2;
        }
    }
}
