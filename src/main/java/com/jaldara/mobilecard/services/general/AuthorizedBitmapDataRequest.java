/*
 * Downloads an image, checks it against device memory, rescales it and returns it as PNG bytes.
 * loadDataFromNetwork opens the URL twice. The first pass reads only the bounds through
 * ImageTransform.decodeBounds and estimates width × height × bits per pixel / 8 bytes. If
 * ImageTransform.hasMemory accepts that estimate, a second connection decodes the full bitmap,
 * ImageTransform.calculate sizes it from mBitmapParams, and the image is scaled only if memory
 * allows again. An Authorization header carrying the credential's access token is added only for
 * URLs that begin with a prefix from decryptString. OutOfMemoryError becomes SpiceException, and
 * MalformedURLException is rethrown.
 */
package com.jaldara.mobilecard.services.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.core.BaseSpiceServiceRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import o.ImageLoader;
import o.ImageTransform;

public class AuthorizedBitmapDataRequest extends BaseSpiceServiceRequest {
    public static final String TAG = AuthorizedBitmapDataRequest.class.getName();
    private String mUrl;
    /**
     * Set once by the constructor; the three-argument constructor supplies BitmapParams.DEFAULT.
     */
    private final ImageLoader.BitmapParams mBitmapParams;
    private int mDeviceBitsPerPixel;

    // Constructors
    public AuthorizedBitmapDataRequest(Context context, String url, int deviceBitsPerPixel) {
        this(context, url, ImageLoader.BitmapParams.DEFAULT, deviceBitsPerPixel);
    }

    public AuthorizedBitmapDataRequest(Context context, String url, ImageLoader.BitmapParams params, int deviceBitsPerPixel) {
        super(byte[].class, context);

        mUrl = url;
        mBitmapParams = params;
        mDeviceBitsPerPixel = deviceBitsPerPixel;
        mContext = context;
    }

    // Implement the SpiceRequest functions
    @Override
    public final byte[] loadDataFromNetwork() throws Exception {

        // Read once up front, so both connections use the same token.
        String accessToken = getUserCredentials().accessToken;

        try {
            URL url = new URL(mUrl);
            HttpURLConnection imageConnection = (HttpURLConnection) url.openConnection();
            HttpURLConnection imageConnection2;

            // URLs without this prefix are fetched with no token at all.
            if (mUrl.startsWith(
                    decryptString(
                            (byte) (encryptedBytes[6] + 1),
                            (byte) -(encryptedBytes[6] + 1),
                            (byte) (-(encryptedBytes[6] + 1) - 1))
                            .intern())) {

                imageConnection.setRequestProperty("Authorization", String.format(
                        decryptString(
                                (byte) (encryptedBytes[17] - 1),
                                (short) 0,
                                (byte) 1).intern(),
                        accessToken));
            }

            // Both connections send the app's user agent.
            imageConnection.setRequestProperty("User-Agent", BaseSpiceServiceRequest.getUserAgent());

            BitmapFactory.Options options;
            InputStream boundsStream = null;
            // The stream and connection are closed in finally even when decodeBounds throws, so
            // the full fetch starts on a fresh connection.
            try {
                boundsStream = imageConnection.getInputStream();
                options = ImageTransform.decodeBounds(boundsStream);
            } finally {
                if (boundsStream != null) {
                    boundsStream.close();
                }
                imageConnection.disconnect();
            }
            // Stays -1 when bounds could not be read; the else branch then throws.
            long bitmapMemory = -1;
            if (options != null) {
                // For example, 1000 × 500 pixels at 32 bits per pixel gives 1000 * 500 * 32 / 8 =
                // 2,000,000 bytes.
                bitmapMemory = options.outWidth * options.outHeight * mDeviceBitsPerPixel / 8;
            }

            // Both readable bounds and memory approval are needed; otherwise the "<1>"
            // SpiceException is thrown without downloading pixels.
            if (options != null && ImageTransform.hasMemory(bitmapMemory, mContext)) {
                imageConnection2 = (HttpURLConnection) url.openConnection();

                // A new HttpURLConnection carries no headers from the first one, so the prefix
                // check and Authorization header are repeated here.
                if (mUrl.startsWith(decryptString(
                        (byte) (encryptedBytes[6] + 1),
                        (byte) -(encryptedBytes[6] + 1),
                        (byte) (-(encryptedBytes[6] + 1) - 1)).intern())) {

                    imageConnection2.setRequestProperty("Authorization", String.format(
                            decryptString(
                                    (byte) (encryptedBytes[17] - 1),
                                    (short) 0,
                                    (byte) 1).intern(),
                            accessToken));
                }

                imageConnection2.setRequestProperty("User-Agent", BaseSpiceServiceRequest.getUserAgent());

                Bitmap image;
                InputStream imageStream = null;
                try {
                    imageStream = imageConnection2.getInputStream();
                    image = BitmapFactory.decodeStream(imageStream);
                } finally {
                    if (imageStream != null) {
                        imageStream.close();
                    }
                    imageConnection2.disconnect();
                }

                // decodeStream returns null for undecodable data, which is reported as an
                // IOException naming the URL.
                if (image == null) {
                    throw new IOException("could not retrieve bitmap: url: " + mUrl);
                }

                image.getWidth();
                image.getHeight();

                ImageTransform.Params p = new ImageTransform.Params();

                p.sourceWidth = image.getWidth();
                p.sourceHeight = image.getHeight();
                p.height = mBitmapParams.height;
                p.width = mBitmapParams.width;
                p.crop = mBitmapParams.crop;

                // createScaledImageIfMemoryAvailable reads p.outWidth and p.outHeight after this
                // call.
                ImageTransform.calculate(p);

                image = createScaledImageIfMemoryAvailable(image, p);

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 is ignored by Bitmap.compress.
                image.compress(Bitmap.CompressFormat.PNG, 100, bos);

                return bos.toByteArray();

            } else {
                // The "<1>" prefix marks a refusal before the full decode, and "<2>" marks an
                // OutOfMemoryError raised while working.
                throw new SpiceException("<1>cannot get authorized bitmap due to out of memory exception");

            }

        } catch (OutOfMemoryError oom) {
            (new StringBuilder("out of memory: ")).append(oom);

            throw new SpiceException("<2>cannot get authorized bitmap due to out of memory exception");

        } catch (MalformedURLException mue) {
            (new StringBuilder("We got a MalFormed URL from SiteCore: ")).append(mue);
            // The malformed URL is rethrown unchanged to the caller.
            throw mue;
        }
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }


    /**
     * Both callbacks are empty, so the byte array reaches callers only through the request result.
     */
    @Override
    public void onRequestSuccess(Object p) {
    }

    @Override
    public void onRequestFailure(SpiceException e) {
    }

    protected final String getUrl() {
        return mUrl;
    }

    /**
     * Keeps the unscaled image when the target does not fit in memory; for example, a 400 × 300
     * target at 16 bits needs 400 * 300 * 16 / 8 = 240,000 bytes.
     */
    private Bitmap createScaledImageIfMemoryAvailable(Bitmap image, ImageTransform.Params p) {
        long bitmapMemory = p.outWidth * p.outHeight * mDeviceBitsPerPixel / 8;

        if (ImageTransform.hasMemory(bitmapMemory, mContext)) {
            image = ImageTransform.scale(image, p);
        }
        return image;
    }

    // #
    // # Hidden String Collection
    // #

    private static final byte[] encryptedBytes = new byte[] {
        58, -21, 20, -34, 14, 2, -2, 5, -55, -9, 2, 37, -2, 19, -11, 15, -80, 7, 80
    };

    private static int cipherKey = 99;

    /* string decryption method */
    private static String decryptString(
            final short indexSeed,
            final short valueSeed,
            final byte lengthSeed) {

        // Builds lengthSeed + 8 bytes: the first is valueSeed * 38 + 66, and each later one adds
        // the table entry minus 2. keyIndex is incremented before each read, so the first delta
        // comes from indexSeed + 5.
        byte[] bytes = encryptedBytes;
        int keyIndex = indexSeed + 4;
        int position = 0;
        int value = valueSeed * 38 + 66;
        int length = lengthSeed + 8;
        byte[] retStr = new byte[length];
        int last = length - 1;
        if (bytes == null) {
            value = value + keyIndex - 2;
        }

        while (true) {
            keyIndex++;
            retStr[position] = (byte) value;
            // The post-increment compares the old position with last before moving on.
            if (position++ == last) {
                return new String(retStr, 0);
            }
            value = value + bytes[keyIndex] - 2;
        }
    }
}
