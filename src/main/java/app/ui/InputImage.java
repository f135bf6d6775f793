/*
 * Describes one image to process, backed by either a Bitmap or a media Image. The Bitmap form
 * takes its size from the bitmap and gets format -1, rotation 0 and no matrix. The Image form
 * wraps the Image in an ImageHolder with format 35, and the caller supplies size, rotation and an
 * optional matrix. Neither constructor sets byteBuffer, so it starts null.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public final class InputImage implements ModelOptions {
    /**
     * volatile makes a write from one thread visible to readers on other threads.
     */
    public volatile ImageHolder imageHolder;
    public volatile ByteBuffer byteBuffer;
    public volatile Bitmap bitmap;
    public final int rotationDegrees;
    public final int format;
    public final int width;
    public final int height;
    public final Matrix matrix;

    public InputImage(@NonNull Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("null reference");
        }
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = validateRotation(0);
        this.format = -1;
        this.matrix = null;
    }

    /**
     * Width and height come from the caller rather than from the Image itself.
     */
    public InputImage(@NonNull Image mediaImage, int width, int height, int rotation, @Nullable Matrix matrix) {
        if (mediaImage == null) {
            throw new NullPointerException("null reference");
        }
        this.imageHolder = new ImageHolder(mediaImage);
        this.width = width;
        this.height = height;
        this.rotationDegrees = validateRotation(rotation);
        this.format = 35;
        this.matrix = matrix;
    }

    /**
     * Accepts exactly 0, 90, 180 and 270 degrees and returns them unchanged. Anything else,
     * including 360 or -90, throws, so every constructed InputImage holds one of these four.
     */
    public static int validateRotation(int rotation) {
        boolean isRightAngle = false;
        boolean isValid;
        if (rotation == 0) {
            isRightAngle = isValid = true;
        } else if (rotation == 90) {
            isRightAngle = isValid = true;
        } else if (rotation == 180) {
            isRightAngle = isValid = true;
        } else {
            if (rotation == 270) {
                isRightAngle = true;
            }

            if (isRightAngle) {
                isValid = true;
            } else {
                isValid = false;
            }
        }

        if (isValid) {
            return rotation;
        } else {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
