/*
 * A growable list that keeps its elements in a backing array plus a live count, enlarging the
 * array to size*3/2+1 when it is full. Every mutator calls the inherited
 * RemoteActionCompatParcelizer before changing anything, and afterwards increments modCount.
 * emptyList returns a shared instance built with zero capacity and isMutable false. asBinder
 * copies the elements into a new mutable list with a larger capacity.
 */
package app.ui;

import java.util.Arrays;

final class ObjectArrayList<E> extends Va<E> implements java.util.RandomAccess {

    @SuppressWarnings({"rawtypes", "ReturnValueIgnored"})
    private static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(new java.lang.Object[0], 0, false);
    private E[] array;
    private int size;

    ObjectArrayList() {
        // The default capacity is 10, and the list is mutable.
        this((E[]) new java.lang.Object[10], 0, true);
    }

    private ObjectArrayList(E[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    public static <E> ObjectArrayList<E> emptyList() {
        return EMPTY_LIST;
    }

    public final boolean add(E element) {
        RemoteActionCompatParcelizer();
        int i = this.size;
        E[] buffer = this.array;
        // Growth example: a full array of 10 becomes 10*3/2+1 = 16; a zero-length array grows to
        // 1, so even empty capacity can grow.
        if (i == buffer.length) {
            this.array = java.util.Arrays.copyOf(buffer, i * 3 / 2 + 1);
        }
        E[] data = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        data[i2] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, E element) {
        RemoteActionCompatParcelizer();
        // An index equal to size is allowed and appends the element.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        int size = this.size;
        E[] buffer = this.array;
        E[] newBuffer;
        // When there is room, the tail shifts right by one in place; otherwise a larger array gets
        // the head and tail copied around a gap at index.
        if (size < buffer.length) {
            java.lang.System.arraycopy(buffer, index, buffer, index + 1, size - index);
            newBuffer = buffer;
        } else {
            newBuffer = (E[]) new java.lang.Object[size * 3 / 2 + 1];
            java.lang.System.arraycopy(buffer, 0, (java.lang.Object) newBuffer, 0, index);
            //noinspection SuspiciousSystemArraycopy
            java.lang.System.arraycopy(this.array, index, (java.lang.Object) newBuffer, index + 1, this.size - index);
        }
        newBuffer[index] = element;
        this.array = newBuffer;
        this.size++;
        this.modCount++;
    }

    public final E get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        return this.array[index];
    }

    public final E remove(int i) {
        RemoteActionCompatParcelizer();
        if (i < 0 || i >= this.size) {
            throw new java.lang.IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] eArr = this.array;
        E remove = eArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            java.lang.System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return remove;
    }

    @Override
    public final E set(int i, E e) {
        RemoteActionCompatParcelizer();
        if (i < 0 || i >= this.size) {
            throw new java.lang.IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] eArr = this.array;
        E e2 = eArr[i];
        eArr[i] = e;
        // Replacing an element also increments modCount, although the size stays the same.
        this.modCount++;
        return e2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    private java.lang.String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final Vx.PendingIntent asBinder(int i) {
        // The new capacity must be at least the current size; Arrays.copyOf pads the extra slots
        // with null, and the copy is mutable whatever this list's state.
        if (i < this.size) {
            throw new java.lang.IllegalArgumentException();
        }
        return new ObjectArrayList(java.util.Arrays.copyOf(this.array, i), this.size, true);
    }
}
