package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHiding {
   /**
    * Views already GONE are skipped. Others fade over the given duration and are then set GONE.
    */
   public static final void fadeOut(View view, int duration) {
      if (view.getVisibility() != 8) {
         ViewPropertyAnimator animator = ViewAnimations.fade(view, false, duration);
         animator.withEndAction(new HideViewAction(view));
      }

   }
}
