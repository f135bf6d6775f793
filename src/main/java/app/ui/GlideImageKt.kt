@file:JvmName("GlideImageKt")

package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the model's image with Glide and hands the content the load's state: Loading, then
 * Success with the image's painter, or Failure. A UiProductImage loads its url.
 */
@Composable
fun GlideSubcomposition(
    model: Any?,
    modifier: Modifier = Modifier,
    requestBuilderTransform: ((Any) -> Any)? = null,
    content: @Composable GlideSubcompositionScope.() -> Unit,
) {
    val context = LocalContext.current.applicationContext
    val url = if (model is UiProductImage) model.url else model
    val state = produceState<RequestState>(RequestState.Loading.INSTANCE, url) {
        value = if (url == null || url == "") {
            RequestState.Failure.INSTANCE
        } else {
            withContext(Dispatchers.IO) {
                try {
                    RequestState.Success(painterOf(Glide.with(context).asDrawable().load(url).submit().get()))
                } catch (e: Exception) {
                    RequestState.Failure.INSTANCE
                }
            }
        }
    }
    val scope = object : GlideSubcompositionScope {
        override fun onTransact(): RequestState = state.value

        override fun asInterface(): Painter = (state.value as? RequestState.Success)?.painter ?: ColorPainter(Color.Transparent)
    }
    Box(modifier) { scope.content() }
}

private fun painterOf(drawable: Drawable): Painter {
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return BitmapPainter(bitmap.asImageBitmap())
}
