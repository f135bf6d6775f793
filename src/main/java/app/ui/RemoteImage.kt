package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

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
