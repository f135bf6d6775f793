/*
 * Shows inbox messages in one of three states: the list, an empty state with an
 * enable-notifications button, or a signed-out panel. Views are found in onViewCreated, but the
 * adapter is only created in setPresenter. setPresenter must therefore run after the view exists
 * and before showMessages, showNoMessages or scrollToMessage. A delete shows an undo snackbar. Its
 * action undoes the presenter's pendingDelete. The delete is committed when the bar is swiped
 * away, times out, or is replaced, and also when the fragment pauses.
 */
package app.ui

import com.jaldara.mobilecard.model.inbox.InboxItem
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import app.ui.CustomSnackbar as Snackbar

/**
 * Fragment that displays the list of messages.
 */
class MessagesFragment : BaseFragment(), NotificationsView {

    private lateinit var presenter: InboxMessagesPresenter
    private lateinit var emptyStateContainer: View
    private lateinit var emptyStateView: CtaBannerView
    private lateinit var unauthContainer: View
    private lateinit var messageList: RecyclerView
    private lateinit var messageAdapter: InboxMessageAdapter
    /**
     * Set in onViewCreated from the stored setting: true when notifications are off, so the empty
     * state offers to turn them on.
     */
    private var showEnableNotificationsButton: Boolean = true
    /**
     * Set each time an undo bar is shown; onPause commits the pending delete whenever this is
     * non-null.
     */
    private var snackbar: BaseTransientBottomBar<Snackbar>? = null

    private val spacingDP = 8f

    private val undoBarListener = object : ItemClickListener {
        // Called by the dismiss callback in showUndoBar to make the pending delete final.
        override fun onItemClick() {
            presenter.pendingDelete.commit()
        }

        // The undo action restores the pending delete and asks the presenter's view to hide the
        // bar.
        override fun onClick(view: View?) {
            presenter.pendingDelete.undo()
            presenter.view.hideUndoBar()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyStateContainer = view.findViewById(R.id.emptyStateContainer)
        emptyStateView = view.findViewById(R.id.emptyState)
        unauthContainer = view.findViewById(R.id.unauthState)
        messageList = view.findViewById(R.id.messages)
        messageList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        ViewDelegates.attach(messageList, ListDelegates.Default())
        val appSettings = ServiceLocator.container().get(AppSettingsDAO::class, null, null) as AppSettingsDAO
        showEnableNotificationsButton = !appSettings.notificationsEnabled
    }

    override fun onPause() {
        super.onPause()
        if (snackbar != null) {
            presenter.pendingDelete.commit()
        }
    }

    fun scrollToMessage(messageId: String){
        //find the index of the messageId
        val indexOfItem = messageAdapter.items.indexOf(messageAdapter.items.singleOrNull { it.messageId() == messageId })
        messageAdapter.notifyItemChanged(indexOfItem)

        //if found, scroll to message
        if(indexOfItem != -1){
            messageList.scrollToPosition(indexOfItem)
        } else {
            messageList.scrollToPosition(0) //goto the top
        }
    }

    /**
     * Register listeners for the presenter
     */
    override fun setUnauthListeners(registerCallback: () -> Unit, signinCallback: () -> Unit) {
        UnauthStateView.bind(unauthContainer, registerCallback, signinCallback)
    }

    override fun onEnableNotificationsClicked(callback: () -> Unit) {
        emptyStateView.setOnCtaClickListener(callback)
    }

    override fun showUnauthState(show: Boolean) {
        setVisible(unauthContainer, show)
        // The enable-notifications button shows only while signed in, and only if notifications
        // were off when the view was created.
        emptyStateView.setCtaVisible(!show && showEnableNotificationsButton)
    }

    /**
     * Set the presenter
     */
    override fun setPresenter(presenter: InboxMessagesPresenter) {
        this.presenter = presenter
        // Each item gets a bottom gap of 8 dp, converted to pixels.
        messageList.addItemDecoration(SpacingDecoration(ViewUtils.dpToPx(context, spacingDP)))
        val requestManager = ServiceLocator.container().get(RequestManager::class, null, null) as RequestManager
        messageAdapter = InboxMessageAdapter(requestManager, presenter)
        messageList.adapter = messageAdapter
    }

    override fun showMessages(messages: List<InboxItem>) {
        // A first message whose id differs from the adapter's current first item counts as new. An
        // empty adapter, where at(0) gives null, counts as new too.
        var scrollToTop = false
        if (messages.isNotEmpty()) {
            val id = messages[0].messageId()
            val existing = messageAdapter.items.at(0)
            scrollToTop = id != existing?.messageId()
        }

        //set data into UI
        messageAdapter.updateItems(messages)

        //a new first message: scroll to top, if the list is already at the top
        if (scrollToTop && messageList.computeVerticalScrollOffset() == 0) {
            messageList.smoothScrollToPosition(0)
        }

        // Animate only when leaving the empty state; otherwise the list is simply made visible.
        if (emptyStateContainer.visibility == View.VISIBLE) {
            ViewAnimations.animateVisibility(emptyStateContainer, false)
            ViewAnimations.animateVisibility(messageList, true)
        } else {
            messageList.visibility = View.VISIBLE
        }
    }

    override fun showNoMessages() {
        messageAdapter.updateItems(emptyList())
        ViewAnimations.animateVisibility(messageList, false)
        ViewAnimations.animateVisibility(emptyStateContainer, true)
    }

    override fun showUndoBar(offers: Boolean) {
        val notificationRes = if (offers) R.string.offer_trash_message else R.string.message_trash_message
        val notification = getString(notificationRes)
        val undoText = getString(R.string.undo)
        snackbar = SnackHelper.showAction(messageList, notification, undoText, BaseTransientBottomBar.LENGTH_LONG, undoBarListener)
        snackbar?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Dismissal by the undo action or by a direct dismiss call is not listed, so undo
                // and hideUndoBar do not commit.
                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE ||
                        event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT ||
                        event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE) {
                    undoBarListener.onItemClick()
                }
            }
        })
    }

    override fun hideUndoBar() {
        snackbar?.dismiss()
    }

    private class SpacingDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom edge gets space; the other offsets stay as passed in.
            outRect.bottom = offset
        }
    }
}
