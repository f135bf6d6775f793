package app.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.mobilecard.R

/**
 * A task page of the ID & Pay carousel (ScanItemAdapter's task view type; written for the build
 * from the adapter's call): its title and one action button that hands the bound page on.
 */
class TaskCardViewHolder(
    view: View,
    val itemCount: () -> Int,
    private val onSelect: (CarouselCard) -> Unit,
    private val onAction: (CarouselCard) -> Unit,
) : RecyclerView.ViewHolder(view) {
    val titleText: TextView = view.findViewById(R.id.task_card_title)
    val actionButton: Button = view.findViewById(R.id.task_card_action)
    var boundCard: CarouselCard? = null

    init {
        actionButton.setOnClickListener { boundCard?.let(onAction) }
        view.setOnClickListener { boundCard?.let(onSelect) }
    }
}
