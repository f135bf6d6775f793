package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * What ViewInteractorProvider hands a view's code (bound in ServiceModule): the application's
 * context and its drawables sized in dp, bounds set, as TextView.setCompoundDrawables needs them.
 */
class ViewInteractor(val context: Context) {
    fun drawable(drawableRes: Int, widthDp: Float, heightDp: Float): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)?.also {
            val metrics = context.resources.displayMetrics
            it.setBounds(
                0, 0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, metrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, metrics).toInt()
            )
        }
}
