package app.ui;

import android.content.res.TypedArray;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

/**
 * An enum with no constants, so it cannot be instantiated and only holds static helpers.
 */
public enum TextViewStyler {
   ;

   /** Sets or clears the bold style of the view's typeface (the emphasis of a history card's texts). */
   public static void setEmphasis(@NonNull TextView view, boolean emphasis) {
      view.setTypeface(android.graphics.Typeface.create(view.getTypeface(), emphasis ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
   }

   /**
    * The app's default text style for a form's input (ValidatedEditLayout, before the field's own
    * text appearance): the platform's medium text appearance. Written for that caller (appui-account).
    */
   public static void applyDefaultStyle(@NonNull TextView textView) {
      TextViewCompat.setTextAppearance(textView, android.R.style.TextAppearance_Material_Medium);
   }

   public static void applyTextAppearance(@NonNull TextView textView, int textAppearanceResId) {
      TextViewCompat.setTextAppearance(textView, textAppearanceResId);
   }

   /**
    * The parts of a text appearance that applyTextAppearance leaves out: its line spacing and
    * letter spacing (TabLayoutUtilsKt calls both on a tab's label).
    */
   public static void applyTextAppearanceCompat(@NonNull TextView textView, int textAppearanceResId) {
      applyLineSpacing(textView, textAppearanceResId);
      applyLetterSpacing(textView, textAppearanceResId);
   }

   /**
    * Missing attributes fall back to 0 px extra spacing and a multiplier of 1.0, which is default
    * spacing. The TypedArray is recycled after reading.
    */
   public static void applyLineSpacing(@NonNull TextView view, int resId) {
      int[] attrs = new int[]{
            android.R.attr.lineSpacingExtra,
            android.R.attr.lineSpacingMultiplier
      };
      TypedArray appearance = view.getContext().obtainStyledAttributes(resId, attrs);
      view.setLineSpacing(
            appearance.getDimensionPixelSize(0, 0),
            appearance.getFloat(1, 1.0F)
      );
      appearance.recycle();
   }

   public static void applyLetterSpacing(@NonNull TextView view, int resId) {
      int[] attrs = new int[]{
            android.R.attr.letterSpacing
      };
      TypedArray appearance = view.getContext().obtainStyledAttributes(resId, attrs);
      view.setLetterSpacing(appearance.getFloat(0, 0.0F));
      appearance.recycle();
   }

   /**
    * "tnum" requests tabular figures, so all digits share one width and changing counts don't
    * shift sideways.
    */
   public static void applyTabularNumbers(@NonNull TextView view) {
      view.getContext();
      view.setFontFeatureSettings("tnum");
   }
}
