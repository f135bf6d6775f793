/*
 * Converts camera images for other code: a JPEG Image into a rotated Bitmap, and a three-plane YUV
 * image into one NV21 byte buffer. The NV21 path first tests whether the U and V planes share one
 * interleaved buffer and, if so, copies it in bulk. Otherwise copyPlane copies each plane byte by
 * byte, placing V at even and U at odd chroma offsets. All work is in static methods, and the
 * singleton instance holds no state.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.nio.ByteBuffer;

public final class ImageConverter {
    private static final ImageConverter instance = new ImageConverter();

    public static Bitmap jpegImageToBitmap(@NonNull Image image, int rotation) {
        boolean isJpeg = false;
        // Format 256 is the only one accepted, matching the JPEG-only error below.
        if (image.getFormat() == 256) {
            isJpeg = true;
        }

        if (isJpeg) {
            Image.Plane[] planes = image.getPlanes();
            if (planes == null || planes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            } else {
                Image.Plane plane = planes[0];
                ByteBuffer buffer = plane.getBuffer();
                // Rewinding reads the whole compressed stream even if the buffer was read before.
                buffer.rewind();
                byte[] jpegBytes = new byte[buffer.remaining()];
                buffer.get(jpegBytes);
                Bitmap jpegBitmap = BitmapFactoryInstrumentation.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // createBitmap applies the rotation, so for 90 or 270 the returned bitmap has
                // width and height swapped; true turns on filtering while resampling.
                return Bitmap.createBitmap(jpegBitmap, 0, 0, jpegBitmap.getWidth(), jpegBitmap.getHeight(), matrix, true);
            }
        } else {
            throw new IllegalArgumentException("Only JPEG is supported now");
        }
    }

    public static ByteBuffer yuvPlanesToNv21(@NonNull Image.Plane[] planes, int width, int height) {
        int ySize = width * height;
        // Full-size luma plus two quarter-size chroma planes: 640x480 gives ySize 307200 and
        // 460800 bytes in all.
        int nv21Size = ySize + ySize / 4 + ySize / 4;
        byte[] nv21Bytes = new byte[nv21Size];
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int vOriginalPosition = vBuffer.position();
        int uOriginalLimit = uBuffer.limit();
        // The U and V planes share one interleaved buffer when V, shifted by one, matches U.
        vBuffer.position(vOriginalPosition + 1);
        uBuffer.limit(uOriginalLimit - 1);
        // The chroma bytes are half the luma count, 153600 for 640x480. V is interleaved only if
        // its remaining count matches and its shifted bytes equal U's.
        int chromaSize = (ySize + ySize) / 4;
        boolean interleaved = vBuffer.remaining() == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
        // Position and limit are restored so the copies below see each plane in full.
        vBuffer.position(vOriginalPosition);
        uBuffer.limit(uOriginalLimit);
        if (interleaved) {
            planes[0].getBuffer().get(nv21Bytes, 0, ySize);
            ByteBuffer uBuffer2 = planes[1].getBuffer();
            // In an interleaved buffer U starts one byte after V, so one V byte followed by
            // chromaSize - 1 U bytes fills the whole VUVU... run.
            planes[2].getBuffer().get(nv21Bytes, ySize, 1);
            uBuffer2.get(nv21Bytes, ySize + 1, chromaSize - 1);
        } else {
            // Luma is copied densely. V goes to ySize and U to ySize + 1, both with stride 2,
            // which puts V first in each chroma pair.
            copyPlane(planes[0], width, height, nv21Bytes, 0, 1);
            copyPlane(planes[1], width, height, nv21Bytes, ySize + 1, 2);
            copyPlane(planes[2], width, height, nv21Bytes, ySize, 2);
        }

        return ByteBuffer.wrap(nv21Bytes);
    }

    private static final void copyPlane(Image.Plane plane, int imageWidth, int imageHeight, byte[] outputBuffer, int offset, int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        // Rounds up to whole rows: a limit of 76799 with row stride 320 gives 240 rows.
        int rowCount = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        if (rowCount != 0) {
            // Derives the plane's width from its subsampling: height 480 over 240 rows is 2, so
            // width 640 gives 320 samples per row.
            int planeWidth = imageWidth / (imageHeight / rowCount);
            int lastReadIndex = 0;

            for(int i = 0; i < rowCount; ++i) {
                int readIndex = lastReadIndex;

                // Reads use the plane's own pixel stride, while writes use the caller's stride
                // into the output.
                for(int j = 0; j < planeWidth; ++j) {
                    outputBuffer[offset] = buffer.get(readIndex);
                    offset += pixelStride;
                    readIndex += plane.getPixelStride();
                }

                // Each row starts a full row stride after the previous one, so any row padding is
                // skipped.
                lastReadIndex += plane.getRowStride();
            }
        }
    }

    private ImageConverter() {
    }

    public static ImageConverter getInstance() {
        return instance;
    }
}
