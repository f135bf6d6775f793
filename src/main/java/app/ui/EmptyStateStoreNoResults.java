/*
 * A ResultLiveData carrying Unit, so it signals with no data; Holder exposes one shared instance.
 */
package app.ui;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class EmptyStateStoreNoResults extends ResultLiveData<Unit> {

   static final class Holder {
      @NotNull
      public static final Holder INSTANCE = new Holder();

      private Holder() {
      }
   }
}
