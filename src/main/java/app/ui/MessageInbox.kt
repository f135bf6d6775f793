package app.ui

import com.jaldara.mobilecard.model.inbox.InboxItem
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Message inbox that:
 * - Exposes the messages of the [InboxRepository] as observable data
 * - Keeps a set of pending items that are hidden from the visible list
 * - Forwards read or removed messages to the [OffersRepository]
 */
class MessageInbox {

    private val inboxRepositoryLazy: LazyRef<InboxRepository> =
        ServiceLocator.current().inject(InboxRepository::class, null)

    private val offersRepositoryLazy: LazyRef<OffersRepository> =
        ServiceLocator.current().inject(OffersRepository::class, null)

    private val visibleItems: ResultLiveData<List<InboxItem>> =
        LiveDataTransforms.map(inboxRepository().messages) { filterList(it) }

    private val itemsSource: ResultLiveData<List<InboxItem>> =
        LiveDataTransforms.map(visibleItems) { list -> list.filterNot { pendingSet().contains(it) } }

    private val mediator: ResultLiveData<List<InboxItem>> = MergedLiveData<List<InboxItem>>().also { medLd ->
        // Forward every filtered list to the observers of the inbox
        medLd.addSource(itemsSource) { medLd.update(it) }
    }

    private var pendingItems = HashSet<InboxItem>()

    private fun inboxRepository(): InboxRepository {
        return inboxRepositoryLazy.get()
    }

    private fun offersRepository(): OffersRepository {
        return offersRepositoryLazy.get()
    }

    /**
     * Returns the observable list of inbox items without the pending ones.
     */
    fun getObservableItems(): ResultLiveData<List<InboxItem>> {
        return mediator
    }

    // Passes the repository's list through unchanged
    private fun filterList(list: List<InboxItem>): List<InboxItem> {
        return list
    }

    /**
     * Returns the number of pending inbox items.
     *
     * @return Count of pending items in [pendingItems].
     */
    fun pendingCount(): Int {
        return pendingItems.size
    }

    /**
     * Marks all pending items as seen if any are present.
     *
     * The message IDs of the pending items are handed to the inbox store of a freshly
     * resolved [InboxRepository], which is then notified of the change.
     * Afterwards the [pendingItems] set is cleared.
     *
     * If [pendingItems] is empty, no operation is performed.
     */
    fun clearIfNotEmpty() {
        if (pendingItems.isEmpty()) return

        val inboxRepository = ServiceLocator.current().get(InboxRepository::class, null, null) as InboxRepository

        val messageIds = ArrayList<String>(pendingItems.size)
        for (inboxItem in pendingItems) {
            messageIds.add(inboxItem.messageId())
        }

        if (messageIds.isNotEmpty()) {
            inboxRepository.store().messageStore.markSeen(messageIds.toSet())
            inboxRepository.notifyChanged()
        }

        // Clear the pending items set.
        pendingItems.clear()
    }

    /**
     * Hides an inbox item by its message ID and forwards it to the offers.
     *
     * If the message exists in the repository, it is added to the pending items,
     * the inbox list is refreshed and the message is removed from the offers.
     *
     * @param messageId The unique ID of the message to mark as read.
     */
    fun markRead(messageId: String) {
        val item = findItem(messageId)
        if (item != null) {
            addToPending(item)
            refresh()
            removeOffer(messageId)
        }
    }

    /**
     * Hides all visible inbox items.
     *
     * All visible messages are added to the pending items, the inbox list is refreshed
     * and the messages are removed from the [OffersRepository].
     */
    fun clearAll() {
        val list = visibleItems.current()
        if (list != null) {
            addPending(list)
            refresh()
            offersRepository().removeAll(list)
        }
    }

    /**
     * Clears all pending items so they show up in the inbox list again.
     */
    fun clearPending() {
        if (pendingItems.isNotEmpty()) {
            pendingItems.clear()
            refresh()
        }
    }

    /**
     * Finds an inbox item by its unique messageId.
     *
     * @param messageId The message ID to search for.
     * @return The matching [InboxItem], or null if not found.
     */
    fun findItem(messageId: String): InboxItem? {
        return inboxRepository().find(messageId)
    }

    /**
     * Removes an inbox item that is not removed yet.
     *
     * @param messageId The ID of the item to remove.
     * @return [Unit] if the item was removed, null if it was not found or already removed.
     */
    fun removeItem(messageId: String): Unit? {
        var item = inboxRepository().find(messageId)
        if (item != null) {
            if (item.isRemoved()) {
                item = null
            }
            if (item != null) {
                val repository = inboxRepository()
                item.markRemoved()
                val messageStore = repository.store().messageStore
                messageStore.remove(setOf(item.messageId()))
                repository.items.emit(repository.items.current())
                return Unit
            }
        }
        return null
    }

    /**
     * Removes the message with the given ID from the offers.
     *
     * @param messageId The ID of the message.
     */
    fun removeOffer(messageId: String) {
        offersRepository().remove(messageId)
    }

    /**
     * Checks whether the message with the given ID exists and is unread.
     *
     * @param messageId The ID of the message.
     */
    fun isUnread(messageId: String): Boolean {
        val item = findItem(messageId)
        if (item != null) {
            return item.isUnread()
        }
        return false
    }

    /**
     * Returns the set of pending items.
     */
    fun pendingSet(): HashSet<InboxItem> {
        return pendingItems
    }

    /**
     * Re-emits the current visible list so the pending filter is applied again.
     */
    fun refresh() {
        val list = visibleItems.current()
        if (list != null) {
            visibleItems.update(list)
        }
    }

    private fun addPending(list: List<InboxItem>) {
        for (item in list) {
            addToPending(item)
        }
    }

    private fun addToPending(item: InboxItem) {
        pendingItems.add(item)
    }

    // The members the messages tab calls (InboxMessagesPresenter, MessagesFragment):
    // a deleted message is hidden at once and removed from the store when its undo bar ends (commit),
    // or shown again (undo).
    private var undoState = 0

    // The deleted messages among the pending ones, which the undo bar removes or shows again.
    private val deletedItems = HashSet<InboxItem>()

    /** The messages shown: the repository's without the deleted ones awaiting their undo bar. */
    fun messages(): ResultLiveData<List<InboxItem>> = getObservableItems()

    /** 0: no undo bar; 1: a message was deleted. */
    fun undoState(): Int = undoState

    fun delete(messageId: String) {
        val item = findItem(messageId) ?: return
        addToPending(item)
        deletedItems.add(item)
        undoState = 1
        refresh()
    }

    fun undoDelete() {
        undoState = 0
        pendingItems.removeAll(deletedItems)
        deletedItems.clear()
        refresh()
    }

    val pendingDelete = PendingDelete()

    inner class PendingDelete {
        /** Removes the deleted messages from the store. */
        fun commit() {
            undoState = 0
            val ids = deletedItems.map { it.messageId() }
            pendingItems.removeAll(deletedItems)
            deletedItems.clear()
            ids.forEach { removeItem(it) }
        }

        fun undo() = undoDelete()
    }

    companion object {
        private const val DECODE_MASK = -0x1b48e9a0e34ab558L

        private val decodeKeyLong: Long = -235939091043682799L
        private val decodeKeyChar: Char = '\u4aa8'
        private val decodeKeyInt: Int = 481643176

        /**
         * The keyed calls of the messages tab (InboxMessagesPresenter; written: the case is the sum of the
         * two fixed keys). 3: a tapped message ([inbox], id) opens when the inbox holds it, which marks it
         * read; 2: the "unavailable" dialog's buttons reload the inbox's list.
         */
        @JvmStatic
        fun dispatch(keyA: Int, keyB: Int, seedA: Int, seedB: Int, seedC: Int, seedD: Int, args: Array<Any>): Any =
            when (keyA + keyB) {
                3 -> (args[0] as MessageInbox).let { inbox ->
                    val item = inbox.findItem(args[1] as String)
                    item?.markRead()
                    item != null
                }
                2 -> (args[0] as MessageInbox).inboxRepository().notifyChanged()
                else -> throw UnsupportedOperationException("keyed case " + (keyA + keyB) + " is not in this tree")
            }

        /**
         * Reads a flag from the encrypted preferences, false if it is not stored.
         */
        @JvmStatic
        fun isFlagEnabled(): Boolean {
            val prefs: ObjectPrefs =
                ServiceLocator.current().get(GlobalEncryptedObjectPrefsCache::class, null, null) as GlobalEncryptedObjectPrefsCache
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (17182 - TextUtils.indexOf("", "", 0, 0)).toChar(), charArrayOf(),
                TextUtils.indexOf("", "", 0) + 633584805, out
            )
            val key = (out[0] as String).intern()
            val value: Boolean? = prefs.get(key, Boolean::class.java)
            if (value != null) {
                return value
            }
            return false
        }

        /**
         * Reads a flag from the encrypted preferences, true if it is not stored.
         */
        @JvmStatic
        fun isFlagEnabledOrDefault(): Boolean {
            val prefs: ObjectPrefs =
                ServiceLocator.current().get(GlobalEncryptedObjectPrefsCache::class, null, null) as GlobalEncryptedObjectPrefsCache
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (17182 - View.MeasureSpec.getMode(0)).toChar(), charArrayOf(),
                633584805 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out
            )
            val key = (out[0] as String).intern()
            return prefs.getOrDefault(key, true)
        }

        /**
         * Stores the given value in the app settings.
         */
        @JvmStatic
        fun setAppSettingEnabled(enabled: Boolean) {
            val appSettings = ServiceLocator.current().get(AppSettingsDAO::class, null, null) as AppSettingsDAO
            appSettings.setEnabled(enabled)
        }

        /**
         * Returns whether the personal offers store has offers.
         */
        @JvmStatic
        fun hasPersonalOffers(): Boolean {
            val offersDao = ServiceLocator.current().get(PersonalOffersDAO::class, null, null) as PersonalOffersDAO
            return offersDao.hasOffers()
        }

        // Decodes an encoded string into out[0]
        private fun decode(key: CharArray, data: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val seedIndex = try {
                    var method = MethodCache.cached(1105583904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (62059 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ViewConfiguration.getScrollDefaultDelay() shr 16, -1392224658, false,
                            "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = MethodCache.cached(1559809846)
                    if (method == null) {
                        val first = View.combineMeasuredStates(0, 0).toChar()
                        val second = 5 - ExpandableListView.getPackedPositionGroup(0L)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            first, second,
                            26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -1340520840, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val rowValue = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    var method = MethodCache.cached(1099116945)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 58854).toChar(),
                            View.resolveSize(0, 0) + 5,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30, -1386039073,
                            false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, rowValue, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyValue = keyCopy[keyIndex].code * 32718
                val seedValue = seedCopy[seedIndex]
                val mixed = try {
                    var method = MethodCache.cached(-227608363)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", '0') + 62060).toChar(),
                            5 - View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0),
                            512717211, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, keyValue, seedValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.value
                val position = state.index
                val dataChar = data[state.index]
                result[position] = ((keyCopy[keyIndex].code xor dataChar.code).toLong()
                        xor (decodeKeyLong xor DECODE_MASK)
                        xor (decodeKeyInt.toLong() xor DECODE_MASK).toInt().toLong()
                        xor (decodeKeyChar.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }
    }
}
