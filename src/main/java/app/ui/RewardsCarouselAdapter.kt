/*
 * Turns a list of FeedItem values (Promo, Stream, Inbox and Footer) into carousel cards.
 * getItemViewType packs each item's card type and style into an Int with Color.rgb, and
 * onCreateViewHolder maps those Ints back to layouts or hands them to CardViewFactory.
 * onBindViewHolder binds the item, stamps its 1-based position and total, and logs a card-view
 * event. The diff hooks decide which updated items are redrawn: areItemsTheSame, shouldRefreshUI
 * and getChangePayload. onViewRecycled releases the holder.
 */
package app.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for the rewards carousel.
 */
class RewardsCarouselAdapter(private val scope: PresenterHost)
    : DiffListAdapter<FeedItem>() {

    /**
     * Builds the holder for any view type that is not the promo, inbox or footer type.
     */
    private val cardViewFactory = CardViewFactory()

    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
            oldItem.id == newItem.id

    /**
     * Returns true only when visible content changed. Inbox and Footer never refresh, Promo
     * compares promoItem with !=, and Stream defers to sameContentAs. Items of different classes
     * are reported to the crash reporter and count as unchanged.
     */
    override fun shouldRefreshUI(oldItem: FeedItem, newItem: FeedItem): Boolean {
        if (oldItem.javaClass != newItem.javaClass) {
            val exception = RuntimeException("shouldRefreshUI being called with two different types - should never happen")
            Dependencies.get(BuildInfo::class.java)
            Dependencies.get(CrashReporter::class.java).report(exception)
            return false
        }
        // The casts of newItem below hold because the class check above has already matched both
        // classes.
        return when (oldItem) {
            is FeedItem.Inbox -> false
            is FeedItem.Promo -> oldItem.promoItem != (newItem as FeedItem.Promo).promoItem
            is FeedItem.Stream -> !oldItem.streamItem.sameContentAs((newItem as FeedItem.Stream).streamItem)
            is FeedItem.Footer -> false
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder as RecyclerAdapters.BaseHolder
        var item = items[position]

        val isCard = holder is BaseStreamCardHolder
        if (isCard) {
            val streamCardHolder = holder as BaseStreamCardHolder
            streamCardHolder.isBound = true
            // RecyclerView positions start at 0, while we start at 1
            streamCardHolder.cardPosition = position + 1
            // cardCount is the whole list size, footer included, so with 5 items the card at
            // position 2 reads as 3 of 5.
            streamCardHolder.cardCount = itemCount
        }

        // In lists of at most 10 items, every non-footer holder is kept out of RecyclerView's
        // recycled pool.
        if (itemCount <= 10 && item !is FeedItem.Footer) {
            holder.setIsRecyclable(false)
        }

        when (item) {
            is FeedItem.Promo -> (holder as PromoCardViewHolder).bind(item.promoItem)
            is FeedItem.Stream -> {
                val localStreamItem = item.streamItem
                // Writes the same 1-based position and total into the stream item itself, not only
                // into the holder.
                localStreamItem.position = position + 1
                localStreamItem.total = itemCount

                // If the holder is not a BaseStreamCardHolder, the stream item is not bound, but
                // onBound still runs below.
                if (isCard) {
                    (holder as BaseStreamCardHolder).bind(localStreamItem)
                }
            }
            is FeedItem.Inbox -> {
                val taskDescriptionHolder = holder as InboxCardViewHolder
                val binder = taskDescriptionHolder.binder
                // Only an InboxBinder is given the item and attached. setParentLifecycle must have
                // run earlier, or error() throws IllegalStateException.
                if (binder is InboxBinder) {
                    binder.setInboxItem(item.inboxItem)
                    binder.attach(holder, taskDescriptionHolder.parentLifecycle ?: error("#getCardLifecycle called without #setParentLifecycle"))
                }
            }
            is FeedItem.Footer -> {
            }
        }

        // The card has been bound.
        holder.onBound()

        // The footer sends no analytics. The position logged here is the 0-based adapter position,
        // one less than cardPosition.
        if (item !is FeedItem.Footer) {
            AnalyticsTracker.track("REWARDS_CARD_VIEW") { event ->
                event.params["screen_name"] = "redeem_earn"
                event.params["rewards_card_name"] = item.cardName
                event.params["carousel_card_position"] = position
            }
        }
    }

    /**
     * Checks the three fixed view types first. Every other value is treated as an encoded card
     * type and goes to the factory with the OFFER_CENTER entry point. All holders except the
     * footer get their own child host.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == promoViewType) {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_home_promo_banner, parent, false)
            return PromoCardViewHolder(scope.childHost(), view)
        } else if (viewType == inboxViewType) {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_inbox_card, parent, false)
            return InboxCardViewHolder(view, scope.childHost(), ::InboxBinder)
        } else if (viewType == footerViewType) {
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_home_carousel_footer, parent, false)
            return FooterViewHolder(view)
        }
        return cardViewFactory.create(parent, viewType, scope.childHost(), EntryPoint.OFFER_CENTER)
    }

    @Suppress(names = ["UNCHECKED_CAST"])
    override fun getChangePayload(oldItem: FeedItem, newItem: FeedItem): Any? {
        return if (oldItem is FeedItem.Promo)
            Any()
        else
            super.getChangePayload(oldItem, newItem)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        var holder = holder as RecyclerAdapters.BaseHolder
        // The parent's recycle step runs before the holder's own recycle().
        super.onViewRecycled(holder)
        holder.recycle()
    }

    /**
     * Color.rgb builds 0xFF000000 or red shl 16, green shl 8 or blue. A fill item with type id 3
     * and style id 2 becomes 0xFF030200, and any other card type with id 3 becomes 0xFF030000.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is FeedItem.Promo -> promoViewType
            is FeedItem.Stream -> {
                val stream_item = item.streamItem
                val type = stream_item.type
                if (type == CardType.FillType) {
                    // The code assumes every FillType stream item is a LibraFillItem and throws
                    // ClassCastException otherwise.
                    val style = (stream_item as LibraFillItem).style
                    Color.rgb(
                            CardType.FillType.id,
                            style.id, 0
                    )
                } else {
                    Color.rgb(type.id, 0, 0)
                }
            }
            is FeedItem.Inbox -> inboxViewType
            is FeedItem.Footer -> footerViewType
        }
    }

    /**
     * Gives an inbox card's presenter its item. setInboxItem must run before attach: onAttach
     * binds the item and disables the presenter, or clears the presenter if no item was set.
     */
    class InboxBinder(scope: PresenterHost)
        : ViewBinderBase<ContentCallback3>(scope) {

        private var inboxItem: InboxItem? = null

        fun setInboxItem(inboxItem: InboxItem) {
            this.inboxItem = inboxItem
        }

        override fun onAttach() = if (inboxItem != null) {
            presenter.bind(inboxItem!!)
            presenter.setEnabled(false)
        } else {
            presenter.clear()
        }

    }

    /**
     * Has no binding logic. The footer layout is only inflated.
     */
    class FooterViewHolder(view: View) : RecyclerAdapters.BaseHolder(view)

    /**
     * The three view types are set in the init blocks below. Those blocks run in order during
     * construction, so the values are ready before any adapter callback.
     */
    private val inboxViewType: Int
    private val footerViewType: Int
    private val promoViewType: Int

    init {
        val style = LibraFillItem.Style.Inbox.id
        // Uses the same encoding as a fill stream item whose style is Inbox.
        inboxViewType = Color.rgb(CardType.FillType.id, style, 0)
    }

    init {
        val style = 0
        // Puts the OrchestraCard id in the red channel, with green and blue set to 0.
        val apply = android.graphics.Color.rgb(CardType.OrchestraCard.id, style, 0)
        promoViewType = apply
    }

    init {
        // Int.MAX_VALUE is 0x7FFFFFFF. Its top byte is not 0xFF, so it cannot equal any Color.rgb
        // value built from components in 0..255.
        footerViewType = Int.MAX_VALUE
    }
}
