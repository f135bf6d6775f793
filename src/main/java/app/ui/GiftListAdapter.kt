/*
 * Builds the gift screen's mixed list: category rows in expanded or collapsed form, a retry row, a
 * footer with options and a link, and an action row, each with its own layout and holder. Rows
 * arrive through submitList and are compared off the main thread by an AsyncListDiffer. The
 * differ's current list drives the count, the view type and the binding. getItemViewType maps each
 * item kind to a type constant, and onCreateViewHolder picks the layout for it. onBindViewHolder
 * then fills the views and wires clicks to the presenter, the callbacks, the action listener or
 * the retry lambda.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.GiftListItem.GroupGiftingItem as Action
import app.ui.GiftListItem.CategoryItem as Category
import app.ui.GiftListItem.FooterItem as Footer
import app.ui.GiftListItem.RegisterGiftCardItem as Heading
import com.bumptech.glide.RequestManager
import kotlin.Unit

class GiftListAdapter(
    private val presenter: GiftListContract.ItemListener,
    private val onRetry: () -> Unit,
    private val requestManager: RequestManager,
    private val callbacks: GiftListContract.ItemCallbacks,
    private val actionHandler: GiftListContract.ActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is lazy, so the differ is created on first use, with this adapter as the target of its
     * update notifications.
     */
    private val differ by lazy {
        AsyncListDiffer(this, ItemDiffCallback())
    }

    /**
     * This is read each time a retry row is bound and is formatted as HTML into that row's
     * description.
     */
    var text : String = StringResources3.get(R.string.card_purchase_gift_network_error_free, 2, "$1")

    class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        // Rows count as the same item when their labels match, so a changed label shows as a
        // removal plus an insertion rather than a change.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as GiftListItem).label() == (newItem as GiftListItem).label()
        // When labels match, a row is rebound only if the two items are not equal.
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
    override fun getItemCount(): Int = differ.currentList.size

    /** Shows these rows (written for the build: the list's view hands the presenter's rows on). */
    fun submitList(items: List<GiftListItem>) = differ.submitList(items)

    private val checkoutStub = GiftCheckoutStub()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADING -> LayoutInflater.from(parent.context).inflate(R.layout.gm_row_product_soldout, parent, false).let {
                ButtonHolder(it, onRetry)
            }
            TYPE_FOOTER -> LayoutInflater.from(parent.context).inflate(R.layout.gm_footer_item, parent, false).let {
                // This check runs when the footer view is created, not at bind. When it is
                // enabled, the button replaces the spacer in that view.
                val accountRepository = UpsellResolverHolder.current().get(AccountRepository::class, null, null) as AccountRepository
                if (accountRepository.isEnabled()) {
                    val button = it.findViewById<Button>(R.id.footer_desc_button)
                    val textView = it.findViewById<Space>(R.id.footer_space)
                    button.visibility = View.VISIBLE
                    textView.visibility = View.GONE
                }
                GiftCardItemHolder(it, callbacks)
            }
            TYPE_ACTION -> LayoutInflater.from(parent.context).inflate(R.layout.gm_row_product_action, parent, false).let {
                ActionHolder(it,actionHandler)
            }
            else -> LayoutInflater.from(parent.context).inflate(if (viewType == TYPE_EXPANDED) {
                R.layout.gm_row_product_expanded
            } else {
                R.layout.gm_row_product_collapsed
            }, parent, false).also { view ->
                view.findViewById<RecyclerView>(R.id.productsRowPill).addItemDecoration(SpacingDecoration())
            }.let {
                ProductRowHolder(it, presenter, requestManager)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductRowHolder -> {
                val item = differ.currentList[position] as Category
                val category = item.category
                // A new ProductAdapter is built on every bind and given the category's cards,
                // replacing whatever the recycled holder showed.
                val productAdapter = ProductAdapter(holder.recyclerView.context, holder.animator, holder.adapterPosition, holder.requestManager).apply {
                    submitList(category.giftCards)
                }
                holder.recyclerView.adapter = productAdapter
                val soldOut = category.isEmptyState
                holder.errorView.setVisible(soldOut)
                holder.flexboxLayout.setVisible(!soldOut)

                // The subtitle shows only with more than two cards, so three cards show it and two
                // hide it.
                val visible = productAdapter.itemCount > 2
                holder.subtitleView.setVisible(visible)
                holder.subtitleView.text = holder.subtitleView.context.getString(R.string.your_friends_bought_drawer_arrow, category.seeAllCount)
                holder.subtitleView.contentDescription = holder.subtitleView.context.getString(R.string.your_friends_bought_drawer_arrow_text, category.seeAllCount, category.title)
                holder.titleView.text = category.title
                val listener = View.OnClickListener { ProductRowHolder.bindClick(holder, category, it) }
                // The click listener is wrapped in ClickThrottle2's throttled listener before it
                // reaches bindClick.
                holder.subtitleView.setOnClickListener(ClickThrottle2.ThrottledClickListener(ClickThrottle2(1000L), listener))
            }
            is ButtonHolder -> {
                val retryView = holder.containerView.findViewById<View>(R.id.action_retry)
                val messageView = holder.containerView.findViewById<TextView>(R.id.action_retry_message)
                val retry = holder.onClick
                retryView.setOnClickListener { retry() }
                val label = holder.containerView.context.getString(R.string.card_purchase_gift_retry)
                val message = HtmlText.format(text, messageView.context)
                // The description joins the retry label and the formatted message as "label.
                // message".
                retryView.contentDescription = "$label. $message"
                retryView.setRole(ButtonRoleDelegate())
            }

            is ActionHolder -> {
                val headingView = holder.containerView.findViewById<TextView>(R.id.header)
                val buttonView  =  holder.containerView.findViewById<Button>(R.id.copyLink)
                val flag : GiftBannerFlag = UpsellResolverHolder.current().get(GiftBannerFlag::class, null, null) as GiftBannerFlag
                // The flag is read on every bind. When it is enabled, the heading, the button text
                // and both descriptions come from the banner strings; otherwise the button gets a
                // ViewLabelDelegate role.
                if (flag.isEnabled()){
                    headingView.setText(R.string.ordered_banner_heading)
                    holder.containerView.contentDescription = StringResources3.get(R.string.ordered_banner_heading)
                    buttonView.setText(R.string.ordered_banner_text)
                    buttonView.contentDescription = StringResources3.get(R.string.ordered_banner_text_description)
                }else{
                    buttonView.setRole(ViewLabelDelegate(buttonView))
                }
                buttonView.setOnClickListener  (HolderClickListener(holder))

            }
            is GiftCardItemHolder -> {
                val button = holder.containerView.findViewById<View>(R.id.footer_desc_button)
                val button2 = holder.containerView.findViewById<View>(R.id.footer_desc_button2)
                val linkView = holder.containerView.findViewById<View>(R.id.footer_link)
                val buttonText1 = holder.containerView.findViewById<TextView>(R.id.footer_desc_button_text1)
                val buttonText2 = holder.containerView.findViewById<TextView>(R.id.footer_desc_button_text2)


                // The footer's two texts and its three click targets are set on each bind, and
                // each listener holds this holder.
                buttonText1.text = StringResources3.get(R.string.card_purchase_gift_more_options)
                buttonText2.text = StringResources3.get(R.string.card_purchase_gift_centered_description)


                button.setOnClickListener (GiftCardClickListener(holder))

                button2.setOnClickListener(GiftCardActionClickListener(holder))


                linkView.setOnClickListener(GiftCardLinkClickListener(holder))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item kind picks the type, and category rows split on bigUi, so a bigUi category gets
        // TYPE_EXPANDED and inflates the expanded layout.
        return when (val item = differ.currentList[position] as GiftListItem) {
            is Heading -> TYPE_HEADING
            is Footer -> TYPE_FOOTER
            is Action -> TYPE_ACTION
            is Category -> {
                if (item.bigUi) TYPE_EXPANDED else TYPE_COLLAPSED
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ProductRowHolder)?.recyclerView?.clearOnScrollListeners()
    }

    companion object {
        /**
         * These values are both the view types returned by getItemViewType and the keys that
         * onCreateViewHolder switches on, so they must stay distinct.
         */
        private const val TYPE_EXPANDED = 0
        private const val TYPE_COLLAPSED = 1
        private const val TYPE_HEADING = 2
        private const val TYPE_FOOTER = 3
        private const val TYPE_ACTION = 4
    }
}
