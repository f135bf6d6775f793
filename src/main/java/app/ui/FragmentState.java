/*
 * Holds static helpers. One obtains a FlingBehavior from ListFragment for the given composer; the
 * other decides from layout direction and orientation whether to invert a boolean.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class FragmentState {
   public static final FragmentState INSTANCE = new FragmentState();
   
   private FragmentState() {
   }
   
   public static FlingBehavior getTransitionState(Composer composer) {
      return ListFragment.createTransitionState(composer);
   }
   
   // Keeps the value for right-to-left layouts that are not vertical, otherwise inverts it.
   public static boolean resolveFlag(LayoutDirection direction,
                                     DialogFragment orientation,
                                     boolean value) {
      boolean result;
      // For example, Rtl with Vertical and true returns false, because only the non-vertical Rtl
      // case keeps the value.
      if (direction == LayoutDirection.Rtl && orientation != DialogFragment.Vertical) {
         result = value;
      } else {
         result = !value;
      }
      
      return result;
   }
}
