package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.base.Preconditions;

/**
 * Read-only random-access list. Subclasses supply size and get, and every List mutator throws
 * UnsupportedOperationException.
 */
public abstract class ImmutableList3
    extends ImmutableCollection3 implements List, RandomAccess {

  /**
   * One iterator shared by every empty list, positioned at 0 over EMPTY.
   */
  private static final ListIteratorBase EMPTY_ITERATOR = new ElementView(ArrayBackedList.EMPTY, 0);

  ImmutableList3() {}

  @Override
  int copyInto(Object[] dst, int dstOffset) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[dstOffset + i] = this.get(i);
    }
    return dstOffset + size;
  }

  static ImmutableList3 fromArray(Object[] arr) {
    return fromArray(arr, arr.length);
  }

  static ImmutableList3 fromArray(Object[] arr, int length) {
    // A zero length returns the shared EMPTY instance. Otherwise arr is wrapped rather than
    // copied, so it must not be changed afterwards.
    return length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(arr, length);
  }

  /**
   * Wraps the first length slots of elements without copying.
   */
  static ImmutableList3 asImmutableList(Object[] elements, int length) {
    return fromArray(elements, length);
  }

  public static ImmutableList3 of(Object element) {
    Object[] arr = {element};
    ObjectArrays.checkElementsNotNull(arr, arr.length);
    return fromArray(arr);
  }

   public ImmutableList3 subImmutableList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int size = toIndex - fromIndex;
      // A full range returns this and an empty range returns EMPTY, so only proper subranges
      // allocate a ListSlice. For example, size 5 with [1,4) gives a slice of 3.
      return size == this.size() ? this
          : size == 0 ? ArrayBackedList.EMPTY
          : new ListSlice(this, fromIndex, size);
   }

  @Override
  public final UnmodifiableIterator4 unmodifiableIterator() {
    return listIteratorAt(0);
  }

  public final ListIteratorBase listIteratorAt(int index) {
    Preconditions.checkPositionIndex(index, this.size(), "index");
    // The index check runs first; empty lists then reuse EMPTY_ITERATOR instead of allocating a
    // new one.
    return this.isEmpty() ? EMPTY_ITERATOR : new ElementView(this, index);
  }

  @Override
  public final int indexOf(Object object) {
    // A null target returns -1 without scanning. Matching calls equals on the target, never on the
    // elements.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(this.get(i))) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Search {@code elements} for {@code target} in index range [start, end] inclusive.
   *
   * @return The last index for which {@code target.equals(elements[index])}, or -1 if not found
   */
  private int lastIndexOf(Object target, int start, int end) {
    // An empty range returns -1 before any get call. For example, an empty list passes end -1.
    if (start > end) {
      return -1;
    }
    // Scanning downward means the first match found is the last occurrence.
    for (int i = end; true; i--) {
      if (target.equals(this.get(i))) {
        return i;
      }
      if (i == start) {
        return -1;
      }
    }
  }

  @Deprecated
  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  /**
   * Compares the specified object to this list for equality. Returns {@code true} if and only if
   * the specified object is also a {@link List}, both lists have the same size, and all
   * corresponding pairs of elements in the two lists are equal. In other words, this method returns
   * {@code true} if the given object is a list that contains the same elements as this list in the
   * same order. This definition ensures that the equals method works properly across different
   * implementations of the {@code List} interface.
   */
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof List)) {
      return false;
    }

    List list = (List) object;
    int size = this.size();
    // A size mismatch ends the check before any element is compared.
    if (size != list.size()) {
      return false;
    }
    // Random-access lists are compared by index, others by iteration
    boolean isSameFamily = list instanceof RandomAccess;
    if (isSameFamily) {
      for (int i = 0; i < size; i++) {
        if (!ObjectEquality.equal(this.get(i), list.get(i))) {
          return false;
        }
      }
      return true;
    } else {
      Iterator otherItr = list.iterator();
      Iterator thisItr = this.iterator();
      while (thisItr.hasNext()) {
        if (!otherItr.hasNext()) {
          return false;
        }
        Object elem1 = thisItr.next();
        Object elem2 = otherItr.next();
        if (!ObjectEquality.equal(elem1, elem2)) {
          return false;
        }
      }
      // Equal only if the other iterator is exhausted at the same point.
      return !otherItr.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same formula as List.hashCode, so equal lists of other types hash alike. For
    // example, [1, 2] gives 31*(31*1+1)+2 = 994, and overflow simply wraps.
    int hashCode = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final Iterator iterator() {
    return listIteratorAt(0);
  }

  @Override
  public final int lastIndexOf(Object object) {
    // A null target is not searched. An empty list passes end -1 and so yields -1.
    return object == null ? -1 : lastIndexOf(object, 0, size() - 1);
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return subImmutableList(fromIndex, toIndex);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return listIteratorAt(index);
  }

  @Override
  public final ListIterator listIterator() {
    return listIteratorAt(0);
  }
}
