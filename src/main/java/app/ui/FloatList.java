/*
 * Holds float values in a backing array of which only the first size entries count, so data may be
 * longer than size. get, equals, hashCode and toString each read only those entries, comparing
 * element by element and rendering the list as bracketed text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatList {
    public float[] data;
    /**
     * Number of live entries; get rejects any index at or above it even when data is larger.
     */
    public int size;

    private FloatList(int initialCapacity) {
        // A zero capacity takes the array from FloatArrays.empty() rather than allocating.
        this.data = initialCapacity == 0 ? FloatArrays.empty() : new float[initialCapacity];
    }

    public final float get(int i) {
        if (i < 0 || i >= this.size) {
            String message = "Index must be between 0 and size";
            Intrinsics.checkNotNullParameter(message, "");
            // Thrown for i < 0 or i >= size, for example i = 3 when size is 3.
            throw new IndexOutOfBoundsException(message);
        }
        return this.data[i];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatList)) {
            return false;
        }
        FloatList floatList = (FloatList) other;
        int otherSize = floatList.size;
        int size = this.size;
        // Lists of different live lengths are unequal whatever their arrays hold beyond size.
        if (otherSize != size) {
            return false;
        }
        float[] data = this.data;
        float[] otherData = floatList.data;
        IndexRange range = CapacityCalculator.until(0, size);
        int index = range.first;
        int last = range.last;
        // An empty range, first above last, means both lists are empty and therefore equal.
        if (index <= last) {
            // Uses float ==, so a NaN entry makes the lists unequal and 0.0f matches -0.0f; the
            // loop returns false at the first mismatch.
            while (data[index] == otherData[index]) {
                if (index != last) {
                    index++;
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        float[] array = this.data;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            // Sums each live entry's hash times 31, so an empty list hashes to 0.
            result += Float.hashCode(array[i]) * 31;
        }
        return result;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullParameter(", ", "");
        Intrinsics.checkNotNullParameter("[", "");
        Intrinsics.checkNotNullParameter("]", "");
        Intrinsics.checkNotNullParameter("...", "");
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        float[] array = this.data;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                builder.append("]");
                break;
            }
            float value = array[index];
            // index is never -1, so the list is never truncated
            if (index == -1) {
                builder.append("...");
                break;
            }
            // The separator goes before every entry except the first, giving "[1.0, 2.0]".
            if (index != 0) {
                builder.append(", ");
            }
            builder.append(value);
            index++;
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public FloatList(int i, byte b) {
        this(i);
    }
}
