/*
 * Keeps a set of int keys by open addressing: metadata holds one control byte per slot, read eight
 * at a time as a group, and elements holds the keys. A key's mixed hash gives the probe start from
 * its upper bits and a seven-bit tag from its low bits. A lookup matches all eight tags of a group
 * at once and confirms each hit against elements. findOrInsert and remove walk the same probe
 * sequence, and control-byte writes also update the copies kept after the sentinel. growthLeft
 * decides when findOrInsert must first rehash in place or grow.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntHashSet extends IntSetBase {
    /**
     * Inserts allowed before a rebuild: reset to maxGrowth(capacity) minus size, and lowered only
     * when an insert takes an empty slot.
     */
    private int growthLeft;

    public IntHashSet(byte b) {
        this(6);
    }

    public IntHashSet() {
        this((byte) 0);
    }

    public IntHashSet(int i) {
        super((byte) 0);
        if (i >= 0) {
            allocate(HashTables.unloadedCapacity(i));
        } else {
            String str = "Capacity must be a positive value.";
            Intrinsics.checkNotNull(str, "");
            throw new IllegalArgumentException(str);
        }
    }

    private void allocate(int i) {
        // Non-zero requests are normalized and raised to at least 7 slots; zero keeps capacity 0,
        // which initControl maps to the shared EMPTY_GROUP.
        int newCapacity = i > 0 ? Math.max(7, HashTables.normalizeCapacity(i)) : 0;
        this.capacity = newCapacity;
        initControl(newCapacity);
        this.elements = new int[newCapacity];
    }

    // Marks every slot empty and writes the sentinel byte after the last slot.
    private void initControl(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = HashTables.EMPTY_GROUP;
        } else {
            // One byte per slot, plus the sentinel and seven cloned bytes, rounded up to whole
            // longs: capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            int i2 = (i + 15 & ~7) >> 3;
            jArr = new long[i2];
            Intrinsics.checkNotNull(jArr, "");
            Arrays.fill(jArr, 0, i2, -9187201950435737472L);
        }
        this.metadata = jArr;
        int i3 = i >> 3;
        long control = jArr[i3];
        // The sentinel is byte number capacity, just past the last slot; for capacity 7 it is the
        // top byte of word 0.
        long sentinel = 255L << ((i & 7) << 3);
        jArr[i3] = control & ~sentinel | sentinel;
        this.growthLeft = HashTables.maxGrowth(this.capacity) - this.size;
    }

    // Removes the key if it is present and returns whether it was found.
    public final boolean remove(int key) {
        // The multiply and the XOR with its own 16-bit left shift spread the bits; the low seven
        // become the tag, and the rest pick the probe start.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int capacity = this.capacity;
        int probe = mixed >>> 7 & capacity;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            // An unaligned probe spans two longs; the -(long) shift >> 63 mask zeroes the high
            // word when shift is 0, since Java treats a shift by 64 as a shift by 0.
            int shift = (probe & 7) << 3;
            long low = metadata[word];
            // eight control bytes starting at the probe position
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // The XOR leaves a zero byte where a control byte equals the tag, and the
            // subtract-and-mask step flags those bytes; each flag is still checked against
            // elements.
            long matches = (mixed & 0x7f) * 72340172838076673L ^ group;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    // The lowest flag's byte offset plus probe, wrapped by capacity, gives the
                    // slot; bits &= bits - 1 moves on to the next flag.
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & capacity;
                    if (this.elements[index] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // True only for an empty byte (128: high bit set, bit 1 clear), not for a
                    // deleted or sentinel byte; when there is none, the probe moves on by 8, then
                    // 16, then 24 slots.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    found = true;
                }
                if (found) {
                    erase(index);
                }
                return found;
            }
        }
    }

    // Marks the slot as deleted, also in the cloned control bytes at the end of the table.
    public final void erase(int i) {
        this.size--;
        long[] jArr = this.metadata;
        int i3 = this.capacity;
        int word = i >> 3;
        int i2 = (i & 7) << 3;
        // The slot's word is also stored at the word holding the copies of slots 0 to 6 past the
        // sentinel. With capacity 15, slot 2 also writes word 2, while slot 10 resolves to its own
        // word 1.
        jArr[(i - 7 & i3) + (i3 & 7) >> 3] = jArr[word] = jArr[word] & ~(255L << i2) | 254L << i2;
    }

    public final void clear() {
        this.size = 0;
        long[] jArr = this.metadata;
        // The shared EMPTY_GROUP is left as is; other tables are refilled and get their sentinel
        // back, as in initControl.
        if (jArr != HashTables.EMPTY_GROUP) {
            int length = jArr.length;
            Intrinsics.checkNotNull(jArr, "");
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
            long[] jArr3 = this.metadata;
            int i = this.capacity;
            int i3 = i >> 3;
            long control = jArr3[i3];
            long sentinel = 255L << ((i & 7) << 3);
            jArr3[i3] = control & ~sentinel | sentinel;
        }
        this.growthLeft = HashTables.maxGrowth(this.capacity) - this.size;
    }

    /**
     * Returns the key's slot if the key is present. Otherwise it claims a slot by writing only the
     * tag and returns that index, leaving elements unwritten for the new key.
     */
    public final int findOrInsert(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int capacity = this.capacity;
        int probe = hash1 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word];
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long hash2 = mixed & 0x7f;
            long matches = group ^ hash2 * 72340172838076673L;
            for (long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & capacity;
                if (this.elements[index] == key) {
                    return index;
                }
            }
            // an empty slot in this group means the key is absent
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int slot = findFirstEmpty(hash1);
                int reused;
                // A rebuild happens only when no growth is left and the slot is not a deleted one
                // (254); reusing a deleted slot costs no growth.
                if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    // Rehash in place when capacity > 8 and size * 32 <= capacity * 25. For
                    // capacity 15, size 11 gives 352 <= 375 and rehashes in place, while size 12
                    // gives 384 and grows.
                    if (this.capacity > 8 && Long.compareUnsigned(UnsignedLongs.of(UnsignedLongs.of(this.size) << 5), UnsignedLongs.of(UnsignedLongs.of(this.capacity) * 25L)) <= 0) {
                        // few live entries: rehash in place, turning deleted slots back into empty ones
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        int[] keys = this.elements;
                        // Full bytes (high bit clear) become 254 and empty or deleted bytes become
                        // 128, so within this loop 254 marks a live key not yet placed.
                        for (int w = 0; w < tableCapacity + 7 >> 3; w++) {
                            long full = table[w] & 0x8080808080808080L;
                            table[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        Intrinsics.checkNotNull(table, "");
                        int length = table.length;
                        int last = length - 2;
                        table[last] = table[last] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[length - 1] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int indexWord = index >> 3;
                            long control = table[indexWord];
                            int indexShift = (index & 7) << 3;
                            long tag = control >> indexShift & 0xffL;
                            // Only bytes still at 254 need placing; all others are skipped.
                            if (tag == 128L || tag != 254L) {
                                index++;
                            } else {
                                int entryHash = Integer.hashCode(keys[index]) * -862048943;
                                int entryMixed = entryHash ^ entryHash << 16;
                                int entryHash1 = entryMixed >>> 7;
                                int target = findFirstEmpty(entryHash1);
                                int start = entryHash1 & tableCapacity;
                                // The target lies in the same 8-slot group as the current slot,
                                // counted from the key's probe start, so the key stays and only
                                // its tag is written.
                                if ((target - start & tableCapacity) / 8 == (index - start & tableCapacity) / 8) {
                                    table[indexWord] = (long) (entryMixed & 0x7f) << indexShift | ~(255L << indexShift) & table[indexWord];
                                    Intrinsics.checkNotNull(table, "");
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetControl = table[targetWord];
                                int targetShift = (target & 7) << 3;
                                if ((targetControl >> targetShift & 0xffL) == 128L) {
                                    table[targetWord] = ~(255L << targetShift) & targetControl | (long) (entryMixed & 0x7f) << targetShift;
                                    table[indexWord] = table[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                    keys[target] = keys[index];
                                    keys[index] = 0;
                                } else {
                                    // The target holds another unplaced key, so the two keys swap.
                                    // The index-- here and the index++ below revisit this slot,
                                    // which now holds the swapped-in key still at 254.
                                    table[targetWord] = (long) (entryMixed & 0x7f) << targetShift | targetControl & ~(255L << targetShift);
                                    int swapped = keys[target];
                                    keys[target] = keys[index];
                                    keys[index] = swapped;
                                    index--;
                                }
                                Intrinsics.checkNotNull(table, "");
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                            }
                        }
                        reused = 0;
                        this.growthLeft = HashTables.maxGrowth(this.capacity) - this.size;
                    } else {
                        reused = 0;
                        // Growing: allocate resets growthLeft from the unchanged size, and the old
                        // arrays are kept so their keys can be reinserted.
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldElements = this.elements;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newElements = this.elements;
                        int newTableCapacity = this.capacity;
                        // move every full slot into the grown table
                        for (int index = 0; index < oldCapacity; index++) {
                            // Bytes below 128 are full; each key goes to the first free slot on
                            // its new probe path.
                            if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                int element = oldElements[index];
                                int entryHash = Integer.hashCode(element) * -862048943;
                                int entryMixed = entryHash ^ entryHash << 16;
                                int target = findFirstEmpty(entryMixed >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[(target - 7 & newTableCapacity) + (newTableCapacity & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift) | (long) (entryMixed & 0x7f) << targetShift;
                                newElements[target] = element;
                            }
                        }
                    }
                    slot = findFirstEmpty(hash1);
                } else {
                    reused = 0;
                }
                this.size++;
                int left = this.growthLeft;
                long[] table = this.metadata;
                int slotWord = slot >> 3;
                long control = table[slotWord];
                int slotShift = (slot & 7) << 3;
                // Growth drops by one only if the claimed slot was empty (128); a reused deleted
                // slot subtracts reused, which is 0.
                this.growthLeft = left - ((control >> slotShift & 0xffL) == 128L ? 1 : reused);
                int tableCapacity = this.capacity;
                table[(slot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = table[slotWord] = ~(255L << slotShift) & control | hash2 << slotShift;
                return slot;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    private int findFirstEmpty(int i) {
        // Flags bytes with the high bit set and bit 0 clear, so empty and deleted bytes match but
        // the sentinel does not; the loop returns only once a group holds one.
        int capacity = this.capacity;
        int probe = i & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word];
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return probe + (Long.numberOfTrailingZeros(empty) >> 3) & capacity;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

}
