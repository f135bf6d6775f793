/*
 * Shows an alert dialog built from the OrchestraContent read from JSON. createObservable builds a
 * callback that fills a DialogShower.Builder with the content's title, message and up to two
 * buttons. It passes that callback, with the scope's DialogShower, to NavigationUtils.showDialog
 * and returns null. Each button click calls createObservable on that button's tap actions with the
 * same scope.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAlertDialogAction extends OrchestraAction {
    @SerializedName("content")
    private OrchestraContent content;

    protected ShowAlertDialogAction() {
        super(null);
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        // content is read when this callback runs, not when createObservable is called.
        Function1 showDialog = (Function1<DialogShower.Builder, Unit>) builder -> {
            Intrinsics.checkNotNullParameter(builder, "");
            // Blank title and message are left unset
            String title = content.title;
            String message = null;
            // Only the empty string counts as blank, so a title of spaces is still set; the
            // message check below works the same way.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            if (title != null) {
                // Each builder field is assigned only after guard runs on its matching guard
                // field; keep that pairing when adding fields.
                DialogShower.Builder.guard(builder.titleGuard);
                builder.title = title;
            }
            String contentMessage = content.message;
            if (contentMessage != null && contentMessage.length() > 0) {
                message = contentMessage;
            }
            if (message != null) {
                DialogShower.Builder.guard(builder.messageGuard);
                builder.message = message;
            }
            OrchestraButton primaryButton = content.primaryButton;
            if (primaryButton != null) {
                // Button text is assigned as it is, with no empty check, unlike title and message.
                String text = primaryButton.text;
                DialogShower.Builder.guard(builder.primaryButtonGuard);
                builder.primaryButtonText = text;
                builder.onPrimaryClick = () -> {
                    // onTapActions must be non-null when the button is tapped. Values returned by
                    // createObservable are dropped, and an empty list does nothing.
                    for (OrchestraAction action : primaryButton.onTapActions) {
                        action.createObservable(scopeProvider2);
                    }
                };
            }
            OrchestraButton secondaryButton = content.secondaryButton;
            if (secondaryButton != null) {
                String text = secondaryButton.text;
                DialogShower.Builder.guard(builder.secondaryButtonGuard);
                builder.secondaryButtonText = text;
                builder.onSecondaryClick = () -> {
                    for (OrchestraAction action : secondaryButton.onTapActions) {
                        action.createObservable(scopeProvider2);
                    }
                };
            }
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(showDialog, "");
        NavigationUtils.showDialog(scopeProvider2.get(DialogShower.class), showDialog);
        return null;
    }
}
