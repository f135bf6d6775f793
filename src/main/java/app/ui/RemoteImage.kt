package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder as glidePlaceholder

/**
 * An image loaded from its address (missing from the first commit; written from its caller,
 * ProductCardView, which hands it the image, the colour behind it and the modifier): Glide's
 * composable draws it over the colour, cropped to the modifier's size.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RemoteImage(image: ImageSource, background: Color, modifier: Modifier = Modifier) {
    GlideImage(
        model = image.url,
        contentDescription = null,
        modifier = modifier.background(background),
        contentScale = ContentScale.Crop,
    )
}

/**
 * An image loaded from its address with a description and what shows while it loads or when it fails
 * (the product detail card's picture).
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RemoteImage(image: ImageSource, contentDescription: String?, modifier: Modifier = Modifier, placeholder: ImagePlaceholder? = null) {
    val shown = when (placeholder) {
        null -> null
        is ImagePlaceholder.Resource -> glidePlaceholder(placeholder.id)
        else -> placeholder.drawable()?.let { glidePlaceholder(it) }
    }
    GlideImage(
        model = image.url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        loading = shown,
        failure = shown,
    )
}
