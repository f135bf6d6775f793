package app.ui;

import android.content.Context;
import android.util.TypedValue;

/**
 * The text size a form field's label takes when its text appearance gives none (FormFieldView).
 * Written from that caller (missing from the tree): the platform's default text size, 14sp.
 */
final class TextSizeUtil {
    private TextSizeUtil() {
    }

    static float getDefaultTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, context.getResources().getDisplayMetrics());
    }
}
