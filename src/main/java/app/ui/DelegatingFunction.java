/*
 * Function2 that casts the Composer and unboxes the changed-flags Integer, then forwards both with
 * the stored content lambda to ComposeDialogFragment.composeContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingFunction implements Function2 {
    private Function2 content;

    public DelegatingFunction(Function2 content) {
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return ComposeDialogFragment.composeContent(this.content, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
