package app.ui;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * An immutable collection. <b>Methods which mutate the collection throw
 * {@link UnsupportedOperationException}.</b>
 */
public abstract class ImmutableCollection extends AbstractCollection implements java.io.Serializable {

  /**
   * Zero length, so toArray() always allocates a new, exactly sized Object[].
   */
  private static final Object[] EMPTY_ARRAY = new Object[0];

  ImmutableCollection() {}

  /**
   * Returns an unmodifiable iterator across the elements in this collection.
   */
  public abstract UnmodifiableIterator unmodifiableIterator();

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public final java.util.Spliterator spliterator() {
    // Spliterators.spliterator also reports SIZED, taking the size from size().
    return java.util.Spliterators.spliterator(
        this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  /**
   * Copies the elements into {@code other} if it is large enough, otherwise into a new array of
   * the same component type.
   */
  @Override
  public final Object[] toArray(Object[] other) {
    // A null array fails here with NullPointerException.
    other.getClass();
    int size = size();
    if (other.length < size) {
      // When a backing array exists, its range is copied directly with other's component type.
      Object[] internal = internalArray();
      if (internal != null) {
        return Arrays.copyOfRange(
            internal, internalArrayStart(), internalArrayEnd(), other.getClass());
      }
      // Truncating first means the grown copy keeps only the component type, none of other's old
      // elements.
      if (other.length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // Per the Collection.toArray contract, the slot right after the last element is set to null.
      other[size] = null;
    }
    // Fills from index 0 whether other was reused or newly allocated.
    copyIntoArray(other, 0);
    return other;
  }

  /**
   * The offset in the internal array where this collection's elements start.
   */
  int internalArrayStart() {
    // Called only when internalArray() is not null, so subclasses with a backing array override
    // it.
    throw new UnsupportedOperationException();
  }

  /**
   * The offset in the internal array where this collection's elements end.
   */
  int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  /**
   * Copies the elements of this collection into the specified array.
   *
   * @param dst the array to copy elements to.
   * @param newSize the offset in dst where the copy should start.
   */
  int copyIntoArray(Object[] dst, int newSize) {
    throw null;
  }

  /**
   * Null means no backing array, and toArray falls back to copyIntoArray.
   */
  Object[] internalArray() {
    return null;
  }

  /**
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean add(Object e) {
    // Every mutator throws, whatever the argument.
    throw new UnsupportedOperationException();
  }

  /**
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean addAll(Collection c) {
    throw new UnsupportedOperationException();
  }

  /**
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  /**
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean removeAll(Collection c) {
    throw new UnsupportedOperationException();
  }

  /**
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean retainAll(Collection c) {
    throw new UnsupportedOperationException();
  }

  /**
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
