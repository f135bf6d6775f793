/*
 * Hosts the signed-out dashboard feed in a RecyclerView inside a pull-to-refresh container, with a
 * Compose layer on top for the bag action button. Views are looked up in onViewCreated, and the
 * presenter then calls setPresenter, which installs an empty adapter, a vertical layout manager
 * and the top row with its inbox indicator. Both onResume and a swipe gesture ask the presenter to
 * reload, so setPresenter must have run before either. The loading callbacks toggle the refresh
 * spinner, and each batch of feed data replaces the adapter wholesale. Scroll events update the
 * button layer's state.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.MutableStateFlow

class SignedOutDashboardFragment : BaseFragment(), ProductFeedView {
    /**
     * Read once when the fragment is constructed, so a flag change only takes effect in a new
     * fragment instance.
     */
    private val showSignInUpButton =
        (ServiceLocator.current().get(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag).isEnabled
    private lateinit var presenter: DashboardPresenter2
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    override fun setPresenter(presenter: DashboardPresenter2) {
        this.presenter = presenter
        // The list starts empty until onDataLoaded installs an adapter holding the loaded items.
        recyclerView.adapter = FeedAdapter(fragmentHost, emptyList())
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false,
        )

        val lifecycleOwner = this.viewLifecycleOwner
        val actionBarLayout = ActionBarLayout(lifecycleOwner, coordinatorRoot)
        val topRowPresenter = HomeTopRowPresenter(fragmentHost)
        // Binds the top row first, then observes the inbox against this fragment's lifecycle and
        // shows the inbox indicator whenever the item list is non-empty.
        topRowPresenter.bind(actionBarLayout)
        (ServiceLocator.current().get(InboxRepository::class, null, null) as InboxRepository).inboxItems
            .observe(this)
            .onSuccess { value -> topRowPresenter.bindInbox(actionBarLayout, !value.isEmpty()) }
    }

    private lateinit var root: View
    private lateinit var coordinatorRoot: View
    private lateinit var frapLayer: ComposeView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // to the container itself.
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recycler_view_feed)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_container)
        root = view.findViewById(R.id.unaut_root)
        coordinatorRoot = view.findViewById(R.id.position_root)
        frapLayer = view.findViewById(R.id.over)
        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.default_blue_light)
        // A pull gesture delegates to the presenter, whose loadFeed turns the spinner on and off
        // around the fetch.
        swipeRefreshLayout.setOnRefreshListener {
            presenter.loadFeed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first; the lateinit presenter must already be set
        // by then, or this access throws.
        presenter.loadFeed()
    }

    override fun setFrapOnClick(onClick: (BagAction) -> Unit) {
        // Replaces any earlier content, so each call creates a fresh state flow and scroll
        // listener.
        frapLayer.setContent {
            // The flow is remembered so recompositions keep the last scroll direction instead of
            // resetting it.
            val frapState = remember { MutableStateFlow(DashboardFrapLayerState()) }
            val state by frapState.collectAsState()
            AppTheme {
                BagActionsKt.BagActionButton(state, false, onClick, showSignInUpButton, currentComposer, 0, 0)
            }
            // Keyed on the flow, so the listener is added once per flow and removed when the
            // composition leaves, which keeps listeners from stacking on the RecyclerView.
            DisposableEffect(frapState) {
                val listener = ScrollListener(frapState)
                recyclerView.addOnScrollListener(listener)
                onDispose { recyclerView.removeOnScrollListener(listener) }
            }
        }
        // The layer itself takes clicks but stays out of focus navigation.
        frapLayer.isClickable = true
        frapLayer.isFocusable = false
    }

    override fun onLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun onDoneLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onDataLoaded(feed: List<StreamItem2>) {
        android.util.Log.d(javaClass.simpleName, "SignedOutDashboardFragment", null)
        // Each load swaps in a new adapter rather than updating items, and also stops the spinner.
        recyclerView.adapter = FeedAdapter(fragmentHost, feed)
        swipeRefreshLayout.isRefreshing = false
    }

    // Publishes the vertical scroll direction into the frap state.
    class ScrollListener(private val holder: MutableStateFlow<DashboardFrapLayerState>) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Scroll callbacks with dy 0, such as those after layout passes, leave the state
            // unchanged; dy 12 stores true and dy -5 stores false as the copy's first field.
            if (dy != 0) {
                holder.value = holder.value.copy(dy >= 0)
            }
        }
    }
}
