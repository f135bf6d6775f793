/*
 * A two-argument function that casts its first argument to Item and returns the size of its
 * ItemList argument as a boxed Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ItemListSizeFunction implements Function2 {
   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
      Item item = (Item) o1;
      return ((ItemList) o2).size();
   }
}
