/*
 * Implements the Gift tab's list screen. After inflation it looks up its views and shows or hides
 * loading, the network error and the earn-rate label. It draws rows through a GiftListAdapter that
 * it creates only once the presenter supplies callbacks. Until then, submitted rows are only kept,
 * and each new adapter starts from the latest kept list. Category taps are matched by id against
 * that list before they reach the presenter's actions.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The Gift tab's root view (written for the build: GiftListContract.View, which the first commit
 * declares and nothing implements): the gift card categories in GiftListAdapter's rows, the sent
 * gifts icon, loading and the network error. The presenter hands it its callbacks through
 * [setItemCallbacks]; the adapter's row and card taps reach them.
 */
class GiftListFragment : BaseFragment(), GiftListContract.View {
    private lateinit var recycler: RecyclerView
    private lateinit var loading: View
    private lateinit var networkError: View
    private lateinit var networkRetry: View
    private lateinit var receiptIcon: View
    private lateinit var earnRate: TextView
    /**
     * Null until setItemCallbacks runs, so submitList before then only stores the rows.
     */
    private var adapter: GiftListAdapter? = null
    /**
     * The latest rows, kept to seed a newly built adapter and to find a tapped category by its id.
     */
    private var items: List<GiftListItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recycler = view.findViewById(R.id.gift_list_recycler)
        loading = view.findViewById(R.id.gift_list_loading)
        networkError = view.findViewById(R.id.gift_list_network_error)
        networkRetry = view.findViewById(R.id.gift_list_network_retry)
        receiptIcon = view.findViewById(R.id.gift_list_receipt)
        earnRate = view.findViewById(R.id.gift_list_earn_rate)
        recycler.layoutManager = LinearLayoutManager(view.context)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun submitList(list: List<GiftListItem>) {
        items = list
        adapter?.submitList(list)
    }

    override fun showLoading(show: Boolean) {
        loading.setVisible(show)
    }

    override fun showNetworkError(onRetry: () -> Unit) {
        networkError.setVisible(true)
        // Each call replaces the click listener, so a retry tap runs only the most recent onRetry.
        // hideNetworkError hides the view but leaves the listener in place.
        networkRetry.setOnClickListener { onRetry() }
    }

    override fun hideNetworkError() {
        networkError.setVisible(false)
    }

    override fun setSvcEarnRate(rate: String?) {
        earnRate.text = rate
        // A null or empty rate hides the label; for example, "" leaves it gone with empty text.
        earnRate.setVisible(!rate.isNullOrEmpty())
    }

    /** The sent gifts icon shows once the presenter gives it its action. */
    override fun onReceiptIconTapped(onConfirm: () -> Unit) {
        receiptIcon.setVisible(true)
        receiptIcon.setOnClickListener { onConfirm() }
    }

    override fun setItemCallbacks(
        giftItemActions: GiftListContract.GiftItemActions,
        function0: () -> Unit,
        itemCallbacks: GiftListContract.ItemCallbacks,
        retryCallback: GiftListContract.RetryCallback,
    ) {
        val listener = object : GiftListContract.ItemListener {
            override fun onCategorySelected(categoryId: String) {
                // An id with no category row in the last list does nothing, and with duplicate ids
                // the first row wins.
                items.filterIsInstance<GiftListItem.CategoryItem>()
                    .firstOrNull { it.category.id == categoryId }
                    ?.let { giftItemActions.onCategoryClicked(it.category.giftCardCategory) }
            }

            override fun onCardBound(card: GiftCardItem) {}

            override fun onCardClicked(card: GiftCardItem) {
                giftItemActions.onGiftCardClicked(card)
            }
        }
        val actions = GiftListContract.ActionListener { function0() }
        // Each call builds a new adapter with a Glide request manager bound to this fragment and
        // feeds it the rows already held, so a list submitted earlier still appears.
        adapter = GiftListAdapter(listener, { retryCallback.onRetry() }, Glide.with(this), itemCallbacks, actions)
            .also { it.submitList(items) }
        recycler.adapter = adapter
    }
}
