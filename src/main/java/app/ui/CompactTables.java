/*
 * Helpers for a hash table whose buckets hold 1-based entry indices, with 0 meaning empty, stored
 * in the narrowest array that fits. Each entry packs a hash prefix above the mask bits and the
 * next entry's index within them.
 */
package app.ui;

final class CompactTables {
  static int tableSize(int expectedSize) {
    byte multiplier = 2;
    if(expectedSize < 32) {
      multiplier = 4;
    }

    // For example, 10 expected gives 4 * 11 = 44, and 100 gives 2 * 101 = 202.
    return multiplier * (expectedSize + 1);
  }

  // Uses the narrowest array type that can hold entry indices for a table of this size
  static Object createTable(int size) {
    // Size must be a power of two from 2 to 2^30, so size - 1 works as a bucket mask.
    if(size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
      Object table;
      if (size <= 256) {
        table = new byte[size];
      } else if (size <= 65536) {
        table = new short[size];
      } else {
        table = new int[size];
      }

        return table;
    } else {
      throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
    }
  }

  static void tableSet(Object table, int i, int value) {
    if(table instanceof byte[]) {
      ((byte[])table)[i] = (byte)value;
    } else if(table instanceof short[]) {
      ((short[])table)[i] = (short)value;
    } else {
      ((int[])table)[i] = value;
    }
  }

  static int tableGet(Object table, int i) {
    if(table instanceof byte[]) {
      // The masks undo sign extension, so a byte stored as 200 reads back as 200, not -56.
      return ((byte[])table)[i] & 255;
    } else {
      return table instanceof short[]?((short[])table)[i] & '\uffff':((int[])table)[i];
    }
  }

  // Unlinks the matching entry from its bucket chain; returns its index, or -1 if absent
  static int tableRemove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
    int hash = HashUtil.smearedHash(key);
    int tableIndex = hash & mask;
    int next = tableGet(table, tableIndex);
    if(next == 0) {
      return -1;
    } else {
      // The bits above the mask form the prefix stored in each entry; with mask 7 and hash 0x2B
      // the bucket is 3 and the prefix is 0x28.
      int hashPrefixMask = mask ^ -1;
      int hashPrefix = hash & hashPrefixMask;
      int lastEntryIndex = -1;

      while(true) {
        int entryIndex = next - 1;
        int entry = entries[entryIndex];
        int entryPrefix = entry & hashPrefixMask;
        if(entryPrefix == hashPrefix) {
          Object candidateKey = keys[entryIndex];
          // A null values array means matching on the key alone.
          if(Equality.areEqual(key, candidateKey) && (values == null || Equality.areEqual(value, values[entryIndex]))) {
            int newNext = entry & mask;
            if(lastEntryIndex == -1) {
              tableSet(table, tableIndex, newNext);
            } else {
              // Keeps the predecessor's prefix and splices in the successor of the removed entry.
              entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | newNext & mask;
            }

            return entryIndex;
          }
        }

        int nextInChain = entry & mask;
        if(nextInChain == 0) {
          return -1;
        }

        lastEntryIndex = next - 1;
        next = nextInChain;
      }
    }
  }
}
