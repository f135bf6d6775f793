/*
 * Helpers for images handed to a detector: a quarter-turn rotation matrix, wrapping an
 * InputImage's pixel source in an IObjectWrapper, and estimating its byte size. The format code
 * picks the source. For -1 it is the bitmap, for 35 the media Image in imageHolder, and for 17 or
 * 842094169 the byte buffer. The static block creates a logger it does not keep, then the
 * singleton.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.nio.ByteBuffer;

public final class ImageUtils {
    private static final ImageUtils instance;

    static {
        new ModelLogger("MLKitImageUtils", "");
        instance = new ImageUtils();
    }

    private ImageUtils() {
    }

    public static ImageUtils getInstance() {
        return instance;
    }

    /**
     * The argument counts quarter turns, since it is multiplied by 90. The image centre is moved
     * to the origin, rotated, then moved to the centre of the rotated frame, whose sides swap on
     * odd counts. For 640x480 and count 1 this is translate (-320,-240), rotate 90, then translate
     * (240,320). Zero returns null rather than an identity matrix.
     */
    public static Matrix getRotationMatrix(int width, int height, int rotationDegrees) {
        if (rotationDegrees == 0) {
            return null;
        } else {
            Matrix matrix = new Matrix();
            matrix.postTranslate((float)(-width) / 2.0F, (float)(-height) / 2.0F);
            matrix.postRotate((float)(rotationDegrees * 90));
            float x = (rotationDegrees % 2 != 0 ? (float)height : (float)width) / 2.0F;
            float y = (rotationDegrees % 2 != 0 ? (float)width : (float)height) / 2.0F;
            matrix.postTranslate(x, y);
            return matrix;
        }
    }

    public static IObjectWrapper toObjectWrapper(@NonNull InputImage image) throws MlKitException {
        int format = image.format;
        IObjectWrapper wrapper;
        if (format == 35) {
            Image image2;
            // A missing holder wraps null instead of throwing.
            if (image.imageHolder == null) {
                image2 = null;
            } else {
                image2 = image.imageHolder.image;
            }

            wrapper = ObjectWrapper.wrap(image2);
        } else if (format != 17 && format != 842094169) {
            if (format == -1) {
                Bitmap bitmap = image.bitmap;
                if (bitmap == null) {
                    throw new NullPointerException("null reference");
                }
                wrapper = ObjectWrapper.wrap(bitmap);
            } else {
                // Any other format fails with MlKitException code 3.
                throw new MlKitException("Unsupported image format: " + image.format, 3);
            }
        } else {
            ByteBuffer buffer = image.byteBuffer;
            if (buffer == null) {
                throw new NullPointerException("null reference");
            }
            wrapper = ObjectWrapper.wrap(buffer);
        }

        return wrapper;
    }

    /**
     * Returns bytes rather than pixels. Bitmaps give their allocation size and buffer formats
     * their limit. Format 35 gives the first plane's limit plus half again, so 307200 becomes
     * 460800. Any other format gives 0.
     */
    public static int getImageSize(@NonNull InputImage image) {
        int format = image.format;
        if (format == -1) {
            Bitmap bitmap = image.bitmap;
            if (bitmap == null) {
                throw new NullPointerException("null reference");
            }
            return bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format != 35) {
                return 0;
            } else {
                Image.Plane[] planes;
                if (image.imageHolder == null) {
                    planes = null;
                } else {
                    planes = image.imageHolder.image.getPlanes();
                }

                if (planes == null) {
                    throw new NullPointerException("null reference");
                }
                return planes[0].getBuffer().limit() * 3 / 2;
            }
        } else {
            ByteBuffer byteBuffer = image.byteBuffer;
            if (byteBuffer == null) {
                throw new NullPointerException("null reference");
            }
            return byteBuffer.limit();
        }
    }
}
