package app.ui;

import app.ui.fO;
import app.ui.guQ;
import app.ui.gvd;
import app.ui.iL;

/**
 * Like EmailSubmitFunction but without the dialog. It forwards the submit callback, email and
 * loading state with the cast fO and the unboxed Integer.
 */
public final class EmailSubmitAction implements gvd {
    private guQ onSubmit;
    private java.lang.String email;
    private iL loading;

    public EmailSubmitAction(guQ onSubmit, java.lang.String email, iL loading) {
        this.onSubmit = onSubmit;
        this.email = email;
        this.loading = loading;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        return EmailEntryDialog.$r8$lambda$Xs3IXwI8Si4XaE7_ncZ1JjSZ1tk(onSubmit, email, loading, (fO) o1, ((java.lang.Integer) o2).intValue());
    }
}
