package o;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads the app's font resources. */
public final class Fonts {
    private Fonts() {
    }

    public static Typeface getFont(final Context context, final int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
