package app.ui;

import app.ui.DR;
import app.ui.JV;
import app.ui.JW;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the text as PhoneNumberFormat formats it and translates cursor positions with
 * IndexMapping.
 */
public final class TextFieldTransformation implements JV {
    @Override
    public final JW asBinder(DR text) {
        Intrinsics.checkNotNullParameter(text, "");
        PhoneNumberFormat.Companion companion = PhoneNumberFormat.Companion;
        String formatted = PhoneNumberFormat.Companion.format(text.asBinder());
        return new JW(new DR(formatted), new TextFieldTransformation$IndexMapping(formatted));
    }
}
