/*
 * Loads a product picture from its URL into a custom Glide target and draws it as a Compose Image.
 * The target writes into remembered state keyed by the URL: the loaded drawable and a failure
 * flag. The composable picks what to show from these, converts it to a bitmap and paints it.
 */
package app.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A product's picture (missing from the tree; written from its caller, the featured list's
 * ProductItemKt): the image's URL loaded through Glide, with the placeholder shown while it loads,
 * and the failure placeholder (else the placeholder) when it can't be loaded. A null [contentScale]
 * takes the one of [scaling]; [requestBuilderTransform] may adjust Glide's request.
 */
@Composable
fun ProductImage(
    image: UiProductImage,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    placeholder: ImagePlaceholder? = null,
    failure: ImagePlaceholder? = null,
    scaling: ImageScaling.Activity = ImageScaling.DEFAULT,
    requestBuilderTransform: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>)? = null,
) {
    val context = LocalContext.current
    // These are keyed by the URL, so each new image starts with nothing loaded and no failure
    // flag.
    var loaded by remember(image.url) { mutableStateOf<Drawable?>(null) }
    var failed by remember(image.url) { mutableStateOf(false) }
    DisposableEffect(image.url) {
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                loaded = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failed = true
            }

            // Glide calls this when the request is cleared, including from onDispose below, so a
            // cleared image stops being drawn.
            override fun onLoadCleared(placeholder: Drawable?) {
                loaded = null
            }
        }
        val requests = Glide.with(context)
        val request = requests.asDrawable().load(image.url)
        (requestBuilderTransform?.invoke(request) ?: request).into(target)
        // Clearing on dispose keeps a load for an old URL, or for a composition that has left,
        // from writing into state.
        onDispose { requests.clear(target) }
    }
    // The loaded drawable comes first. Next, on failure, the failure placeholder, falling back to
    // the placeholder. When nothing yields a drawable, the composable returns and draws nothing.
    val shown = loaded ?: (if (failed) failure ?: placeholder else placeholder)?.drawable() ?: return
    val bitmap = remember(shown) {
        // Sizes are raised to at least 1 because a drawable without intrinsic size reports -1, and
        // a bitmap cannot be empty.
        shown.toBitmap(shown.intrinsicWidth.coerceAtLeast(1), shown.intrinsicHeight.coerceAtLeast(1)).asImageBitmap()
    }
    Image(
        BitmapPainter(bitmap),
        contentDescription,
        modifier,
        alignment,
        contentScale ?: scaling.contentScale,
        alpha,
        colorFilter,
    )
}
