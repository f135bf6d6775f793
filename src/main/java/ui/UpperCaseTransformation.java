/*
 * TransformationMethod that displays text upper-cased using the locale from the context's
 * configuration at construction, leaving the underlying text untouched.
 */
package ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class UpperCaseTransformation implements TransformationMethod {
    private java.util.Locale locale;

    public UpperCaseTransformation(Context context) {
        // The locale is captured once, so later configuration changes do not reach this instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null passes through as null; other input is flattened by toString before upper-casing,
        // so any spans are dropped.
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    /**
     * Focus changes need no handling because the transformation does not depend on focus.
     */
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
