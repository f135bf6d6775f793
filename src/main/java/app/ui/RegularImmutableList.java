/*
 * Immutable list over a stored array that exposes only its first length slots. get, size,
 * copyIntoArray and the internal-array hooks used by ImmutableCollection.toArray all stay within
 * that bound. EMPTY is a shared zero-length instance.
 */
package app.ui;

import java.util.Objects;
import com.google.common.base.Preconditions;

/**
 * Array-backed implementation of {@code ImmutableList}.
 */
final class RegularImmutableList extends ImmutableList {

  static final ImmutableList EMPTY =
      new RegularImmutableList(new Object[0], 0);

  final transient Object[] elements;

  private final transient int length;

  @Override
  public Object get(int index) {
    Preconditions.checkElementIndex(index, length, "index");
    // Throws if a slot within length holds null.
    return Objects.requireNonNull(elements[index]);
  }

  @Override
  int internalArrayStart() {
    return 0;
  }

  @Override
  int internalArrayEnd() {
    return length;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    System.arraycopy(elements, 0, dst, offset, length);
    // Returns the next free index in dst; for example, offset 2 with length 3 gives 5.
    return offset + length;
  }

  @Override
  Object[] internalArray() {
    return elements;
  }

  RegularImmutableList(Object[] array, int length) {
    this.elements = array;
    this.length = length;
  }
}
