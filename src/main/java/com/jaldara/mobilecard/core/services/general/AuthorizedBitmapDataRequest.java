/*
 * Downloads an image using the user's access token, checks that the device has memory for it,
 * scales it toward the requested size and returns it as PNG bytes. loadDataFromNetwork gets the
 * credentials reflectively and builds the Authorization header from a format string made by
 * decodeString. It then opens the URL twice: once to read only the bounds for a memory estimate,
 * and once to decode the full bitmap. createScaledImageIfMemoryAvailable repeats the memory check
 * for the target size and keeps the decoded size when memory is short. Every estimate uses the
 * bits-per-pixel value given at construction.
 */
package com.jaldara.mobilecard.core.services.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.octo.android.robospice.persistence.exception.SpiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import o.AuthorizedSpiceRequest;
import o.BitmapUtils;
import o.ClassLookup;
import o.ImageRequests;
import o.UserCredentials;
import o.rK;

/**
 * Authorized Bitmap Loader
 */
public class AuthorizedBitmapDataRequest extends AuthorizedSpiceRequest<byte[]> {

    private static final byte[] encodedData = {52, 61, -36, 40, -37, 2, -19, 11, -15, 80, -7, -80};
    private static int decodeKey = 186;

    /**
     * Builds a string byte by byte from encodedData: the seeds set its length, the start position
     * and the first value, and each later byte is the previous one minus the next encodedData byte
     * minus 2.
     */
    private static String decodeString(short valueSeed, short indexSeed, int lengthSeed) {
        int length = lengthSeed * 3 + 9;
        byte[] data = encodedData;
        int index = 0;
        int dataIndex = 3 - indexSeed * 2;
        int value = 66 - valueSeed * 2;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value - last - 2;
        }
        while (true) {
            out[index] = (byte) value;
            dataIndex++;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = value - data[dataIndex] - 2;
        }
    }

    public static final String TAG = AuthorizedBitmapDataRequest.class.getName();
    private String mUrl;
    private int mDeviceBitsPerPixel;
    private final ImageRequests.BitmapParams mBitmapParams;

    /**
     * Default bitmap params constructor
     * */
    public AuthorizedBitmapDataRequest(final Context context
            , final String url
            , final int deviceBitsPerPixel) {
        this(context, url, ImageRequests.BitmapParams.DEFAULT, deviceBitsPerPixel);
    }

    /**
     * Bitmap params constructor
     */
    public AuthorizedBitmapDataRequest(final Context context
            , final String url
            , final ImageRequests.BitmapParams bitmapParams
            , final int deviceBitsPerPixel) {
        super(byte[].class, context);
        this.mUrl = url;
        this.mBitmapParams = bitmapParams;
        this.mDeviceBitsPerPixel = deviceBitsPerPixel;
        // Fills the inherited mContext, which BitmapUtils.hasMemoryFor reads in both memory
        // checks.
        mContext = context;
    }

    @Override
    public final byte[] loadDataFromNetwork() throws Throwable {
        final Object asyncFilter = getUserCredentials(null, null
                , true, false, null, null);
        final UserCredentials userCredentials;
        try {
            // the credentials are read reflectively from the returned filter
            final Class<?> abstractAsyncFilter = ClassLookup.forName("o.rK$if");
            final Method getUserCredentials = abstractAsyncFilter.getMethod
                    ("\u02ca", (Class[]) null);
            userCredentials = (UserCredentials) getUserCredentials.invoke(asyncFilter, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps failures of the invoked method, so the underlying cause is rethrown
            // instead of the wrapper.
            throw e.getCause();
        }

        final String accessToken = userCredentials.accessToken;
        // The format string built by decodeString takes the access token as its single argument.
        final String authorization = String.format(decodeString((short) 0, (short) 0, 0).intern()
                , accessToken);
        try {
            final URL url = new URL(this.mUrl);

            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Authorization", authorization);
            connection.setRequestProperty("User-Agent", rK.getUserAgent());

            // This first connection is read only for the image's bounds; the pixels come from a
            // second connection below.
            final BitmapFactory.Options originalBitmapOptions = BitmapUtils.decodeBounds(connection.getInputStream());

            long expectedMemory;
            int width;
            int height;
            if (originalBitmapOptions != null) {
                width = originalBitmapOptions.outWidth;
                height = originalBitmapOptions.outHeight;
                // Bytes needed at full size, in long arithmetic: 1000 x 800 pixels at 32 bits per
                // pixel gives 1000*800*32/8 = 3,200,000.
                expectedMemory =
                        ((long) width * height * this.mDeviceBitsPerPixel) / 8;
            } else {
                expectedMemory = -1;
            }

            // Missing bounds and too little memory both end here with the marker <1>, which tells
            // this case apart from the out-of-memory error caught below, marked <2>.
            if (originalBitmapOptions == null ||
                    !BitmapUtils.hasMemoryFor(expectedMemory, this.mContext)) {
                throw new SpiceException("<"
                        + 1
                        + ">cannot get authorized bitmap due to out of memory exception");
            }

            final HttpURLConnection reconnection = (HttpURLConnection) url.openConnection();
            reconnection.setRequestProperty("Authorization", authorization);
            reconnection.setRequestProperty("User-Agent", rK.getUserAgent());

            final InputStream reconnectionStream = reconnection.getInputStream();
            final Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(reconnectionStream);
            } finally {
                reconnectionStream.close();
                reconnection.disconnect();
            }
            if (bitmap != null) {
                final int originalWidth = bitmap.getWidth();
                final int originalHeight = bitmap.getHeight();

                final BitmapUtils.Dimensions requestDimensions = new BitmapUtils.Dimensions();
                requestDimensions.originalWidth = originalWidth;
                requestDimensions.originalHeight = originalHeight;
                requestDimensions.requestedHeight = this.mBitmapParams.height;
                requestDimensions.requestedWidth = this.mBitmapParams.width;
                requestDimensions.crop = this.mBitmapParams.crop;

                //compute the target dimensions
                BitmapUtils.computeTargetSize(requestDimensions);

                Bitmap finalBitmap = bitmap;

                //scale only if there is enough memory for the target size
                finalBitmap = this.createScaledImageIfMemoryAvailable(finalBitmap
                        , requestDimensions);

                final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output bytes.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                return outputStream.toByteArray();
            } else {
                throw new IOException(
                        "could not retrieve bitmap: url: " + this.mUrl);
            }
        } catch (OutOfMemoryError e) {
            new StringBuilder("out of memory: ").append(e);
            throw new SpiceException("<"
                    + 2
                    + ">cannot get authorized bitmap due to out of memory exception");
        } catch (MalformedURLException e) {
            new StringBuilder("We got a MalFormed URL from SiteCore: ").append(e);
            // A malformed URL ends the request with a null result rather than an exception.
            return null;
        }
    }

    /**
     * Accessors
     * */
    protected final String getUrl() {
        return this.mUrl;
    }

    /**
     * Create scaled image if memory available
     */
    private Bitmap createScaledImageIfMemoryAvailable(Bitmap bitmap, final BitmapUtils.Dimensions requestDimensions) {
        // Same estimate as above but for the target size set by BitmapUtils.computeTargetSize,
        // e.g. 200 x 100 at 32 bits gives 80,000 bytes.
        long neededMemory =
                (requestDimensions.targetWidth * requestDimensions.targetHeight * this.mDeviceBitsPerPixel) / 8;

        // When memory is short the bitmap is returned at its decoded size, unscaled.
        if (BitmapUtils.hasMemoryFor(neededMemory, this.mContext)) {
            bitmap = BitmapUtils.scale(bitmap
                    , requestDimensions);
        }

        return bitmap;
    }
}
