/*
 * Hosts the receipt detail screen: a toolbar with back navigation and a check-number subtitle,
 * above a list whose rows are presenters delivered through the CartView callbacks. onCreateView
 * inflates the layout and sets up the toolbar. When the feature switch is on, it also wires window
 * insets for the achievement banner and Compose content for the promo banners. showItems installs
 * a fresh adapter on each call. refresh rebinds the current adapter and tries to keep
 * accessibility focus on the focused row's header.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.ViewUtils
import com.jaldara.mobilecard.R

class ReceiptHistoryFragment : BaseFragment(), CartView {
    private lateinit var recyclerview: RecyclerView
    private lateinit var toolbarUtil: ToolbarBinder
    private var adapter: ItemListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_current_orders, container, false)
        recyclerview = inflate.findViewById(R.id.current_orders_recycler)
        // Must run before any showCheckNumber call, because toolbarUtil is lateinit.
        setupToolbar(inflate)

        val mFeatureUtils = UpsellResolverHolder.get().resolve(Switchable::class, null, null) as Switchable
        // When the switch is off, the banner and the Compose view keep their inflated state.
        if (mFeatureUtils.isEnabled()) {
            ViewUtils.doOnApplyWindowInsets(
                inflate.findViewById<View>(R.id.free_drink_achievement_banner),
                ViewDelegates.StateListAnimator()
            )
            val composeView = inflate.findViewById<ComposeView>(R.id.ctaPromoBanners)
            // The safe call skips the Compose content when the layout has no ctaPromoBanners view.
            composeView?.setContent {
                AppTheme {
                    ContentComposeKt.ContentCompose(
                        Modifier.padding(16.dp),
                        fragmentHost.get(AutoHideController::class.java), currentComposer, 0, 0
                    )
                }
            }
        }
        return inflate
    }

    private fun setupToolbar(view: View) {
        // Ties the toolbar binder to the view lifecycle rather than to the fragment's lifecycle.
        val h = getViewLifecycleOwner()
        val toolbarUtil = ToolbarBinder(h, view.findViewById(R.id.toolbar))

        val string = toolbarUtil.context.getString(R.string.mop_history_receipt_title)
        toolbarUtil.title = string
        toolbarUtil.titleView?.text = string
        toolbarUtil.titleStyle = R.style.TextAppearance_TextHeader_Bold
        toolbarUtil.navigationIconRes = R.drawable.ic_left_dark
        toolbarUtil.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        this.toolbarUtil = toolbarUtil
        toolbarUtil.bind()
    }

    override fun showCheckNumber(checkNumber: String?) {
        // A null check number clears the subtitle; "123" becomes "#123".
        if (checkNumber != null) {
            toolbarUtil.setSubtitle("#$checkNumber")
        } else {
            toolbarUtil.setSubtitle("")
        }
    }

    override fun showItems(list: List<BasePresenter<*>>) {
        // Every call builds a new adapter, and refresh only notifies the most recent one.
        val adapter = ItemListAdapter(fragmentHost)
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
        recyclerview.adapter = adapter
        this.adapter = adapter
    }

    override fun refresh() {
        val focus = recyclerview.findFocus()
        val viewHolder = focus?.let {
            recyclerview.findContainingViewHolder(it)
        }
        // The position is read before notifyDataSetChanged, because rebinding may move or reuse
        // the holder.
        val position = viewHolder?.bindingAdapterPosition
            ?: RecyclerView.NO_POSITION

        // Only focus on a modifier header or a product image triggers the restore below.
        val isModifiedItem = focus?.id == R.id.modifierHeader ||
                focus?.id == R.id.productImage

        adapter?.notifyDataSetChanged()

        // Give focus back to the item's header once the list has been rebound
        if (isModifiedItem && position != RecyclerView.NO_POSITION) {
            // Posting defers the lookup until after the list is rebound, so the holder at that
            // position can be found. Focus returns to the header even when the image had it.
            recyclerview.post {
                val selectedViewHolder = recyclerview.findViewHolderForAdapterPosition(position)
                val accessibilityFocusableTextView: View? = selectedViewHolder?.itemView?.let {
                    it.findViewById<View>(R.id.modifierHeader)
                }
                accessibilityFocusableTextView?.requestFocus()
                accessibilityFocusableTextView?.sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
            }
        }
    }
}
