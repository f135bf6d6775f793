package app.ui;

import java.util.Arrays;

/**
 * An array-backed builder that grows its storage as elements are added.
 */
class ArrayBuilder extends BaseBuilder {

  /**
   * Set by build() so the next add copies the array instead of writing into one a built list
   * shares.
   */
  boolean forceCopy;

  Object[] contents = new Object[4];

  int size = 0;

  /**
   * Adds {@code element} to the end of the contents.
   *
   * @throws NullPointerException if {@code element} is null
   */
  public ArrayBuilder add(Object element) {
    return addElement(element);
  }

  /**
   * Appends {@code element}; subclasses whose add returns their own type call this one.
   */
  final ArrayBuilder addElement(Object element) {
    // Rejects null with NullPointerException before any state changes.
    element.getClass();
    int newCapacity = contents.length;
    int newSize = size + 1;

    // size + 1 turns negative only when size is Integer.MAX_VALUE.
    if (newSize < 0) {
      throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
    }

    int newLength = newCapacity;
    if (newSize > newLength) {
      // Grows by half plus one, so 4 becomes 7, then 11, then 17.
      newLength += (newLength >> 1) + 1;
      if (newLength < newSize) {
        // If still short, uses twice the highest power of two in size, so a size of 10 gives 16.
        int a = Integer.highestOneBit(size);
        newLength = a + a;
      }
      // Growth that overflows int is clamped to Integer.MAX_VALUE.
      if (newLength < 0) {
        newLength = Integer.MAX_VALUE;
      }
    }

    // Copies when growing, or when a built list still shares the array.
    if (newLength > newCapacity || forceCopy) {
      contents = Arrays.copyOf(contents, newLength);
      forceCopy = false;
    }
    contents[size++] = element;

    return this;
  }

  ArrayBuilder(int initialCapacity) {
  }
}
