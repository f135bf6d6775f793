/*
 * Static helpers that show notice dialogs. Each one takes a ScopeProvider2, gets its DialogShower,
 * and passes NavigationUtils.showNotice a setup object or lambda that fills in the dialog
 * parameters and wires up the caller's callback. showNotice is the exception: it hands finished
 * DialogParams straight to the shower. Non-null arguments are checked first, so a null throws
 * before any dialog is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OfferOverlayDialogsKt {
    /**
     * Nothing here changes notice before it reaches showNoticeDialog, so the caller must fill in
     * every field it needs.
     */
    public static final void showNotice(ScopeProvider2 scopeProvider, DialogShower.DialogParams notice) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(notice, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        scopeProvider.get(DialogShower.class).showNoticeDialog(notice);
    }

    /**
     * cancelButton and onDismiss are passed unchanged to an ActionBarWithCancelable, which
     * NavigationUtils applies to the dialog.
     */
    public static final void showCancelable(ScopeProvider2 scopeProvider, boolean cancelButton, Function0<Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        DialogShower dialogShower = scopeProvider.get(DialogShower.class);
        Intrinsics.checkNotNullParameter(dialogShower, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        NavigationUtils.showNotice(dialogShower, new ActionBarWithCancelable(onDismiss, cancelButton));
    }

    /**
     * The default error notice (the product page's nutrition tap without a size): its button runs
     * onDismiss, and a back press closes it only when cancelable.
     */
    public static final void showError(ScopeProvider2 scopeProvider, boolean cancelable, Function0<?> onDismiss) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        DialogShower dialogShower = scopeProvider.get(DialogShower.class);
        NavigationUtils.showNotice(dialogShower, params -> {
            params.messageRes = 2131952789;
            params.bodyRes = 2131953013;
            params.positiveRes = 2131952401;
            // The button runs onDismiss, and whatever onDismiss returns is ignored.
            params.positiveAction = () -> onDismiss.invoke();
            params.cancelable = cancelable;
            return Unit.INSTANCE;
        });
    }

    public static final void showCallbackSetup(ScopeProvider2 scopeProvider, Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        DialogShower dialogShower = scopeProvider.get(DialogShower.class);
        Intrinsics.checkNotNullParameter(dialogShower, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        NavigationUtils.showNotice(dialogShower, new CallbackActionBarSetup(onDone));
    }

    /**
     * Entry point with a defaults mask: each set bit of i4 replaces one argument with its default,
     * bit 1 for i, 2 for i2, 4 for i3 and 8 for function0. For example, i4 = 5 keeps i2 and
     * function0 as passed but swaps i and i3 for the same resource ids that showError uses. The
     * resulting four values go into an ActionBarWithResources.
     */
    public static void showWithResources$default(DialogShower dialogShower, int i, int i2, int i3, Function0 function0, int i4) {
        if ((i4 & 1) != 0) {
            i = 2131952789;
        }
        if ((i4 & 2) != 0) {
            i2 = 2131953013;
        }
        if ((i4 & 4) != 0) {
            i3 = 2131952401;
        }
        if ((i4 & 8) != 0) {
            function0 = new DefaultCallback();
        }
        Intrinsics.checkNotNullParameter(dialogShower, "");
        Intrinsics.checkNotNullParameter(function0, "");
        NavigationUtils.showNotice(dialogShower, new ActionBarWithResources(i, i2, i3, function0));
    }

    /**
     * Works like showCallbackSetup, but wraps onDone in an ActionBarWithCallback instead of a
     * CallbackActionBarSetup.
     */
    public static final void showWithCallback(ScopeProvider2 scopeProvider, Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        DialogShower dialogShower = scopeProvider.get(DialogShower.class);
        Intrinsics.checkNotNullParameter(dialogShower, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        NavigationUtils.showNotice(dialogShower, new ActionBarWithCallback(onDone));
    }
}
