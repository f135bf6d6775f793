package app.ui;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift page's contact button in e-mail delivery (missing from the first commit; ComposeBinder
 * sets it on the button by this name): asks for the contacts permission (ContactsPermissionHelper)
 * and hands its answer to PermissionResultHandler, which opens the in-app contact picker once it
 * is granted. The picked contact comes back through ContactsStateHolder.
 */
public final class SendEmailAction implements Function0<Unit> {
    private final ComposeScreen2.ComposeBinder binder;

    public SendEmailAction(ComposeScreen2.ComposeBinder binder) {
        this.binder = binder;
    }

    @Override
    public Unit invoke() {
        ContactsPermissionHelper helper = binder.scope.get(ContactsPermissionHelper.class);
        PermissionResultHandler handler = new PermissionResultHandler(binder);
        helper.requestPermissions(helper.permissions)
                .map(ContactsPermissionHelper::toPermissionState)
                .subscribe((Consumer<ContactsPermissionHelper.PermissionState>) handler::onChanged);
        return Unit.INSTANCE;
    }
}
