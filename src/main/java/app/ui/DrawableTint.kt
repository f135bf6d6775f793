package app.ui

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Tints a drawable (PickupOptionHelper's pickup icons): a mutable copy, then its tint colour. */
object DrawableTint {
    @JvmStatic
    fun wrap(drawable: Drawable?): Drawable? = drawable?.let { DrawableCompat.wrap(it).mutate() }

    @JvmStatic
    fun setTint(drawable: Drawable?, color: Int) {
        drawable?.let { DrawableCompat.setTint(it, color) }
    }
}
