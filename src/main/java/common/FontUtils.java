package common;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** Applies typefaces to text views. */
public final class FontUtils {
    private FontUtils() {
    }

    public static void setTypeface(TextView view, Typeface typeface) {
        if (view != null && typeface != null) {
            view.setTypeface(typeface);
        }
    }

    /** Applies the font asset at {@code fontPath}; nothing when there is none. */
    public static void applyFont(Context context, TextView view, String fontPath) {
        if (fontPath != null) {
            setTypeface(view, TypefaceCache.get(context.getAssets(), fontPath));
        }
    }
}
