/*
 * List iterator base whose add and set always throw UnsupportedOperationException; both are final,
 * so subclasses cannot allow changes through them.
 */
package app.ui;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
   @Override
   @Deprecated
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   protected ImmutableListIterator() {
   }
}
