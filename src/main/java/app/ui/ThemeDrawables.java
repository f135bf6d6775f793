package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public final class ThemeDrawables {
  /**
   * Never returns null. An unset attribute yields a fresh empty GradientDrawable, which callers
   * may cast and mutate.
   */
  public static Drawable getAttrDrawable(Context context, int attrResId) {
    // Read the drawable attribute from the theme.
    TypedArray a =
        context.obtainStyledAttributes(
            new TypedValue().data, new int[] {attrResId});
    Drawable attrDrawable = a.getDrawable(0);
    a.recycle();
    // Fall back to an empty GradientDrawable when the attribute is unset.
    if (attrDrawable == null) {
      return new GradientDrawable();
    }
    return attrDrawable;
  }
}
