/*
 * Shows a tooltip bubble for a target view inside a parent container. If the parent already holds
 * a PopupBubbleView, that popup is made visible, animated in and announced again. Otherwise a new
 * popup is built invisible, given its text, icon and click handlers, and added to the parent. A
 * TooltipPositioner posted on the new popup then places, reveals and announces it. The public
 * create method fills in defaults from a bitmask before delegating.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipFactory {
   // Each set bit in the mask replaces the matching argument with its default value.
   public static PopupBubbleView create(
      ViewGroup parent,
      View target,
      String text,
      String subtitle,
      String contentDescription,
      Function0 onDismiss,
      boolean showBelow,
      Integer icon,
      boolean dismissOnClickAway,
      int index
   ) {
      // Bit 2 is text, 4 subtitle, 8 content description, 16 callback, 32 showBelow, 64 icon and
      // 128 click-away. Bit 1 is not read, so parent and target always pass through. For example,
      // index 48 clears the callback and forces showBelow to true.
      if ((index & 2) != 0) {
         text = "";
      }
      if ((index & 4) != 0) {
         subtitle = "";
      }
      if ((index & 8) != 0) {
         contentDescription = null;
      }
      if ((index & 16) != 0) {
         onDismiss = null;
      }
      if ((index & 32) != 0) {
         showBelow = true;
      }
      if ((index & 64) != 0) {
         icon = null;
      }
      if ((index & 128) != 0) {
         dismissOnClickAway = false;
      }
      return createTooltip(parent, target, text, subtitle, contentDescription, onDismiss, showBelow, icon, dismissOnClickAway);
   }

   private static PopupBubbleView createTooltip(
      ViewGroup parent,
      View target,
      String text,
      String subtitle,
      String contentDescription,
      Function0<Unit> onDismiss,
      boolean showBelow,
      Integer icon,
      boolean dismissOnClickAway
   ) {
      Intrinsics.checkNotNullParameter(parent, "");
      Intrinsics.checkNotNullParameter(target, "");
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(subtitle, "");
      // Reuse a popup already attached to the parent, if there is one.
      PopupBubbleView popup = null;
      int childCount = parent.getChildCount();
      if (childCount >= 0) {
         for (int i = 0; i <= childCount; i++) {
            View child = parent.getChildAt(i);
            // Only the first PopupBubbleView child is reused. Its text, icon, position and
            // handlers stay as they were; only the announcer receives the new description, text
            // and subtitle.
            if (child instanceof PopupBubbleView) {
               popup = (PopupBubbleView)child;
               popup.setVisibility(View.VISIBLE);
               popup.animateIn();
               break;
            }
         }
      }

      if (popup != null) {
         // The reused popup is not repositioned; only the announcement is posted.
         parent.post(new AccessibilityAnnouncer(popup, contentDescription, text, subtitle));
      } else {
         Context context = parent.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "");
         popup = new PopupBubbleView(context, null, 6, (byte)0);
         // The popup starts INVISIBLE so it is not seen before TooltipPositioner sets its position
         // and makes it visible.
         popup.setVisibility(View.INVISIBLE);
         popup.setId(2131363991);
         popup.setText(text, subtitle);
         popup.setIcon(icon);
         popup.post(new TooltipPositioner(parent, target, showBelow, popup, contentDescription, text, subtitle));
         TooltipDismissAction hideAction = new TooltipDismissAction(onDismiss, popup);
         // clickAwayAction is bound to a child found by id, to the popup's own clicks and to the
         // conditional content listener. hideAction is reachable only through
         // ConditionalClickListener.
         HideViewAction2 clickAwayAction = new HideViewAction2(popup, dismissOnClickAway, target);
         popup.findViewById(2131362271).setOnClickListener(new InvokeOnClickListener(clickAwayAction));
         View contentView = popup.contentContainer;
         contentView.setOnClickListener(new ConditionalClickListener(onDismiss, clickAwayAction, hideAction));
         // The container and the popup are both marked not important for accessibility and not
         // focusable. Their text reaches accessibility services through announceForAccessibility
         // instead.
         contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
         contentView.setFocusable(false);
         popup.setOnClickListener(new ClickDismissListener(clickAwayAction));
         popup.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
         popup.setFocusable(false);
         // The positioner posted on the popup earlier waits in the view's queue until the popup is
         // attached here.
         parent.addView(popup);
      }

      return popup;
   }
}
