package app.ui

import com.jaldara.mobilecard.model.inbox.InboxItem
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The newest generation's message inbox, as the home's top row reads it (written for the build from
 * SignedOutDashboardFragment, which shows the unread mark while [inboxItems] holds any item) and the
 * inbox screen's [MessageInbox] reads it ([messages], [find], [store], [notifyChanged]).
 * Its items are the inbox messages of Airship's message center that make inbox items
 * ([InboxItem.createInboxItemFromRichPush]), loaded by [refreshMessages] and again at each change of the
 * signed-in user (the inbox is the user's).
 */
class InboxRepository {
    val inboxItems = ResultLiveData<List<Message>>(Resource.success(emptyList()))

    /** The inbox items, newest first. */
    val messages = ResultLiveData<List<InboxItem>>(Resource.success(emptyList()))

    /** The same list under the name MessageInbox's removal re-emits it by. */
    val items: ResultLiveData<List<InboxItem>> get() = messages

    private val store = Store()

    init {
        o.SessionService.addUserListener { CoroutineLauncher.launch { refreshMessages() } }
    }

    fun store(): Store = store

    fun find(messageId: String): InboxItem? = messages.current()?.firstOrNull { it.id == messageId }

    /** Shows the store's messages again (after a change to them). */
    fun notifyChanged() = publish()

    /** Loads the message center's messages into the store and shows them. */
    suspend fun refreshMessages() {
        store.messageStore.replace(withContext(Dispatchers.IO) { MessageCenter.shared().inbox.fetchMessages() })
        onMain { publish() }
    }

    private fun onMain(action: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(action)
    }

    private fun publish() {
        val kept = store.messageStore.messages()
        inboxItems.set(kept)
        messages.set(kept.mapNotNull { toItem(it) }
            .filter { !it.isRemoved() && it.isValid }
            .sortedByDescending { it.sentDate })
    }

    /**
     * The message's inbox item, or null when it makes none. Whether it makes one is decided on extras keys
     * that are hidden strings, whose decoder is not in this tree: that check refuses, and the message
     * makes no item.
     */
    private fun toItem(message: Message): InboxItem? =
        try {
            InboxItem.createInboxItemFromRichPush(message)
        } catch (refused: UnsupportedOperationException) {
            null
        }

    /** The messages this inbox keeps, with the ones seen and removed. */
    class Store {
        val messageStore = MessageStore()
    }

    class MessageStore {
        private val kept = LinkedHashMap<String, Message>()
        private val seen = HashSet<String>()

        @Synchronized
        fun replace(messages: List<Message>) {
            kept.clear()
            messages.forEach { kept[it.messageId] = it }
        }

        @Synchronized
        fun messages(): List<Message> = kept.values.toList()

        @Synchronized
        fun markSeen(ids: Set<String>) {
            seen.addAll(ids)
            ids.forEach { kept[it]?.markRead() }
        }

        @Synchronized
        fun remove(ids: Set<String>) {
            ids.forEach { kept.remove(it) }
        }
    }
}
