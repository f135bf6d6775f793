package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A product detail row's holder (the customization list's rows extend it, ProductDetailAdapter casts
 * every holder to it; no file held it). Binding a row plays its entrance: ProductCustomizationPresenter
 * gives each row an entrance time and delay (`startTime`/`delay`, the item's two free longs) when the
 * screen opens, and the row fades in once its delay has passed; a row without them shows at once.
 */
abstract class FadeViewHolder<T : ProductDetailItem>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T) {
        itemView.animate().cancel()
        val start = item.primaryLongValue
        val delay = item.secondaryLongValue
        val remaining = if (start == null || delay == null) 0L else start + delay - System.currentTimeMillis()
        if (remaining <= 0L) {
            itemView.alpha = 1f
            return
        }
        itemView.alpha = 0f
        itemView.animate().alpha(1f).setStartDelay(remaining).setDuration(FADE_MILLIS).start()
    }

    private companion object {
        const val FADE_MILLIS = 200L
    }
}
