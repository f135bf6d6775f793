package app.ui;

import java.util.NoSuchElementException;
import com.google.common.base.Preconditions;

/**
 * position is a cursor between elements, ranging from 0 to size inclusive.
 * Cursor positions run from 0 to size and sit between elements, so nextIndex() equals position.
 */
abstract class IndexedListIterator extends ImmutableListIterator {
   private final int size;
   private int position;

   protected abstract Object get(int index);

   protected IndexedListIterator(int size, int position) {
      // position may equal size. For example, size 3 allows position 3, which starts past the last
      // element.
      // index may equal size, which puts the cursor after the last element.
      Preconditions.checkPositionIndex(position, size, "index");
      this.size = size;
      this.position = position;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Returns the element at position, then advances the cursor.
         // Returns the element at the cursor, then moves past it.
         return this.get(this.position++);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back first, then returns the element, so next followed by previous gives the same
         // element.
         // Moves back first, then returns that element; next() after previous() returns the
         // same element again.
         return this.get(--this.position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // This is -1 when the cursor is at the start.
      return this.position - 1;
   }
}
