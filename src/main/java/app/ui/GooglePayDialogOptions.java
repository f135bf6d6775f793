/*
 * Fills a CampusTenderOptionsFragment when bound. It sets the google_pay_reload_success title, a
 * cancel option handled by CancelDialogAction, a done option handled by GooglePayDismissAction,
 * and the auto_reload_google_pay_try_again warning. ViewBinderBase must have assigned view before
 * onBind runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePayDialogOptions extends ViewBinderBase<CampusTenderOptionsFragment> {
    public GooglePayDialogOptions(ScopeProvider2 scopeProvider) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
    }

    @Override
    public final void onBind() {
        CampusTenderOptionsFragment campusTenderOptionsFragment = this.view;
        // A null view makes throwUninitializedPropertyAccessException throw, so the null
        // assignment after it is never reached; the same guard repeats before each later call.
        if (campusTenderOptionsFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            campusTenderOptionsFragment = null;
        }
        campusTenderOptionsFragment.setTitle(R.string.google_pay_reload_success);
        CampusTenderOptionsFragment campusTenderOptionsFragment2 = this.view;
        if (campusTenderOptionsFragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            campusTenderOptionsFragment2 = null;
        }
        // Both actions receive this binder, so their handlers can reach it when the option is
        // chosen.
        campusTenderOptionsFragment2.showOption1(R.string.cancel, new CancelDialogAction(this));
        CampusTenderOptionsFragment campusTenderOptionsFragment3 = this.view;
        if (campusTenderOptionsFragment3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            campusTenderOptionsFragment3 = null;
        }
        campusTenderOptionsFragment3.showOption2(R.string.done, true, new GooglePayDismissAction(this));
        CampusTenderOptionsFragment campusTenderOptionsFragment4 = this.view;
        if (campusTenderOptionsFragment4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            campusTenderOptionsFragment4 = null;
        }
        campusTenderOptionsFragment4.showWarning(R.string.auto_reload_google_pay_try_again);
    }
}
