/*
 * Binding helpers for text fields: bindText sets the text and shows the view only when the text is
 * neither null nor blank, and bindError turns the error on with the message, or off for null or
 * empty text.
 */
package app.ui;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextBindings {
    public static final void bindText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "");
        textView.setText(str);
        ViewVisibilityKt.setVisibleOrGone(textView, (str == null || StringsKt.isBlank(str)) ^ true);
    }

    public static final void bindError(TextInputLayout textInputLayout, String str) {
        Intrinsics.checkNotNullParameter(textInputLayout, "");
        if (str == null || str.length() == 0) {
            textInputLayout.setErrorEnabled(false);
        } else {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(str);
        }
    }
}
