/*
 * A ResultLiveData typed to PlaceItem.Result; the nested Holder exposes only one shared instance.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class PlaceItemLiveData extends ResultLiveData<PlaceItem.Result> {

   static final class Holder {
      @NotNull
      public static final Holder INSTANCE = new Holder();

      private Holder() {
      }
   }
}
