/*
 * Binds a stream card by handing its item to a CommandHandler, which calls back into this holder
 * through its Callbacks to set up the CTA button, fill the title, body and image, and configure
 * the separate action button. The view lookups happen once, when the holder is built, and every
 * later callback reuses them.
 */
package app.ui

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

/**
 * Holder for cards whose CTA, content and action button are set by CommandHandler through its
 * callbacks (CommandHandler.Callbacks).
 */
class DashboardCardViewHolder(
    view: View,
    scopeProvider: ScopeProvider2
) : BaseStreamCardHolder<StreamItem2>(view, scopeProvider), CommandHandler.Callbacks {

    private val iconView: ImageView = view.findViewById(R.id.stream_item_image)
    private val titleView: TextView = view.findViewById(R.id.stream_item_title)
    private val bodyView: TextView = view.findViewById(R.id.stream_item_body)
    private val actionButton: Button = view.findViewById(R.id.stream_item_action)
    private val ctaButton: Button = view.findViewById(R.id.stream_item_cta1)

    /**
     * Passes this holder as the callbacks, so each bind's results come back through the overrides
     * below.
     */
    private val commandHandler = CommandHandler(this, this.scopeProvider)

    override fun onBindItem(item: StreamItem2) {
        // Items must be LibraInfoItem; any other StreamItem2 fails this cast.
        commandHandler.handle(item as LibraInfoItem)
    }

    override fun showCta(item: LibraInfoItem, target: DeepLinkTarget, onDone: Runnable) {
        when {
            // An invalid target hides the CTA and also makes the whole card non-clickable.
            !target.isValid -> {
                ctaButton.visibility = View.GONE
                cardView.isClickable = false
            }
            else -> {
                ctaButton.visibility = View.VISIBLE
                ctaButton.text = target.label
                when {
                    // The accessibility delegate depends on this check against the button's
                    // context: ButtonRoleDelegate when it passes, otherwise ViewLabelDelegate
                    // bound to the button.
                    target.resolvedActivityMatches(ctaButton.context) -> ViewCompat.setAccessibilityDelegate(
                        ctaButton,
                        ButtonRoleDelegate()
                    )
                    else -> ViewCompat.setAccessibilityDelegate(ctaButton, ViewLabelDelegate(ctaButton))
                }
                // The CTA and the card view are both handed onDone, so tapping either one leads to
                // it.
                setOnClickListeners(onDone, ctaButton, cardView)
            }
        }
    }

    override fun bindContent(content: ItemContent2) {
        val title = content.title
        titleView.text = title
        // The text is set even when null or empty, but the view is then hidden.
        setVisible(titleView, !(title.isNullOrEmpty()))

        val body = content.body
        bodyView.text = body
        setVisible(bodyView, !(body.isNullOrEmpty()))

        // The image loads through the resolved Glide RequestManager, and the empty-state drawable
        // shows if loading fails.
        UpsellResolverHolder.get().resolve<RequestManager>()
            .load(content.image)
            .placeholder(2131100675)
            .error(R.drawable.dashboard_card_empty_state)
            .into(iconView)
    }

    override fun setActionClickListener(onClick: () -> Unit) {
        actionButton.setOnClickListener(ClickListenerAdapter(onClick))
    }

    override fun setActionVisible(visible: Boolean) {
        setVisible(actionButton, visible)
    }

    override fun focusAction() {
        actionButton.requestFocus()
        // Sends a hover-enter accessibility event after focusing the button, so accessibility
        // services receive an event for it.
        actionButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
    }
}
