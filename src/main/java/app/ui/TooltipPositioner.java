/*
 * Runnable posted on a new popup. It points the popup at the horizontal center of the target and
 * at either the target's top or bottom edge, then shows it, animates it in and announces it.
 * Vertical positions are measured relative to the parent's content area, and the horizontal
 * position is shifted by the parent's left margin.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class TooltipPositioner implements Runnable {
   private ViewGroup parent;
   private View target;
   private boolean showBelow;
   private PopupBubbleView popup;
   private String contentDescription;
   private String title;
   private String subtitle;

   public TooltipPositioner(
      final ViewGroup parent,
      final View target,
      final boolean showBelow,
      final PopupBubbleView popup,
      final String contentDescription,
      final String title,
      final String subtitle
   ) {
      this.parent = parent;
      this.target = target;
      this.showBelow = showBelow;
      this.popup = popup;
      this.contentDescription = contentDescription;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final void run() {
      ViewGroup parent = this.parent;
      View target = this.target;
      boolean showBelow = this.showBelow;
      PopupBubbleView popup = this.popup;
      String contentDescription = this.contentDescription;
      String title = this.title;
      String subtitle = this.subtitle;
      LayoutParams layoutParams = parent.getLayoutParams();
      // The parent's layout params must be non-null and must be MarginLayoutParams, or the cast
      // throws ClassCastException.
      Intrinsics.checkNotNull(layoutParams, "");
      int leftMargin = ((MarginLayoutParams)layoutParams).leftMargin;
      float x = target.getX();
      // pivotX is half the target's width, so x + pivotX is the target's center. For example, x 40
      // and width 100 give 90, and a left margin of 16 makes it 106.
      float pivotX = (float)target.getMeasuredWidth() / 2.0F;
      float targetY;
      if (showBelow) {
         // Top edge of the target, relative to the parent's content area.
         int[] rvLoc = new int[2];
         parent.getLocationOnScreen(rvLoc);
         int[] viewLoc = new int[2];
         target.getLocationOnScreen(viewLoc);
         // For example, a parent at screen y 200 with top padding 10 and a target at screen y 500
         // give 290.
         targetY = (float)(viewLoc[1] - rvLoc[1]) - (float)parent.getPaddingTop();
      } else {
         // Bottom edge of the target, relative to the parent's content area.
         int[] rvLoc = new int[2];
         parent.getLocationOnScreen(rvLoc);
         int[] viewLoc = new int[2];
         target.getLocationOnScreen(viewLoc);
         // With the same numbers and a target height of 48, the result is 338.
         targetY = (float)(viewLoc[1] - rvLoc[1]) + (float)target.getMeasuredHeight() - (float)parent.getPaddingTop();
      }

      // The same showBelow flag that chose the edge is passed on to the popup.
      popup.setTargetPosition((float)leftMargin + (x + pivotX), targetY, showBelow);
      // The popup becomes visible only after its position is set, since the factory creates it
      // INVISIBLE.
      popup.setVisibility(View.VISIBLE);
      popup.animateIn();
      String announcement = contentDescription;
      if (contentDescription == null) {
         announcement = title + " " + subtitle;
      }

      View bubbleView = popup.contentContainer;
      ((View)popup).announceForAccessibility((CharSequence)announcement);
      // This is the same announcement and delayed focus step as in AccessibilityAnnouncer, done
      // here for the popup's first showing.
      bubbleView.postDelayed(new FocusAfterAccessibilityEvent(bubbleView, popup), 1000L);
   }
}
