package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NamedText {
   final String text;
   final String contentDescription;
   final String secondaryText;
   // The same three values under the names the stars history reads them by: the month, its stars
   // and the note on when they expire.
   final String month;
   final String stars;
   final String expiryNote;

   /**
    * Leaves secondaryText null. With no equals override, two NamedText values are equal only when
    * identical.
    */
   public NamedText(String text, String contentDescription) {
      this(text, contentDescription, null);
   }

   public NamedText(String text, String contentDescription, String secondaryText) {
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(contentDescription, "");
      this.text = text;
      this.contentDescription = contentDescription;
      this.secondaryText = secondaryText;
      this.month = text;
      this.stars = contentDescription;
      this.expiryNote = secondaryText;
   }

}
