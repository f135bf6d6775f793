/*
 * Forwards a click on any view to the static onStoreClicked, passing the handler and place
 * captured at construction; the clicked view itself is ignored.
 */
package app.ui;

import android.view.View;
import org.jetbrains.annotations.NotNull;

public final class ActionClickListener4 implements View.OnClickListener {
   private SearchResultsFragment.Handler handler;
   private PlaceItem place;

   public ActionClickListener4(@NotNull SearchResultsFragment.Handler handler, @NotNull PlaceItem place) {
      this.handler = handler;
      this.place = place;
   }

   @Override
   public final void onClick(View view) {
      SearchResultsFragment.Handler.onStoreClicked(this.handler, this.place);
   }
}
