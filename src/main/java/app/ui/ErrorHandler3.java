/*
 * Failure observer for a tip request. It first redraws the amount labels, then picks a pair of
 * dialog resources and shows a notice through the DialogShower from the presenter's scope. Only an
 * ApiException2 whose code parses to 5001046 gets the special pair. Any other failure, including a
 * non-numeric code or another exception type, gets the default pair.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorHandler3 implements Observer<Object> {
    private TippingPresenter2 presenter;

    public ErrorHandler3(TippingPresenter2 tippingPresenter2) {
        presenter = tippingPresenter2;
    }

    @Override
    public final void onChanged(Object payInFull) {
        boolean z = false;
        final TippingPresenter2 t = presenter;
        Object mop = payInFull;
        Intrinsics.checkNotNullParameter(mop, "");
        // Before this runs, TippingChangeListener has already put the tapped option's text on the
        // view. Redrawing here puts back the amount still stored in TipInfo.
        t.updateAmountLabels();
        final ApiException2 mop2 = mop instanceof ApiException2 ? (ApiException2) mop : null;
        if (mop2 != null) {
            // toIntOrNull returns null for a code that is not an integer string, so such a code
            // keeps the default texts.
            Number num = StringsKt.toIntOrNull(mop2.code);
            // This backend error code gets its own dialog texts
            if (num != null && num.intValue() == 5001046) {
                z = true;
            }
        }
        final int messageRes = z ? 2131953536 : 2131953670;
        final int titleRes = z ? 2131951917 : 2131953401;
        
        // Navigate to a dialog to notify the user
        final Registry scopeHost = t.scope;
        Intrinsics.checkNotNullParameter(scopeHost, "");
        NavigationUtils.showNotice(scopeHost.get(DialogShower.class), new ErrorBarConfigurer(titleRes, messageRes));
    }
}
