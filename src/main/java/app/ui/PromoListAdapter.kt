/*
 * Shows promotions in a RecyclerView through ListAdapter. DiffUtil matches rows by id and redraws
 * a row when the two items are not equal. Each bind sets the title, loads the image with Glide and
 * a placeholder, and builds an accessibility description. It also installs a throttled click
 * handler that forwards to cardClickListener.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

/**
 * Adapter for handling a list of Promotions.
 */

class PromoListAdapter : ListAdapter<Promotion,
        RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Promotion>() {
    override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion): Boolean = oldItem == newItem
}){

    // Defaults to a no-op, so rows bound before a listener is assigned ignore clicks.
    var cardClickListener: (String) -> Unit = {_ ->}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            PromoViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_card_promo, parent, false), ::getItemCount)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val promoHolder = holder as PromoViewHolder
        val promotion = getItem(position)
        // Read at bind time, so a listener assigned later reaches only rows bound after it.
        val onClick = cardClickListener
        val itemView = promoHolder.itemView
        val format = promoHolder.itemView.context.resources.getString(2131954057)
        // The format receives the label, then the title, and a period is appended. Marked
        // promotions then get a space and a note.
        var description = String.format(format, promotion.label, promotion.title) + "."
        // Marked promotions get an extra note in their content description
        if (promotion.isMarked) {
            val note = promoHolder.itemView.context.resources.getString(2131952479)
            description = "$description $note"
        }
        itemView.contentDescription = description
        ViewAccessibility.setDelegate(promoHolder.itemView, promoHolder.ItemAccessibilityDelegate())
        // A new throttle is created on every bind, so throttling state is not shared across rows
        // or rebinds.
        promoHolder.itemView.setOnClickListener(
                ClickThrottle2.ThrottledClickListener(ClickThrottle2(1000L),
                        RunnableClickListener3(Runnable { PromoViewHolder.handleClick(onClick, promotion) })))
        promoHolder.title.text = promotion.title
        (UpsellResolverHolder.get().resolve(RequestManager::class, null, null) as RequestManager)
                .load(promotion.imageUrl)
                .placeholder(R.drawable.card_placeholder_flat)
                .into(promoHolder.image)
    }
}
