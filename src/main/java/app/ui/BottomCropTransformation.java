/*
 * Image transformation that crops a fixed strip off the bottom of each bitmap. It identifies
 * itself to the disk cache by its canonical class name in UTF-8, so every instance produces the
 * same cache key.
 */
package app.ui;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

final class BottomCropTransformation extends BitmapTransformationBase {
    private final byte[] digestBytes;

    static {
        new Companion((byte) 0);
    }

    /**
     * The key bytes are computed once per instance here and fed to the digest on every cache-key
     * update.
     */
    public BottomCropTransformation() {
        String canonicalName = BottomCropTransformation.class.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(forName, "");
        byte[] bytes = canonicalName.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        this.digestBytes = bytes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Cuts the bottom 26 pixel rows off the source bitmap.
    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Intrinsics.checkNotNullParameter(bitmapPool, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Width is kept and height shrinks by 26, so 300x200 becomes 300x174. A source 26 pixels
        // tall or shorter gives a non-positive height, which Bitmap.createBitmap rejects with an
        // exception.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() - 26);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "");
        return createBitmap;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "");
        messageDigest.update(this.digestBytes);
    }
}
