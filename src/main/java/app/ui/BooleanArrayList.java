/*
 * A growable list of primitive booleans, backed by an array and a size count, exposed through the
 * List API with Boolean boxing. Each mutating method first calls RemoteActionCompatParcelizer().
 * It then edits the array in place or swaps in a larger copy. add at an index, addAll, remove and
 * removeRange bump modCount. INotificationSideChannelStub copies the contents into a new list with
 * a chosen capacity.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import app.ui.VV;
import app.ui.Va;
import app.ui.Vx;

final class BooleanArrayList extends Va implements Vx.StateListAnimator, RandomAccess, VV {
    /**
     * Only indices below size hold elements; slots past it may keep stale values.
     */
    private boolean[] array;
    private int size;

    static {
        // Builds an empty instance over a zero-length array with a false flag; the result is not
        // stored.
        new BooleanArrayList(new boolean[0], 0, false);
    }

    public final void addBoolean(boolean z) {
        RemoteActionCompatParcelizer();
        if (size != this.array.length) {
            boolean[] elements = this.array;
            int i = size;
            size = i + 1;
            elements[i] = z;
            return;
        }
        boolean[] old = this.array;
        // Grows by half plus one: size 10 gives 16 slots, and a zero-length array grows to 1.
        boolean[] grown = new boolean[(((size * 3) / 2) + 1)];
        System.arraycopy(old, 0, grown, 0, size);
        this.array = grown;
        grown[size] = z;
        size++;
    }

    @Override
    public final void add(int i, Object obj) {
        // A non-Boolean argument throws ClassCastException and null throws NullPointerException,
        // before RemoteActionCompatParcelizer() runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RemoteActionCompatParcelizer();
        if (i >= 0) {
            int count = size;
            // The index may equal size, which appends.
            if (i <= count) {
                boolean[] elements = this.array;
                if (count < elements.length) {
                    // Shifts the tail one slot to the right in place, to open index i.
                    System.arraycopy(elements, i, elements, i + 1, count - i);
                } else {
                    boolean[] grown = new boolean[(((count * 3) / 2) + 1)];
                    // Copies the head and the tail into the larger array, leaving index i as the
                    // gap to fill.
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, size - i);
                    this.array = grown;
                }
                this.array[i] = booleanValue;
                size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean addAll(Collection collection) {
        RemoteActionCompatParcelizer();
        Vx.asBinder(collection);
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int i = booleanArrayList.size;
        // Adding an empty list returns false and leaves modCount unchanged.
        if (i == 0) {
            return false;
        }
        int count = this.size;
        // Throws OutOfMemoryError when the combined size would pass Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - count < i) {
            throw new OutOfMemoryError();
        }
        int newSize = count + i;
        boolean[] elements = this.array;
        if (newSize > elements.length) {
            // Grows to exactly the combined size, with no spare room, unlike addBoolean.
            this.array = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(booleanArrayList.array, 0, this.array, this.size, booleanArrayList.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayList)) {
            // Any other List type falls back to the superclass comparison.
            return super.equals(obj);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
        if (this.size != booleanArrayList.size) {
            return false;
        }
        boolean[] otherArray = booleanArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    private String outOfBoundsMessage(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        return Boolean.valueOf(this.array[i]);
    }

    private BooleanArrayList(boolean[] array, int size, boolean z) {
        super(z);
        this.array = array;
        this.size = size;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // Follows the List hash pattern: it starts at 1 and multiplies by 31 for each element,
            // adding the value Vx.RemoteActionCompatParcelizer gives for that element.
            i = (i * 31) + Vx.RemoteActionCompatParcelizer(this.array[index]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Boolean arguments, null included, are never found.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.array[i] == booleanValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Vx.StateListAnimator INotificationSideChannelStub(int i) {
        // The capacity must be at least the current size. For example, size 4 with i 8 gives a new
        // list over an 8-slot copy that holds the same 4 elements, built with a true flag.
        if (i >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Vx.PendingIntent asBinder(int i) {
        return INotificationSideChannelStub(i);
    }

    public final boolean getBoolean(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        return this.array[i];
    }

    BooleanArrayList() {
        this(new boolean[10], 0, true);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int i) {
        RemoteActionCompatParcelizer();
        if (i >= 0) {
            int count = this.size;
            if (i < count) {
                boolean[] elements = this.array;
                boolean z = elements[i];
                // Removing the last element needs no shift; its old slot is left past size.
                if (i < count - 1) {
                    System.arraycopy(elements, i + 1, elements, i, (count - i) - 1);
                }
                this.size--;
                modCount++;
                return Boolean.valueOf(z);
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RemoteActionCompatParcelizer();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        boolean[] elements = this.array;
        // Returns the previous value; modCount is not bumped because the size does not change.
        boolean z = elements[i];
        elements[i] = booleanValue;
        return Boolean.valueOf(z);
    }

    @Override
    protected final void removeRange(int i, int toIndex) {
        RemoteActionCompatParcelizer();
        if (toIndex >= i) {
            boolean[] elements = this.array;
            // Moves the elements from toIndex onward down to i. For example, size 6 with
            // removeRange(1, 3) moves 3 elements to index 1 and leaves size 4.
            System.arraycopy(elements, toIndex, elements, i, this.size - toIndex);
            this.size -= toIndex - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
}
