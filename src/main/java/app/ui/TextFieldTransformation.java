/*
 * Replaces the field's text with the output of PhoneNumberFormat.Companion.format and pairs that
 * text with an offset mapping built over the formatted string.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.JV;
import app.ui.JW;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldTransformation implements JV {
    @Override
    public final JW asBinder(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "");
        PhoneNumberFormat.Companion companion = PhoneNumberFormat.Companion;
        String formatted = PhoneNumberFormat.Companion.format(text.getText());
        // Only the plain text of the input is formatted, so any styling or annotations on it are
        // dropped from the result.
        return new JW(new AnnotatedString(formatted), new TextFieldTransformation$IndexMapping(formatted));
    }
}
