package o;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of the platform's default typefaces (Typeface.DEFAULT, SERIF, ...) with a font
 * from the app's assets, so views that use the default typeface show the app's font.
 */
public final class FontUtils {
    private FontUtils() {
    }

    /**
     * @param staticTypefaceFieldName the name of the static Typeface field to replace
     * @param fontAssetName the font file under assets/
     */
    public static void overrideFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            final Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("Typeface." + staticTypefaceFieldName + " can't be replaced", e);
        }
    }
}
