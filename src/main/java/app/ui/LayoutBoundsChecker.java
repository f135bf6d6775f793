package app.ui;

import android.view.View;

/**
 * A stateless singleton whose method returns View.isShowingLayoutBounds for the given view.
 */
final class LayoutBoundsChecker {
   public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

   private LayoutBoundsChecker() {
   }

   public final boolean isShowingLayoutBounds(View view) {
      return view.isShowingLayoutBounds();
   }
}
