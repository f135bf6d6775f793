/*
 * Presents the keys of a SlotMap as a read-only Set. size and contains delegate directly to the
 * map. The iterator scans metadata eight control bytes per Long and yields the key of every byte
 * below 0x80.
 */
package app.ui

internal class ReadOnlySet<K, V>(
    private val slotMap: SlotMap<K, V>
) : Set<K> {
    override val size: Int get() = slotMap.size

    override fun isEmpty(): Boolean = slotMap.size == 0

    override fun contains(element: K): Boolean = slotMap.contains(element)

    override fun iterator(): Iterator<K> = iterator {
        val keys = slotMap.keys
        val metadata = slotMap.metadata
        // The last Long of metadata is never scanned, because the range stops at size - 2.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups whose control bytes mark no slot as full
            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Only seven slots of the last group are scanned
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        @Suppress("UNCHECKED_CAST")
                        yield(keys[(i shl 3) + j] as K)
                    }
                    // An arithmetic shift moves the next control byte into the low eight bits.
                    slot = slot shr 8
                }
                // Only the last group has fewer than eight slots, so iteration ends after it.
                if (bitCount != 8) return@iterator
            }
        }
    }

    /**
     * Returns true for an empty collection. It stops at the first missing element.
     */
    override fun containsAll(elements: Collection<K>): Boolean {
        for (element in elements) {
            if (!slotMap.contains(element)) return false
        }
        return true
    }
}
