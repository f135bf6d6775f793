package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in home's dashboard (missing from the tree; written from its callers: HomeHost makes it,
 * DashboardPresenter drives it as its CardListView). It is the signed-out dashboard's layout
 * (fragment_dashboard) with the feed's cards, each drawn by CardViewFactory's holder for its card type
 * (EntryPoint.DASHBOARD_HOME), the pull-down refresh, the fraps layer the presenter fills and the top row.
 */
class DashboardFragment : BaseFragment(), CardListView {
    private lateinit var presenter: DashboardPresenter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var coordinatorRoot: View
    private lateinit var frapLayer: ComposeView
    private val adapter = CardsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view_feed)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_container)
        coordinatorRoot = view.findViewById(R.id.position_root)
        frapLayer = view.findViewById(R.id.over)
        swipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.default_blue_light)
        // A pull asks for everything again; a return to the screen only for what isn't loaded.
        swipeRefreshLayout.setOnRefreshListener { presenter.onRefresh(true) }
    }

    override fun onResume() {
        super.onResume()
        presenter.onRefresh(false)
    }

    override fun setPresenter(dashboardPresenter: DashboardPresenter) {
        presenter = dashboardPresenter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        val actionBarLayout = ActionBarLayout(viewLifecycleOwner, coordinatorRoot)
        val topRowPresenter = HomeTopRowPresenter(fragmentHost)
        topRowPresenter.bind(actionBarLayout)
        (ServiceLocator.current().get(InboxRepository::class, null, null) as InboxRepository).inboxItems
            .observe(this)
            .onSuccess { value -> topRowPresenter.bindInbox(actionBarLayout, !value.isEmpty()) }
    }

    /** A member's frap: the bag's count (scan in store, or checkout), the actions the presenter's callback handles. */
    override fun showFraps(frapFrame: MutableStateFlow<DashboardFrapLayerState>, frapCallback: (BagAction) -> Unit) {
        frapLayer.setContent {
            val state by frapFrame.collectAsState()
            AppTheme {
                BagActionsKt.BagActionButton(state, true, frapCallback, true, currentComposer, 0, 0)
            }
        }
        recyclerView.addOnScrollListener(SignedOutDashboardFragment.ScrollListener(frapFrame))
        frapLayer.isClickable = true
        frapLayer.isFocusable = false
    }

    override fun onDataLoaded(list: List<StreamItem2>) {
        adapter.items = list
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showPulldownLoadingIndicator() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun hidePulldownLoadingIndicator() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showNetworkError() {
        Toast.makeText(requireContext(), R.string.no_network_alert_message, Toast.LENGTH_SHORT).show()
    }

    /** An item went into the bag from a card: the list goes back to its top, where the bag's frap shows it. */
    override fun animateItemAdded(productImages: ProductImages2) {
        recyclerView.smoothScrollToPosition(0)
    }

    /** The feed's cards, each in CardViewFactory's holder for its type (the fill cards by their style as well). */
    inner class CardsAdapter : RecyclerAdapters.BaseAdapter() {
        private val factory = CardViewFactory()

        var items: List<StreamItem2> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            return if (item is LibraFillItem) {
                Color.rgb(item.cardType.id, item.taskDescription.id, 0)
            } else {
                Color.rgb(item.cardType.id, 0, 0)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            factory.create(parent, viewType, fragmentHost, EntryPoint.DASHBOARD_HOME)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val card = items[position]
            // Cards and holders count from 1, with the list's size.
            card.position = position + 1
            card.count = itemCount
            val cardHolder = holder as BaseStreamCardHolder<*>
            cardHolder.bind(card)
            cardHolder.onBound()
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            (holder as? RecyclerAdapters.BaseViewHolder)?.onRecycled()
        }
    }
}
