/*
 * Adapts a Kotlin two-argument call taking a Composer and an Integer into a call to a static
 * SignedOutDashboardFragment method, passing the analytics action, fragment and Function4 card
 * callback captured at construction, in that order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CardBindHandler implements Function2 {
    private Function1 analyticsAction;
    private SignedOutDashboardFragment fragment;
    private Function4 cardCallback;

    public CardBindHandler(Function1 function1, SignedOutDashboardFragment signedOutDashboardFragment, Function4 callback4) {
        this.analyticsAction = function1;
        this.fragment = signedOutDashboardFragment;
        this.cardCallback = callback4;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        Function1 function1 = this.analyticsAction;
        SignedOutDashboardFragment signedOutDashboardFragment = this.fragment;
        Function4 callback4 = this.cardCallback;
        Composer composer = (Composer) object;
        // Unboxing throws NullPointerException on a null second argument, and the casts throw
        // ClassCastException on other types, before the delegate runs.
        int intValue = ((Integer) object2).intValue();
        return SignedOutDashboardFragment.$r8$lambda$1wK5q4a9fq59rRVsV06ZqL_05MU(function1, signedOutDashboardFragment, callback4, composer, intValue);
    }
}
