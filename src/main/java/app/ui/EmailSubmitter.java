/*
 * Opens the forgot-password dialog, pre-filled with an email, through the DialogNavigator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSubmitter {
    final DialogNavigator navigator;

    public EmailSubmitter(DialogNavigator dialogNavigator) {
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    public final void submit(java.lang.String email) {
        EmailDialogFragmentState emailDialogFragmentState = new EmailDialogFragmentState();
        // The email is stored on the new state before it is shown, so the presenter created later
        // can read it.
        emailDialogFragmentState.emailDelegate.setValue(emailDialogFragmentState, EmailDialogFragmentState.PROPERTIES[0], email);
        DialogNavigator.show(this.navigator, emailDialogFragmentState);
    }
}
