/*
 * Downloads an image once into memory, checks its decoded size against available memory, then
 * decodes, sizes and, where memory allows, scales it into the returned Bitmap. The constructor
 * rejects an empty authorization string. The header is attached only when the URL begins with a
 * prefix from decryptString. The body is buffered as bytes, decoded once for bounds and once in
 * full, and OutOfMemoryError is turned into SpiceException.
 */
package com.jaldara.mobilecard.services.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.SpiceRequest;
import com.jaldara.mobilecard.services.core.BaseSpiceServiceRequest;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import o.ImageLoader;
import o.ImageTransform;
import o.IoUtils;
import o.StringUtils;

public class AuthorizedBitmapRequest extends SpiceRequest<Bitmap> {
    public static final String TAG = AuthorizedBitmapRequest.class.getName();
    /**
     * Holds the complete header value, already formatted by the caller.
     */
    private final String mAuthorizationString;
    private String mUrl;
    private final ImageLoader.BitmapParams mBitmapParams;
    private int mDeviceBitsPerPixel;
    private Context mContext;

    // Constructors
    public AuthorizedBitmapRequest(Context context, String url, File file, String authString, int deviceBitsPerPixel) {
        // Uses BitmapParams.DEFAULT for the target size and crop.
        this(context, url, ImageLoader.BitmapParams.DEFAULT, authString, deviceBitsPerPixel);
    }

    public AuthorizedBitmapRequest(Context context, String url, ImageLoader.BitmapParams params, String authString, int deviceBitsPerPixel) {
        super(Bitmap.class);

        // Checked before any field is assigned, so an empty or null string fails construction with
        // IllegalArgumentException.
        if (StringUtils.isEmpty(authString)) {
            throw new IllegalArgumentException("authorizationString must not be null/empty");
        }

        mAuthorizationString = authString;
        mUrl = url;
        mBitmapParams = params;
        mDeviceBitsPerPixel = deviceBitsPerPixel;
        mContext = context;
    }

    // Implement the SpiceRequest functions
    @Override
    public final Bitmap loadDataFromNetwork() throws SpiceException, IOException {
        try {
            URL url = new URL(mUrl);
            HttpURLConnection imageConnection = (HttpURLConnection) url.openConnection();

            // Only URLs beginning with this prefix receive the Authorization header.
            if (mUrl.startsWith(decryptString((byte) 0, 0, (short) 0).intern())) {
                imageConnection.setRequestProperty("Authorization", mAuthorizationString);
            }

            imageConnection.setRequestProperty("User-Agent", BaseSpiceServiceRequest.getUserAgent());
            // The whole body is buffered once, so both decode passes read the same bytes without a
            // second request.
            byte[] decodedBitmapData = IoUtils.readBytes(imageConnection.getInputStream());

            // Fetch the image dimensions so we can figure out if it'll fit in memory or not.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode allocates no pixels and only fills outWidth and outHeight.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(decodedBitmapData, 0, decodedBitmapData.length, options);

            // For example, 2000 × 1500 pixels at 32 bits per pixel gives 2000 * 1500 * 32 / 8 =
            // 12,000,000 bytes.
            long bitmapMemory = options.outWidth * options.outHeight * mDeviceBitsPerPixel / 8;
            if (!ImageTransform.hasMemory(bitmapMemory, mContext)) {
                throw new SpiceException("<1>cannot get authorized bitmap due to out of memory exception");
            }

            // The full decode runs only after the memory check has passed.
            Bitmap image = BitmapFactory.decodeByteArray(decodedBitmapData, 0, decodedBitmapData.length);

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

            // createScaledImageIfMemoryAvailable reads p.outWidth and p.outHeight after this call.
            ImageTransform.calculate(p);

            image = createScaledImageIfMemoryAvailable(image, p);

            return image;


        } catch (OutOfMemoryError oom) {
            (new StringBuilder("out of memory: ")).append(oom);
            // Covers an OutOfMemoryError raised during the full decode or the scaling.
            throw new SpiceException("<2>cannot get authorized bitmap due to out of memory exception");

        } catch (MalformedURLException mue) {
            (new StringBuilder("We got a MalFormed URL from SiteCore: ")).append(mue);
            // The malformed URL is rethrown unchanged to the caller.
            throw mue;
        }
    }

    protected final String getUrl() {
        return mUrl;
    }


    /**
     * Scales only when the target size fits in memory, otherwise returning the decoded image as
     * is.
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
        97, 38, 2, 96, -34, -22, -18, -25, 35, -11, -22
    };

    private static int cipherKey = 224;

    /* string decryption method */
    private static String decryptString(
            final byte indexSeed,
            final int lengthSeed,
            final short valueSeed) {

        // Builds 8 - 2 * lengthSeed bytes: the first is 104 - 2 * valueSeed, and each later one
        // subtracts the table entry and 22. keyIndex starts at indexSeed * 4 + 4 and advances
        // after each read.
        int value = 104 - valueSeed * 2;
        int keyIndex = indexSeed * 4 + 4;
        byte[] bytes = encryptedBytes;
        int length = 8 - lengthSeed * 2;
        int position = 0;
        byte[] retStr = new byte[length];
        int last = length - 1;
        if (bytes == null) {
            int previousIndex = keyIndex;
            keyIndex++;
            value = previousIndex + -value - 22;
        }

        while (true) {
            retStr[position] = (byte) value;
            if (position == last) {
                return new String(retStr, 0);
            }
            position++;
            byte delta = bytes[keyIndex];
            keyIndex++;
            value = value + -delta - 22;
        }
    }
}
