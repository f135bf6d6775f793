/*
 * Wraps a messaging SDK inbox message as a serializable inbox entry and reads its title, extras
 * fields, sent date, expiry and read state on demand, so the wrapped message is the only store of
 * those values. Instances come only from the companion factory. The factory checks the message's
 * body URL, title, message URL and extras before it builds an item. Otherwise it passes the
 * companion to InboxDiscarder and returns null. Two items are equal when their message ids match,
 * and the companion sets its char keys in its initializer before any extras key is built.
 */
package com.jaldara.mobilecard.model.inbox

import com.urbanairship.messagecenter.Message
import java.io.Serializable
import java.util.Date
import o.CharArrayLoader
import o.CharCipher
import o.InboxDiscarder

class InboxItem private constructor(val richMessage: Message, val imageUrl: String) : Serializable {
    var header: String = richMessage.title
    /**
     * Falls back to "" when the extras lack the key; header and subHeader are vars, so callers may
     * replace them after construction.
     */
    var subHeader: String = richMessage.extras.getString(decodeA(charArrayOf()).intern(), "")

    val id: String
        get() = richMessage.messageId
    val sentDate: Date
        get() = Date(richMessage.sentDateMS)
    val line2: String
        get() = richMessage.extras.getString("com.urbanairship.listing.field2") ?: ""

    val isValid: Boolean
        get() {
            // With no expiration the item stays valid; otherwise it is valid only while now is
            // before it, e.g. an expiration one minute ahead gives true, one minute past gives
            // false.
            val expirationDate = if (richMessage.expirationDateMS != null) Date(richMessage.expirationDateMS!!) else null
            return if (expirationDate != null) Date().before(if (richMessage.expirationDateMS != null) Date(richMessage.expirationDateMS!!) else null) else true
        }

    val isRead: Boolean
        get() {
            // The extension isUnread negates isRead, so this returns the message's own isRead.
            return if (!richMessage.isUnread) {
                true
            } else {
                false
            }
        }

    fun markRead() {
        richMessage.markRead()
    }

    // The newest generation's inbox reads the item under these names (MessageInbox, MessagesFragment):
    // its id, unread state, and whether it was removed from the inbox.
    @Transient
    private var removed = false

    fun messageId(): String = id

    fun isUnread(): Boolean = !isRead

    fun isRemoved(): Boolean = removed

    fun markRemoved() {
        removed = true
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is InboxItem) {
            return false
        }
        // Only the id is compared, so wrappers of distinct message objects with the same id are
        // equal, matching hashCode.
        return other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "InboxItem[ Id: ${id}, Image Url: ${imageUrl}]"
    }

    companion object {
        private var cipherKey1: Char = 0.toChar()
        private var cipherKey2: Char = 0.toChar()
        private var cipherKey3: Char = 0.toChar()
        private var cipherKey4: Char = 0.toChar()
        private const val decodeKey = -3602717114057089285L
        const val LINE_TWO_KEY = "com.urbanairship.listing.field2"

        /**
         * Runs when the companion is initialized, so the keys are set before decodeA can use them.
         */
        init {
            setKeys()
        }

        private fun setKeys() {
            cipherKey1 = '\u0e00'
            cipherKey2 = '\uf868'
            cipherKey4 = '\u6f83'
            cipherKey3 = '\u3938'
        }

        // Decodes an obfuscated string: pairs of chars are deciphered, the first char holds the length.
        private fun decodeA(charArray: CharArray): String {
            val processedArray = CharArray(charArray.size)
            val array = CharArray(2)
            for (g in charArray.indices step 2) {
                array[0] = charArray[g]
                array[1] = charArray[g + 1]
                CharCipher.decrypt(array, cipherKey1, cipherKey3, cipherKey2, cipherKey4)
                processedArray[g] = array[0]
                processedArray[g + 1] = array[1]
            }
            // The first output char gives the length n, and chars 1 through n are returned, e.g. a
            // first char with code 3 yields three chars.
            return String(processedArray.copyOfRange(1, processedArray[0].toInt() + 1))
        }

        fun createInboxItemFromRichPush(message: Message): InboxItem? {
            val targetUrl = message.extras.getString(decodeB(charArrayOf()).intern())

            // Prefers the extras value, else the trimmed body URL, else "".
            val imageUrl = if (targetUrl.isNullOrEmpty()) message.messageBodyUrl?.trim() ?: "" else targetUrl
            if (hasNecessaryFields(message)) {
                if (!messageContainsWebView(message)) {
                    InboxDiscarder.discard(this)
                    return null
                }
                return InboxItem(message, imageUrl)
            }
            InboxDiscarder.discard(this)
            return null
        }

        private fun messageContainsWebView(richMessage: Message): Boolean {
            return !(richMessage.extras.containsKey(decodeB(charArrayOf()).intern()))
        }

        private fun hasNecessaryFields(richMessage: Message): Boolean {
            return if (!richMessage.messageBodyUrl.isNullOrEmpty() && !richMessage.title.isNullOrEmpty() && !richMessage.messageUrl.isNullOrEmpty() && richMessage.extras.containsKey(decodeB(charArrayOf()).intern())) true else false
        }

        fun getNotificationId(title: String): Int {
            // Keeps only the hash bits set in 1001, so the result lies in 0..1001, e.g. a hash of
            // 7 gives 1.
            return 1001 and title.hashCode()
        }

        // Decodes an obfuscated string: the first four chars key the XOR of the rest.
        private fun decodeB(charArray: CharArray): String {
            val processedArray = CharArrayLoader.load(decodeKey, charArray)
            for (i in 4 until processedArray.size) {
                // The XOR is done in Long and narrowed to Int and then Char, so only the low 16
                // bits remain.
                processedArray[i] = (processedArray[i].code.toLong() xor processedArray[i % 4].code.toLong() xor ((i - 4).toLong() * decodeKey)).toInt().toChar()
            }

            return String(processedArray.copyOfRange(4, processedArray.size))
        }
    }

}

/** Unread, as the SDK's message gives it: not read. */
private val Message.isUnread: Boolean
    get() = !isRead
