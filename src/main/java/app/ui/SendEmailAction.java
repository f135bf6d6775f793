package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift page's contact button in e-mail delivery (missing from the first commit; ComposeBinder
 * sets it on the button by this name): picks the recipient's e-mail address from the device's
 * contacts (ContactsStateHolder), which the delivery section then puts in the e-mail field.
 */
public final class SendEmailAction implements Function0<Unit> {
    private final ComposeScreen2.ComposeBinder binder;

    public SendEmailAction(ComposeScreen2.ComposeBinder binder) {
        this.binder = binder;
    }

    @Override
    public Unit invoke() {
        ((ContactsStateHolder) binder.contactsStateHolder.getValue()).pick(binder.view.sendButton.getContext());
        return Unit.INSTANCE;
    }
}
