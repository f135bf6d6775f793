package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/** The app's Glide requests with a product image loader. */
public interface ProductGlideRequests {
    RequestBuilder<Drawable> loadImage(ProductImage image);
}
