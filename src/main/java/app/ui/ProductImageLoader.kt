/*
 * Loads product images into an ImageView with Glide. When a full-size image exists, it loads it
 * directly with the green placeholder. Otherwise, including when productImages is null, it loads
 * the image with a small-thumbnail preview and logs an analytics event tagged with the caller's
 * source.
 */
package app.ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

object ProductImageLoader {

  @JvmStatic
  fun load(view: ImageView, productImages: ProductImages2?, context: Context, source: String) {
    if (productImages?.productFullSize != null) {
      val glide = ServiceLocator.current().get(RequestManager::class, null, null) as RequestManager
      glide.load(productImages).placeholder(R.drawable.mop_placeholder_image_green).into(view)
      // Returning here skips both the thumbnail fallback and its analytics event.
      return
    }
    val glide = ServiceLocator.current().get(RequestManager::class, null, null) as RequestManager
    val request = glide.load(productImages).placeholder(R.drawable.mop_placeholder_image)
    val thumbnailGlide = ServiceLocator.current().get(RequestManager::class, null, null) as RequestManager
    val thumbnailRequest = thumbnailGlide.load(productImages)
    // The pixel size is the key that the imageSizes map holds for the THUMB_SMALL value, found
    // through that value's index.
    val thumbSize = ProductImages2.imageSizes().keyAt(ProductImages2.imageSizes().indexOfValue(ImageSize.THUMB_SMALL))
    request.thumbnail(thumbnailRequest.override(thumbSize, thumbSize)).into(view)

    AnalyticsHelper.logEvent("no_full_size_image_fallback_to_thumbnail_size",
        @Suppress("UNCHECKED_CAST") (LocationPutter(source) as (AnalyticsHelper.Event) -> Unit))
  }
}
