/*
 * Compose content lambda carrying the submit callback, email text and loading state; each
 * invocation passes them, with the Composer and flags, to EmailEntryDialog.frapButtonContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class EmailSubmitAction implements Function2 {
    private Function0 onSubmit;
    private java.lang.String email;
    private State loading;

    public EmailSubmitAction(Function0 onSubmit, java.lang.String email, State loading) {
        this.onSubmit = onSubmit;
        this.email = email;
        this.loading = loading;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // The second argument must be an Integer; it is unboxed to the int flags.
        return EmailEntryDialog.frapButtonContent(onSubmit, email, loading, (Composer) o1, ((java.lang.Integer) o2).intValue());
    }
}
