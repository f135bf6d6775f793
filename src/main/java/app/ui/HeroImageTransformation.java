package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The gift page's card image (missing from the first commit; CheckoutFragment hands it to Glide):
 * the card fitted to the image view, rounded at its corners as CardTransformation rounds the list's
 * cards.
 */
public final class HeroImageTransformation extends BitmapTransformation {
    private static final byte[] KEY = "app.ui.HeroImageTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap fitted = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, fitted, Math.max(1, fitted.getWidth() / 20));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeroImageTransformation;
    }

    @Override
    public int hashCode() {
        return HeroImageTransformation.class.hashCode();
    }
}
