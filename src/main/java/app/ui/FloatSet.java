/*
 * Open-addressing float hash set: control holds one byte per slot, packed eight to a long, beside
 * the parallel slots array, and a control byte below 128 marks an occupied slot. hashCode, equals
 * and toString each walk control word by word and read slots[(word << 3) + byte] for occupied
 * bytes; equals also probes the other set using its mask. The class only reads these public
 * fields. A new instance starts from ControlDefaults.INITIAL and an empty slots array, with size
 * and mask at 0.
 */
package app.ui;

public abstract class FloatSet {
    /**
     * The scans below never start at the final control word; it is read only as the upper half of
     * the probe window in equals.
     */
    public long[] control;
    /**
     * Slot-index mask that wraps probe positions; equals reads it from the other set.
     */
    public int mask;
    /**
     * Element count; equals compares it first, so sets of different sizes differ without a scan.
     */
    public int size;
    public float[] slots;

    private FloatSet() {
        long[] jArr;
        jArr = ControlDefaults.INITIAL;
        this.control = jArr;
        this.slots = EmptyFloatArray.empty();
    }

    public FloatSet(byte b) {
        this();
    }

    /**
     * Sums Float.hashCode over occupied slots, so slot order does not matter, and a set with no
     * occupied slot hashes to 0.
     */
    public int hashCode() {
        int i = 0;
        float[] fArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // A word is skipped only when every byte passes this masked test, which no
                // occupied byte can, because its high bit is clear; any other word is checked byte
                // by byte.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans 8 bytes per word, but 7 for the last scanned word: i2 - length is 0
                    // only there, so the shift yields 1. With control.length 3, word 0 scans 8 and
                    // word 1 scans 7.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    long j2 = j;
                    for (int i4 = 0; i4 < i3; i4++) {
                        // Reads the low byte and shifts right by 8 each step, so byte k pairs with
                        // slot (word << 3) + k.
                        if ((255 & j2) < 128) {
                            i += Float.hashCode(fArr[(i2 << 3) + i4]);
                        }
                        j2 >>= 8;
                    }
                    // A short count means the final word was just scanned, so the walk ends.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    /**
     * With sizes equal, the test is one-way: every occupied element here must be found in obj by a
     * hash probe.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatSet)) {
            return false;
        }
        FloatSet floatSet = (FloatSet) obj;
        if (floatSet.size != this.size) {
            return false;
        }
        float[] fArr = this.slots;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            float f = fArr[(i << 3) + i3];
                            // Mixes the hash with a multiply and an xor with its own left shift by
                            // 16; the bits above the low 7 pick the start slot, and the low 7 bits
                            // are the tag sought in control bytes.
                            int hashCode = Float.hashCode(f) * (-862048943);
                            int i4 = hashCode ^ (hashCode << 16);
                            int i5 = floatSet.mask;
                            int i6 = (i4 >>> 7) & i5;
                            int i7 = 0;
                            // Probe the other set's groups until the element or an empty slot is found.
                            probe:
                            while (true) {
                                long[] jArr2 = floatSet.control;
                                int i8 = i6 >> 3;
                                int i9 = (i6 & 7) << 3;
                                long j2 = jArr2[i8];
                                // Reads eight control bytes starting at slot i6 even when i6 is
                                // not word-aligned, taking the rest from the next word. The
                                // sign-extended mask zeroes that part when i9 is 0, because Java
                                // treats a shift by 64 as a shift by 0.
                                long j3 = ((jArr2[i8 + 1] << (64 - i9)) & ((-(long) i9) >> 63)) | (j2 >>> i9);
                                long j4 = i4 & 127;
                                long j5 = j4 * 72340172838076673L;
                                long j6 = j3 ^ j5;
                                // XOR with the tag copied into every byte turns matching bytes to
                                // zero, and this step flags them in each byte's high bit; every
                                // candidate is still rechecked against slots.
                                long j7 = (j6 - 72340172838076673L) & (~j6);
                                long j8 = -9187201950435737472L;
                                while (true) {
                                    j7 &= j8;
                                    if (j7 == 0) {
                                        // With no candidate left, a window byte with its high bit
                                        // set and bit 1 clear ends the probe with false. Otherwise
                                        // the step grows by 8 each round, so starts move by 8, 16,
                                        // 24 and so on, wrapped by mask.
                                        if ((j3 & ((~j3) << 6) & (-9187201950435737472L)) == 0) {
                                            i7 += 8;
                                            i6 = (i6 + i7) & i5;
                                            break;
                                        }
                                        return false;
                                    }
                                    // Trailing zeros divided by 8 give the byte offset of the
                                    // lowest flag, which is added to the window start and wrapped
                                    // to a slot index.
                                    int i10 = ((Long.numberOfTrailingZeros(j7) >> 3) + i6) & i5;
                                    if (floatSet.slots[i10] != f) {
                                        // On a mismatch, ANDing with j7 - 1 at the loop head
                                        // clears the lowest flag, so the next candidate is tried.
                                        j8 = j7 - 1;
                                        continue;
                                    }
                                    if (i10 >= 0) {
                                        break probe;
                                    }
                                    return false;
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        // Returning after a short count means the final word was scanned and every
                        // element was found.
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Lists occupied elements in slot order as [a, b, c], or [] when none is occupied.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] fArr = this.slots;
        long[] jArr = this.control;
        int i = 0;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            float f = fArr[(i2 << 3) + i4];
                            if (i == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (i != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(f);
                            i++;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append((CharSequence) "]");
        String sb2 = sb.toString();
        return sb2;
    }
}
