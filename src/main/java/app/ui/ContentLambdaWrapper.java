package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {

    private Function2 content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fO composer = (fO) composerArg;
        // changedArg must be an Integer. It is unboxed so setContentInner applies the same skip
        // test.
        return ComposeDialogFragment.setContentInner(content, composer, ((Integer) changedArg).intValue());
    }

    public ContentLambdaWrapper(Function2 content) {
        this.content = content;
    }
}
