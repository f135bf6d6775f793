package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class ContentLambdaWrapper implements gvd {

    private gvd content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fO composer = (fO) composerArg;
        // changedArg must be an Integer. It is unboxed so setContentInner applies the same skip
        // test.
        return ComposeDialogFragment.setContentInner(content, composer, ((Integer) changedArg).intValue());
    }

    public ContentLambdaWrapper(gvd content) {
        this.content = content;
    }
}
