package com.jaldara.mobilecard.services.general;

import android.content.Context;
import android.graphics.Bitmap;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;

import java.io.IOException;

import o.DeviceUtils;
import o.ImageLoader;
import com.google.inject.Inject;
import o.SessionDAO;

/**
 * A bitmap request keyed by URL and params. It builds an authorization header from the session's
 * access token and delegates download, memory checks and scaling to AuthorizedBitmapRequest,
 * returning that request's bitmap. requiresUserCredentials returns false; the token comes from the
 * injected SessionDAO instead.
 */
public class RawAuthorizedBitmapRequest extends ObservableSpiceRequest<RawAuthorizedBitmapRequest, Bitmap> {
    private final String mRemoteURL;
    private final ImageLoader.BitmapParams mBitmapParams;
    @Inject
    SessionDAO mSessionDAO;

    public RawAuthorizedBitmapRequest(Context context, String imageURL, ImageLoader.BitmapParams params) {
        super(Bitmap.class, context);

        mRemoteURL = imageURL;

        // A null params is replaced with DEFAULT, so neither the hash nor the delegate sees null.
        if (params == null) {
            params = ImageLoader.BitmapParams.DEFAULT;
        }

        mBitmapParams = params;
        mContext = context;
    }

    @Override
    public Bitmap loadDataFromNetwork() throws SpiceException, IOException {
        String accessToken = mSessionDAO.getSession().accessToken;
        // The format string from decryptString takes the token as its only argument.
        String authString = String.format(
                decryptString((short) 0, (short) -1, (short) 0).intern(),
                accessToken);

        AuthorizedBitmapRequest request = new AuthorizedBitmapRequest(
                mContext,
                mRemoteURL,
                mBitmapParams,
                authString,
                DeviceUtils.getBitsPerPixel(mContext)
        );

        return request.loadDataFromNetwork();
    }

    @Override
    public boolean requiresUserCredentials() {
        return false;
    }

    public String getRemoteUrl() {
        return mRemoteURL;
    }

    @Override
    protected String buildRequestHash() {
        // Requests with the same URL but different params produce different hash strings whenever
        // the params' toString differs.
        return getClass().getSimpleName() + mRemoteURL + mBitmapParams.toString();
    }


    // #
    // # Hidden String Collection
    // #

    private static final byte[] encryptedBytes = new byte[] {
        31, -10, -75, 70, 37, -2, 19, -11, 15, -80, 7, 80
    };

    private static int cipherKey = 254;

    /* string decryption method */
    private static String decryptString(
            final short valueSeed,
            final short indexSeed,
            final short lengthSeed) {

        // Builds 9 - 4 * lengthSeed bytes: the first is 66 - 2 * valueSeed, and each later one
        // adds the table entry minus 2. keyIndex is incremented before each read, so the first
        // delta comes from indexSeed + 5.
        int keyIndex = indexSeed + 4;
        int position = 0;
        int length = 9 - lengthSeed * 4;
        byte[] bytes = encryptedBytes;
        int value = 66 - valueSeed * 2;
        byte[] retStr = new byte[length];
        if (bytes == null) {
            value = length + value - 2;
        }

        while (true) {
            keyIndex++;
            retStr[position] = (byte) value;
            // The pre-increment compares the count of bytes written so far with length.
            if (++position == length) {
                return new String(retStr, 0);
            }
            value = value + bytes[keyIndex] - 2;
        }
    }
}
