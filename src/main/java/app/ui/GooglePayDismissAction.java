package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayDismissAction implements Function0 {
    private GooglePayDialogOptions options;

    public GooglePayDismissAction(GooglePayDialogOptions googlePayDialogOptions) {
        this.options = googlePayDialogOptions;
    }

    @Override
    public final Object invoke() {
        // The result event is emitted before the dialog is dismissed, so subscribers get it first.
        // The view must already be bound, or the access below throws.
        ViewBinderBase binder = this.options;
        binder.scope.get(ResultEvents.class).results.set(Unit.INSTANCE);
        CampusTenderOptionsFragment campusTenderOptionsFragment = (CampusTenderOptionsFragment) binder.view;
        if (campusTenderOptionsFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            campusTenderOptionsFragment = null;
        }
        campusTenderOptionsFragment.dismiss();
        return Unit.INSTANCE;
    }
}
