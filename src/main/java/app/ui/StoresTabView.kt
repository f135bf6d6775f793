/*
 * Drives a store-list screen made of a type-selecting tab bar, a vertical RecyclerView fed by
 * StoreListAdapter2, a loading shimmer and an empty-state title and body. showList, showEmptyState
 * and showLoadingShimmer each switch which of these is visible, while update only swaps in new
 * rows and reveals the list. A scroll listener records the first visible row, which scrollTo reads
 * to choose its offset. Listener setters either add to the tab layout or are handed to the
 * adapter.
 */
package app.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jaldara.mobilecard.R
import com.google.android.material.tabs.TabLayout

class StoresTabView(view: View) : StoreListView2 {
  private val tabLayout = view.findViewById<TabLayout>(R.id.stores_tab_list_tab_layout)
  private val recyclerView = view.findViewById<RecyclerView>(R.id.stores_tab_store_list_recycler_view)
  private val loadingContainer = view.findViewById<FrameLayout>(R.id.stores_loading_container)
  private val shimmerView = view.findViewById<View>(R.id.stores_loading_layout)
  private val emptyTitle = view.findViewById<TextView>(R.id.stores_tab_empty_state_title)
  private val emptyBody = view.findViewById<TextView>(R.id.stores_tab_empty_state_body)
  private val adapter = StoreListAdapter2()
  /**
   * Rewritten on every scroll callback and stays 0 until the first scroll happens.
   */
  private var firstVisiblePosition = 0

  init {
    recyclerView.adapter = adapter
    (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation = RecyclerView.VERTICAL }
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        // Becomes RecyclerView.NO_POSITION (-1) when no row is visible.
        firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
      }
    })
    setupTabLayout(tabLayout)
  }

  override fun scrollTo(position: Int, delay: Long) {
    // Runs on the view's message queue after delay milliseconds, so it sees the layout as it
    // stands then.
    recyclerView.postDelayed({
      val layoutManager = recyclerView.layoutManager as LinearLayoutManager
      // No offset when the target is already the first visible item, otherwise keep a 25dp gap.
      val offset = if (position == firstVisiblePosition) {
        0
      } else {
        // For example, 25dp on a display of density 2.0 is 50px, and toInt drops any fraction.
        val context = UpsellResolverHolder.get().get(Context::class, null, null) as Context
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, context.resources.displayMetrics).toInt()
      }
      layoutManager.scrollToPositionWithOffset(position, offset)
    }, delay)
  }

  override fun showTabs(visible: Boolean) {
    tabLayout.visible = visible
  }

  override fun setTab(type: StoreListType) {
    // getTabAt returns null for an index outside the tab range, and then nothing is selected.
    val tab = tabLayout.getTabAt(StoreListView2.TabIndex.toIndex(type))
    if (tab != null) {
      // A tab removed from its layout has no parent, which is treated as an error here.
      val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
      parent.selectTab(tab, true)
    }
  }

  override fun update(stores: List<StoreListView2.ListItem>) {
    // The empty-state texts and loading container are left as they are, so callers use showList to
    // hide them.
    adapter.submitList(stores)
    recyclerView.visible = true
  }

  override fun showEmptyState(state: StoreListView2.EmptyStateContent) {
    // Clears the rows so stale stores don't reappear when the list is shown again.
    adapter.submitList(listOf<StoreListView2.ListItem>())
    recyclerView.visible = false
    loadingContainer.visible = false
    emptyTitle.setText(state.title)
    emptyBody.setText(state.body)
    emptyTitle.visible = true
    emptyBody.visible = true
  }

  override fun showList() {
    emptyTitle.visible = false
    emptyBody.visible = false
    loadingContainer.visible = false
    recyclerView.visible = true
  }

  override fun showLoadingShimmer() {
    loadingContainer.visible = true
    // Starts a new sweep only when none is attached or the attached one hasn't begun, so repeated
    // calls don't restart it.
    if (shimmerView.animation == null || !shimmerView.animation.hasStarted()) {
      // Slides horizontally from one parent width left to one parent width right, taking 1480 ms
      // per pass and restarting forever.
      TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f).apply {
        repeatMode = Animation.RESTART
        repeatCount = Animation.INFINITE
        duration = 1480
        interpolator = LinearInterpolator()
      }.also { shimmerView.startAnimation(it) }
    }
    recyclerView.visible = false
    emptyTitle.visible = false
    emptyBody.visible = false
  }

  override fun onTabSelected(listener: (StoreListType) -> Unit) {
    // Each call adds another listener, and earlier ones keep firing.
    TabSelectedListener(listener).also {
      tabLayout.addOnTabSelectedListener(it)
    }
  }

  override fun onStoreClicked(listener: (Int) -> Unit) {
    // The adapter holds one callback per event, so a later call replaces the earlier one.
    adapter.onStoreClicked = listener
  }

  override fun onDetailsClicked(listener: (Int) -> Unit) {
    adapter.onDetailsClicked = listener
  }

  override fun onFavoriteToggled(listener: (Int, Boolean) -> Unit) {
    adapter.onFavoriteToggled = listener
  }

  override fun onOrderButtonClicked(listener: () -> Unit) {
    adapter.onOrderButtonClicked = listener
  }

  class TabSelectedListener internal constructor(private val listener: (StoreListType) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(dialog: TabLayout.Tab?) {
      // A null tab or an index that fromIndex can't map yields null and the listener is skipped;
      // reselecting the same tab doesn't call it.
      StoreListView2.TabIndex.fromIndex(dialog?.position)?.let(listener)
    }

    override fun onTabUnselected(dialog: TabLayout.Tab?) {
    }

    override fun onTabReselected(dialog: TabLayout.Tab?) {
    }
  }
}
