package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The gift card image's shape (written for the build from ProductAdapter, which hands it to Glide):
 * the image rounded at its corners, as a card is, by a twentieth of its width.
 */
public final class CardTransformation extends BitmapTransformation {
    private static final byte[] KEY = "app.ui.CardTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(1, toTransform.getWidth() / 20));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardTransformation;
    }

    @Override
    public int hashCode() {
        return CardTransformation.class.hashCode();
    }
}
