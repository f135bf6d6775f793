/*
 * Compose content lambda capturing the dialog, a completion callback and the email; each
 * invocation forwards them with the Composer and int flags to EmailEntryDialog.frapContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailSubmitFunction implements Function2 {
    private EmailEntryDialog dialog;
    private Function0 onDone;
    private java.lang.String email;

    public EmailSubmitFunction(EmailEntryDialog emailEntryDialog, Function0 onDone, java.lang.String email) {
        this.dialog = emailEntryDialog;
        this.onDone = onDone;
        this.email = email;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2) {
        // Casts assume the caller passes a Composer and an Integer.
        return EmailEntryDialog.frapContent(dialog, onDone, email, (Composer) o1, ((java.lang.Integer) o2).intValue());
    }
}
