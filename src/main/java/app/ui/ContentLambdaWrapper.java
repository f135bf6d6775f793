/*
 * Function2 adapter holding a content lambda; each invoke unboxes the Integer change mask and
 * passes content and Composer to ComposeDialogFragment.setContentInner.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {

    private Function2 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        return ComposeDialogFragment.setContentInner(content, composer, ((Integer) changedArg).intValue());
    }

    public ContentLambdaWrapper(Function2 content) {
        this.content = content;
    }
}
