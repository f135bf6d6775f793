/*
 * Holds the inbox card's views and a binder built by componentProvider, and attaches that binder
 * to this holder under the parent lifecycle only when a stream item arrives.
 * setInboxButtonVisible, bindItem and showEmpty are the ContentCallback3 callbacks that fill the
 * card: bindItem sets title, body and image, stores screen info until stream-bound, and wires the
 * click handlers. setParentLifecycle must run before onStreamItem.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

/** View holder for the inbox card. */
class InboxCardViewHolder(
    bundle: View,
    sessionBound: ScopeProvider,
    componentProvider: (ScopeProvider) -> ViewBinder<in ContentCallback3>,
) : BaseStreamCardHolder(bundle, sessionBound), ContentCallback3 {

    // Set once the holder is attached to a stream item.
    private var boundToStream = false

    private val titleText: TextView = bundle.findViewById(R.id.task_description)
    private val bodyText: TextView = bundle.findViewById(R.id.tokenizer)
    private val imageView: ImageView = bundle.findViewById(R.id.image_for_reading_mode)
    private val inboxButton: Button = bundle.findViewById(R.id.suggestion_empty_message)
    private val secondaryButton: Button = bundle.findViewById(R.id.kanji_bounds)
    /**
     * The unchecked cast narrows the in-projected binder so it can be attached with this holder as
     * its view.
     */
    @Suppress("UNCHECKED_CAST")
    val binder: ViewBinder<ContentCallback3> =
        componentProvider(scope) as ViewBinder<ContentCallback3>

    /**
     * Assigning this property toggles inboxButton's visibility through ViewDelegates.Visibility.
     */
    private var inboxButtonVisible by ViewDelegates.Visibility(inboxButton)

    override fun onStreamItem(item: StreamItem2) {
        // Once stream-bound, bindItem stops rebuilding screenInfo.
        // setParentLifecycle must be called before a stream item arrives, otherwise this throws.
        val lifecycle = parentLifecycle
            ?: throw IllegalStateException("#getCardLifecycle called without #setParentLifecycle")
        binder.attach(this, lifecycle)
        boundToStream = true
    }

    override fun setInboxButtonVisible(z: Boolean) { inboxButtonVisible = z }
    override fun bindItem(item: app.ui.InboxItem) {
        if (!boundToStream) {
            val info = ScreenInfo(
                item.subtitle(),
                item.title(),
                trackingScreen,
                trackingSection,
            )
            CardType.STANDARD.apiValue
            DateUtils3.formatTimestamp(item.date().time)
            screenInfo = info
        }
        setPlaceholderVisible(true)
        // Captured for the click handler below, which runs later and looks this id up again in the
        // repository.
        val messageId = item.messageId()
        titleText.text = item.title()
        bodyText.text = item.subtitle()
        val requestManager = AnimaticResources.current()
            .get(RequestManager::class, null, null) as RequestManager
        val imageUrl = item.imageUrl()
        // While imageUrl loads, Glide shows the dashboard empty-state drawable in imageView.
        requestManager.load(imageUrl)
            .placeholder(R.drawable.dashboard_card_empty_state)
            .into(imageView)
        // Opens the message when it is known to the inbox, otherwise the inbox itself.
        setOnClick({
            // When InboxAccess.canOpen is false for the scope's context, tapping the card or
            // secondaryButton does nothing.
            if (InboxAccess.canOpen(ScopeUtils.contextOf(scope))) {
                val repository = AnimaticResources.current()
                    .get(InboxRepository::class, null, null) as InboxRepository
                if (repository.findMessage(messageId) != null) {
                    InboxNavigator.openInbox(scope.resolve(InboxNavigator::class.java), null, messageId, 3)
                } else {
                    InboxNavigator.openInbox(scope.resolve(InboxNavigator::class.java), null, null, 7)
                }
            }
        }, secondaryButton, cardRoot)
        setPlaceholderVisible(true)
        // inboxButton always opens the inbox without a message id, with the same arguments as the
        // unknown-message branch above.
        setOnClick({
            InboxNavigator.openInbox(scope.resolve(InboxNavigator::class.java), null, null, 7)
        }, inboxButton)
        setPlaceholderVisible(true)
    }

    override fun showEmpty() {
        // Only the placeholder visibility changes here; text, image and click handlers from an
        // earlier bindItem stay in place.
        setPlaceholderVisible(false)
    }
}
