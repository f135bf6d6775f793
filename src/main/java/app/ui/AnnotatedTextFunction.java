/*
 * Captures an annotated string, a list and an int flag, and when invoked as a two-argument
 * function with a composer hands them to AnnotatedTextComposables.renderAnnotatedText, returning
 * whatever it returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedTextFunction implements Function2 {
    public final AnnotatedString text;
    public final java.util.List items;
    public final int flags;

    public AnnotatedTextFunction(AnnotatedString annotatedText, java.util.List list, int flags) {
        this.text = annotatedText;
        this.items = list;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        AnnotatedString annotatedText = this.text;
        java.util.List list = this.items;
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        return AnnotatedTextComposables.renderAnnotatedText(annotatedText, list, flags, composer);
    }
}
