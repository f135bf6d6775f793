package app.ui

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A string of the row's resources with its arguments (missing from the first commit; written from its
 * caller, ProductCardView, whose accessibility labels name the product).
 */
fun RecyclerView.ViewHolder.resourceString(@StringRes id: Int, vararg args: Any?): String =
    itemView.context.getString(id, *args)
