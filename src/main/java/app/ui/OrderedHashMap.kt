/*
 * Keeps the map's keys in the order of one or two index-linked chains and walks them in that
 * order. Slot changes reported by the base table are passed on to every present chain, so links
 * stay aligned with slot indices. On rehash, the primary chain is walked in order while each key
 * is moved into the resized table. The old-to-new slot mapping recorded during that walk then
 * rebuilds the other chain. The key set iterates the primary chain, forwards or backwards.
 */
package app.ui

/**
 * A hash map that keeps its keys in the order given by one or two index chains.
 */
internal class OrderedHashMap<K, V>(
    capacity: Int = 6,
    private val firstChain: IndexLinkedList? = null,
    private val secondChain: IndexLinkedList? = null,
    private val isFirstOrder: Boolean = firstChain != null,
) : AbstractHashMap<K, V>(capacity) {
    init {
        // Both chains being null is rejected with an IllegalArgumentException.
        require(firstChain != null || secondChain != null) { "At least, one chain must be not null" }
        // Chains are sized from the base table's capacity, so their link arrays cover every slot.
        firstChain?.allocate(this.capacity)
        secondChain?.allocate(this.capacity)
    }

    /**
     * By default the first chain is used when present. A true flag with a null first chain makes
     * checkNotNull throw IllegalStateException.
     */
    val chain: IndexLinkedList = chainFor(isFirstOrder)
    private var keySetCache: KeySet? = null
    private var keySetCopy: KeySet? = null

    private fun chainFor(firstOrder: Boolean): IndexLinkedList =
        checkNotNull(if (firstOrder) firstChain else secondChain) { "The chain associated with the requested order is null" }

    /**
     * Built on first request, then the same instance is returned on every later call.
     */
    override fun createKeySet(): Set<K> = if (keySetCache == null) {
        KeySet(false).also { keySetCache = it }
    } else {
        keySetCache!!
    }

    /**
     * Each present chain is told of every slot change so its links keep matching the table's
     * slots.
     */
    override fun onAdd(index: Int) {
        firstChain?.onAdd(index)
        secondChain?.onAdd(index)
    }

    override fun onAllocate(capacity: Int) {
        firstChain?.onAllocate(capacity)
        secondChain?.onAllocate(capacity)
    }

    override fun onRemove(index: Int) {
        firstChain?.onRemove(index)
        secondChain?.onRemove(index)
    }

    override fun onMove(mappedIndex: Int) {
        firstChain?.onMove(mappedIndex)
        secondChain?.onMove(mappedIndex)
    }

    override fun rehash(newCapacity: Int) {
        // The old arrays are captured before resize, since moveKey copies entries out of them by
        // old index.
        val oldKeys = this.keys
        val oldValues = this.values

        // Indexed by old slot; filled during the primary walk and read when the other chain is
        // relinked.
        val oldIds = IntArray(this.capacity)

        this.resize(newCapacity)

        val metadata = this.metadata
        val keys = this.keys
        val values = this.values
        val capacity = this.capacity

        // Kept in locals because the loop below follows the old links by old index after
        // chain.allocate.
        var head = chain.head
        val nextChain = chain.next
        val payloadsChain = chain.payloads

        chain.allocate(capacity)

        // Spreads the bits of the old key's hash code.
        fun keyHash(index: Int): Int {
            // A null key hashes as 0.
            val h1 = (oldKeys[index]?.hashCode() ?: 0) * -862048943
            return h1 xor (h1 shl 16)
        }

        fun moveKey(index: Int): Int {
            val hash = keyHash(index)
            // The upper hash bits pick the slot; the low 7 bits become the metadata byte, whose
            // clear high bit marks the slot as occupied.
            val newIndex = slotFor(hash ushr 7)

            // Writes the low 7 hash bits as the slot's metadata byte and into its cloned copy.
            val metadataIndex = newIndex shr 3
            // For newIndex 10, the byte is byte 2 of word 1 (10 shr 3 = 1, (10 and 7) shl 3 = 16).
            val shift = (newIndex and 7) shl 3
            val slotValue = (metadata[metadataIndex] and (0xFFL shl shift).inv()) or
                ((hash and 0x7F).toLong() shl shift)
            metadata[metadataIndex] = slotValue
            metadata[(((newIndex - 7) and capacity) + (capacity and 7)) shr 3] = slotValue

            keys[newIndex] = oldKeys[index]
            values[newIndex] = oldValues[index]
            oldIds[index] = newIndex

            return newIndex
        }

        if (head != -1) {
            var mapIndex = moveKey(head)
            chain.head = mapIndex

            var prev = -1
            // Each pass moves the next key before linking the current one, so its next link can
            // hold the new index. prev carries the new index of the previous entry.
            while (head != -1) {
                val next = nextChain[head]
                val chainMapIndex = mapIndex

                if (next >= 0) {
                    mapIndex = moveKey(next)
                } else {
                    mapIndex = -1
                }

                chain.next[chainMapIndex] = mapIndex
                chain.prev[chainMapIndex] = prev
                // The payload moves from the old slot to the new one.
                chain.payloads?.set(chainMapIndex, payloadsChain!![head])

                head = next

                prev = chainMapIndex
            }
            chain.tail = prev
        }

        // Whichever chain is not the primary.
        val secondChain = if (isFirstOrder) this.secondChain else firstChain
        if (secondChain != null) {
            var head = secondChain.head
            val nextChain = secondChain.next
            val payloadsChain = secondChain.payloads

            secondChain.allocate(newCapacity)

            if (head != -1) {
                // Old indices are translated through oldIds, which the primary walk filled; no
                // keys move here.
                var secondIndex = oldIds[head].also { secondChain.head = it }

                var prev = -1
                while (head != -1) {
                    val next = nextChain[head]
                    val nextIndex = if (next >= 0) {
                        oldIds[next]
                    } else {
                        -1
                    }

                    secondChain.next[secondIndex] = nextIndex
                    secondChain.prev[secondIndex] = prev
                    secondChain.payloads?.set(secondIndex, payloadsChain!![head])

                    prev = secondIndex

                    head = next
                    secondIndex = nextIndex
                }
                secondChain.tail = prev
            }
        }
    }

    inner class KeySet(private val isFirst: Boolean) : Set<K> {
        private val table = this@OrderedHashMap
        override val size: Int
            get() = table.size

        override fun isEmpty(): Boolean =
            table.size == 0

        @Suppress("UNCHECKED_CAST")
        override fun iterator(): Iterator<K> = iterator {
            val links = chain

            // A false flag walks from head along next; true walks from tail along prev, giving the
            // reverse order.
            val (yieldedIndex, next) = if (!isFirst) {
                links.head to links.next
            } else {
                links.tail to links.prev
            }

            var index = yieldedIndex
            while (index != -1) {
                // The following link is read before yielding.
                val nextIndex = next[index]

                yield(table.keys[index] as K)
                index = nextIndex
            }
        }

        override fun containsAll(elements: Collection<K>): Boolean {
            // An empty collection is contained; otherwise each element is checked with
            // containsKey.
            if (elements.isEmpty()) return true

            return elements.all { table.containsKey(it) }
        }

        override fun contains(element: K): Boolean = table.containsKey(element)
    }
}
