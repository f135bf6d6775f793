/*
 * Stores long keys and their values in parallel arrays, with one control byte per slot packed
 * eight to a long. A byte below 128 marks an occupied slot and equals the low seven bits of the
 * key's scrambled hash. RemoteActionCompatParcelizer fetches a value and asBinder tests presence.
 * Both start at a slot picked from the higher hash bits, test eight bytes at once and jump on a
 * growing stride until a group holds an empty byte. hashCode, equals and toString walk controls
 * word by word and visit only occupied slots.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Open-addressing map from long keys to values; control bytes are scanned eight slots at a time
public abstract class File<V> {
    /**
     * Lookups read the word after the one holding the start slot, so the array must reach one word
     * past any slot's word.
     */
    public long[] controls;
    public long[] keys;
    /**
     * All slot arithmetic wraps with & mask.
     */
    public int mask;
    /**
     * equals compares this first, and toString uses it to return "{}" and to place separators.
     */
    public int size;
    public java.lang.Object[] values;

    private File() {
        this.controls = GetField.asInterface;
        // FileDescriptor.onTransact() returns one zero-length array shared by every caller.
        this.keys = FileDescriptor.onTransact();
        this.values = OutputStreamWriter.INotificationSideChannelStub;
    }

    public final V RemoteActionCompatParcelizer(long key) {
        // The multiply and the fold of the upper half into the lower half spread key bits. Bits 7
        // and up choose the start slot; the low 7 bits are matched against control bytes.
        int hash1 = java.lang.Long.hashCode(key) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int mask = this.mask;
        int index = (hash2 >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controls = this.controls;
            int word = index >> 3;
            int bitCount = (index & 7) << 3;
            long low = controls[word];
            // Eight bytes are gathered starting at index, even across a word boundary. Example:
            // index 13 gives word 1 and bitCount 40, so the high three bytes come from word 1 and
            // five from word 2. At bitCount 0 the mask is zero, because a Java shift by 64 shifts
            // by nothing.
            long group = ((controls[word + 1] << (64 - bitCount)) & (-(long) bitCount >> 63)) | (low >>> bitCount);
            long match = ((hash2 & 0x7f) * 72340172838076673L) ^ group;
            // Each byte equal to the hash byte has its top bit set. False hits are possible, which
            // the key comparison below filters out.
            long candidates = (match - 72340172838076673L) & ~match & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest candidate
                    // within the group.
                    slot = ((java.lang.Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // The stride grows by 8 each round. Example with mask 63: 5, then 13, 29,
                        // 53.
                        probeIndex += 8;
                        index = (index + probeIndex) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return (V) values[slot];
                }
                // Null means absent or a stored null; equals uses asBinder to tell those apart.
                return null;
            }
        }
    }

    @Override
    public int hashCode() {
        long[] keys = this.keys;
        java.lang.Object[] values = this.values;
        long[] controls = this.controls;
        // With fewer than two control words there is nothing to visit, and the result is 0.
        int lastIndex = controls.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int sum = 0;
            while (true) {
                long eq = controls[index];
                // A word is skipped when every byte has its top bit set and bit 0 clear, since
                // such bytes are never below 128.
                if ((~eq << 7 & eq & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every word before lastIndex. At lastIndex the shifted value
                    // is 1, so only 7 bytes are read and the loop ends after them.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & eq) < 128L) {
                            int slot = (index << 3) + j;
                            long key = keys[slot];
                            java.lang.Object value = values[slot];
                            int keyHash = java.lang.Long.hashCode(key);
                            // Summing key-hash XOR value-hash per entry makes the result
                            // independent of slot order and capacity.
                            sum += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        eq >>= 8;
                    }
                    if (count != 8) {
                        return sum;
                    }
                }
                if (index == lastIndex) {
                    return sum;
                }
                index++;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof File)) {
            return false;
        }
        File otherMap = (File) other;
        // Once sizes match, finding every entry of this map in the other proves they hold the same
        // entries.
        if (otherMap.size != size) {
            return false;
        }
        long[] keys = this.keys;
        java.lang.Object[] values = this.values;
        long[] controls = this.controls;
        int lastIndex = controls.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long eq = controls[index];
                if ((~eq << 7 & eq & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & eq) < 128L) {
                            int slot = (index << 3) + j;
                            long key = keys[slot];
                            java.lang.Object value = values[slot];
                            if (value == null) {
                                // A null value matches only if the other map holds the key and
                                // also returns null for it.
                                if (otherMap.RemoteActionCompatParcelizer(key) != null || !otherMap.asBinder(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, otherMap.RemoteActionCompatParcelizer(key))) {
                                return false;
                            }
                        }
                        eq >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (index == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    @Override
    public java.lang.String toString() {
        if (size == 0) {
            return "{}";
        }
        java.lang.StringBuilder s = new java.lang.StringBuilder();
        s.append('{');
        long[] keys = this.keys;
        java.lang.Object[] values = this.values;
        long[] controls = this.controls;
        int lastIndex = controls.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int written = 0;
            while (true) {
                long eq = controls[index];
                if ((~eq << 7 & eq & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & eq) < 128L) {
                            int slot = (index << 3) + j;
                            long key = keys[slot];
                            java.lang.Object value = values[slot];
                            s.append(key);
                            s.append("=");
                            // A value that is this map prints as "(this)", which keeps toString
                            // from calling itself without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            s.append(value);
                            written++;
                            // The separator is skipped after the size-th entry, so no trailing
                            // comma appears.
                            if (written < size) {
                                s.append(',');
                                s.append(' ');
                            }
                        }
                        eq >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        java.lang.String result = s.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Uses the same probe as RemoteActionCompatParcelizer. It returns true at the first matching
     * key, and false once a group holds an empty byte.
     */
    public final boolean asBinder(long key) {
        int hash1 = java.lang.Long.hashCode(key) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int mask = this.mask;
        int index = (hash2 >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] controls = this.controls;
            int word = index >> 3;
            int bitCount = (index & 7) << 3;
            long low = controls[word];
            long group = ((controls[word + 1] << (64 - bitCount)) & (-(long) bitCount >> 63)) | (low >>> bitCount);
            long match = ((hash2 & 0x7f) * 72340172838076673L) ^ group;
            long candidates = (match - 72340172838076673L) & ~match & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = ((java.lang.Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                if (keys[slot] != key) {
                    candidates &= candidates - 1L;
                    continue;
                }
                return slot >= 0;
            }
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeIndex += 8;
            index = (index + probeIndex) & mask;
        }
    }

    /**
     * Lets subclasses start from the same shared initial arrays as the private constructor.
     */
    public File(byte b) {
        this();
    }
}
