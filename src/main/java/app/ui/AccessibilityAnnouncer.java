/*
 * Runnable that, when posted, makes the popup announce its text to accessibility services and then
 * schedules a focus step on the popup's content container one second later. The announcement is
 * the content description, or the title and subtitle joined by a space when the description is
 * null.
 */
package app.ui;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class AccessibilityAnnouncer implements Runnable {
   private PopupBubbleView popup;
   private String contentDescription;
   private String title;
   private String subtitle;

   public AccessibilityAnnouncer(final PopupBubbleView popup, final String contentDescription, final String title, final String subtitle) {
      this.popup = popup;
      this.contentDescription = contentDescription;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final void run() {
      PopupBubbleView popup = this.popup;
      String contentDescription = this.contentDescription;
      String title = this.title;
      String subtitle = this.subtitle;
      String announcement = contentDescription;
      if (contentDescription == null) {
         // For example, title "Tip" and subtitle "Tap here" give "Tip Tap here". A null title or
         // subtitle becomes the text "null" through string concatenation.
         announcement = title + " " + subtitle;
      }

      View target = popup.contentContainer;
      ((View)popup).announceForAccessibility((CharSequence)announcement);
      // FocusAfterAccessibilityEvent receives both the container and the popup, and it runs 1000
      // ms after the announcement call.
      target.postDelayed(new FocusAfterAccessibilityEvent(target, popup), 1000L);
   }
}
