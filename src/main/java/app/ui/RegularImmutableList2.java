/*
 * Array-backed ImmutableListBase whose list is the first elementCount slots of elements, starting
 * at slot 0.
 */
package app.ui;

import java.util.Objects;

final class RegularImmutableList2 extends ImmutableListBase {
    /**
     * Shared empty instance returned for every zero-length list.
     */
    static final ImmutableListBase EMPTY = new RegularImmutableList2(new Object[0], 0);
    private final transient int elementCount;
    final transient Object[] elements;

    RegularImmutableList2(Object[] elements, int elementCount) {
        this.elements = elements;
        this.elementCount = elementCount;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        // Bulk copy with System.arraycopy instead of per-element get; returns offset +
        // elementCount.
        System.arraycopy(this.elements, 0, dst, offset, this.elementCount);
        return offset + this.elementCount;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against elementCount rather than the array length, so slots past the
        // count cannot be reached.
        IndexPreconditions.checkElementIndex(i, this.elementCount, "index");
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    final int internalLength() {
        return this.elementCount;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }
}
