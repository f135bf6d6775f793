package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.mobilecard.R

/**
 * The store locator's list rows (written for the build: StoresTabView creates it, and the tree
 * lacks it). One row a [StoreListView2.ListItem]: name, the chosen store's mark, address, hours
 * status and distance, pickup options, its warning; a tap on the row, its details button, its
 * favorite button (shown when the item shows the favorite) and the chosen row's order button go to
 * the listeners StoresTabView sets, with the row's position.
 */
class StoreListAdapter2 : ListAdapter<StoreListView2.ListItem, StoreListAdapter2.StoreViewHolder>(Diff) {
    var onStoreClicked: (Int) -> Unit = {}
    /** The details button shows once a listener is set (no details sheet is in the build yet: README). */
    var onDetailsClicked: ((Int) -> Unit)? = null
    var onFavoriteToggled: (Int, Boolean) -> Unit = { _, _ -> }
    var onOrderButtonClicked: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder =
        StoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.store_locator_row, parent, false))

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        holder.selected.setVisible(item.isSelected)
        holder.address.text = item.address
        holder.status.text = listOfNotNull(item.openStatusString.takeIf { it.isNotEmpty() }, item.distance).joinToString(" · ")
        holder.pickup.text = item.pickupOptions.joinToString(" · ") { it.name }
        holder.pickup.setVisible(item.pickupOptions.isNotEmpty())
        item.warningStringRes?.let { holder.warning.setText(it) }
        holder.warning.setVisible(item.warningStringRes != null)
        holder.favorite.setText(if (item.isFavorite) R.string.store_favorite_remove else R.string.store_favorite_add)
        holder.favorite.setVisible(item.showFavorite)
        holder.order.setVisible(item.isSelected)
        // The position is read at click time, so a row moved by a later list keeps its own.
        holder.itemView.setOnClickListener { onStoreClicked(holder.bindingAdapterPosition) }
        holder.details.setVisible(onDetailsClicked != null)
        holder.details.setOnClickListener { onDetailsClicked?.invoke(holder.bindingAdapterPosition) }
        holder.favorite.setOnClickListener { onFavoriteToggled(holder.bindingAdapterPosition, !item.isFavorite) }
        holder.order.setOnClickListener { onOrderButtonClicked() }
    }

    class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.store_row_name)
        val selected: TextView = view.findViewById(R.id.store_row_selected)
        val address: TextView = view.findViewById(R.id.store_row_address)
        val status: TextView = view.findViewById(R.id.store_row_status)
        val pickup: TextView = view.findViewById(R.id.store_row_pickup)
        val warning: TextView = view.findViewById(R.id.store_row_warning)
        val details: Button = view.findViewById(R.id.store_row_details)
        val favorite: Button = view.findViewById(R.id.store_row_favorite)
        val order: Button = view.findViewById(R.id.store_row_order)
    }

    private object Diff : DiffUtil.ItemCallback<StoreListView2.ListItem>() {
        override fun areItemsTheSame(oldItem: StoreListView2.ListItem, newItem: StoreListView2.ListItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: StoreListView2.ListItem, newItem: StoreListView2.ListItem) = oldItem == newItem
    }
}
