package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHiding {
   /**
    * Views already GONE are skipped. Others fade over 200 ms and are then set GONE.
    */
   public static final void fadeOut(View view, int duration) {
      if (view.getVisibility() != 8) {
         ViewPropertyAnimator animator = ViewAnimations.fade(view, false, 200);
         animator.withEndAction(new HideViewAction(view));
      }

   }
}
