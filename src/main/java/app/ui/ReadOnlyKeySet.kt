/*
 * Presents a table's keys as a read-only Set without copying them. For an OrderedHashMap it
 * iterates the primary chain in order; for other tables it scans the metadata words, where each
 * Long holds eight slot bytes. Size and membership go straight to the table.
 */
package app.ui

/**
 * Offers a read-only view over the keys of a [HashTable].
 */
class ReadOnlyKeySet<K, V>(private val table: HashTable<K, V>) : Set<K> {
    override val size: Int
        get() = table.size

    override fun isEmpty(): Boolean = size == 0

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<K> = iterator {
        val keys = table.keys

        if (table is OrderedHashMap) {
            val chain = table.chain

            var index = chain.head
            val next = chain.next
            while (index != -1) {
                val nextIndex = next[index]
                yield(keys[index] as K)
                index = nextIndex
            }
        } else {
            val metadata = table.metadata
            // Scanning stops at the second-to-last word, and only 7 of its bytes are read.
            val lastIndex = metadata.size - 2

            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // Skips groups in which every slot is empty or deleted.
                val slotsXor = slot.inv() shl 7 and slot and 0x8080808080808080u.toLong()
                if (slotsXor == 0x8080808080808080u.toLong()) {
                    continue
                }

                val slotsBound = if (i == lastIndex) {
                    7
                } else {
                    8
                }

                for (k in 0..<slotsBound) {
                    if ((slot and 0xFF) < 128) {
                        // A byte below 128 marks an occupied slot; for word 2, byte 3 gives key
                        // index 19.
                        yield(keys[(i shl 3) + k] as K)
                    }
                    slot = slot shr 8
                }

                if (slotsBound != 8) {
                    break
                }
            }
        }
    }

    override fun containsAll(elements: Collection<K>): Boolean {
        if (elements.isEmpty()) return true

        return elements.all { table.containsKey(it) }
    }

    override fun contains(element: K): Boolean = table.containsKey(element)
}
