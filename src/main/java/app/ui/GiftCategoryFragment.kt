/*
 * Shows one category of gift cards in a vertical list with a toolbar and back navigation, and
 * passes a chosen card to the ProductSelectionListener set through setRecyclerViewEventListener.
 * onCreateView builds the adapter and the toolbar binder. onDataChanged, the toolbar setters and
 * onResume all need them, so calling any of these earlier throws on the lateinit fields. Back
 * presses are handled only between onStart and onStop, and both the back press and the toolbar
 * arrow pop the parent back stack.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager

class GiftCategoryFragment : BaseFragment(), GiftListScreen {
    /**
     * This stays null until setRecyclerViewEventListener runs, and selections made before then are
     * dropped.
     */
    private var delegateListener: ProductSelectionListener? = null

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: GiftCardAdapter

    private lateinit var toolbarDelegate: ToolbarBinder

    private val backPressHandler = BackPressRegistry.Callback {
        parentFragmentManager.popBackStack()
        true
    }

    /**
     * This listener stays fixed, so the adapter can be built once while the target listener is
     * swapped later.
     */
    private val internalListener = object : ProductSelectionListener {
        override fun onProductSelected(item: GiftCardItem) {
            delegateListener?.onProductSelected(item)
        }
    }

    /**
     * This is resolved on first use, which is the adapter construction in onCreateView.
     */
    private val glideRequests by lazy {
        UpsellResolverHolder.current().get(RequestManager::class, null, null) as RequestManager
    }

    override fun onStart() {
        super.onStart()
        fragmentHost.get(BackPressRegistry::class.java).addCallback(backPressHandler)
    }

    override fun onStop() {
        super.onStop()
        fragmentHost.get(BackPressRegistry::class.java).removeCallback(backPressHandler)
    }

    override fun onResume() {
        super.onResume()
        toolbarDelegate.bind()
    }

    /**
     * Replaces the whole list and redraws every row, so an empty list clears the screen.
     */
    override fun onDataChanged(items: List<GiftCardItem>) {
        RecyclerViewLifecycleChecker.check(this, "GiftCategoryFragment", null)
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun setToolbarTitle(title: String) {
        toolbarDelegate.title = title
        // titleView is nullable, so the visible title changes only when it exists, while the
        // binder's title is set regardless.
        toolbarDelegate.titleView?.text = title
    }

    override fun setToolbarContentDescription(category: String, count: Int) {
        // The category and count fill the string's two arguments.
        val contentDescription = getString(R.string.card_purchase_gift_toolbar_label_contentdescription, category, count)
        toolbarDelegate.contentDescription = contentDescription
        toolbarDelegate.titleView?.contentDescription = contentDescription
    }

    override fun showError() {
        ViewUtils.showErrorSnackbar(coordinatorLayout)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.gift_category_page, parent, false)
        recyclerView = view.findViewById(R.id.recycler)
        coordinatorLayout = view.findViewById(R.id.coordinator_layout)

        adapter = GiftCardAdapter(glideRequests, internalListener)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // The dimension comes back in pixels as a Float and is truncated by toInt().
        recyclerView.setBottomPadding(recyclerView.resources.getDimension(R.dimen.sb__dp75).toInt())
        recyclerView.addItemDecoration(GiftCardSpacingDecoration())

        toolbarDelegate = ToolbarBinder(viewLifecycleOwner, view).apply {
            title = getString(R.string.card_purchase_gift_toolbar_label)
            navigationIconRes = R.drawable.ic_left_dark
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        return view
    }

    override fun setRecyclerViewEventListener(listener: ProductSelectionListener) {
        this.delegateListener = listener
    }
}
