/*
 * A three-argument function that forwards its stored OutOfMemoryError, an item, a composer and an
 * int to LayoutFactory.createContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CreateContentFunction implements Function3 {
   public final OutOfMemoryError first;

   public CreateContentFunction(OutOfMemoryError first) {
      this.first = first;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
      // Unboxing the third argument throws NullPointerException when it is null.
      return LayoutFactory.createContent(this.first, (Scope.Item) o1, (Composer) o2, ((java.lang.Integer) o3).intValue());
   }
}
