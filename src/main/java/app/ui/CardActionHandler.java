/*
 * Adapts a Kotlin two-argument call taking a Composer and an Integer into a call to a static
 * SignedOutDashboardFragment method, passing the fragment and analytics action captured at
 * construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardActionHandler implements Function2 {
    private Function1 analyticsAction;
    private SignedOutDashboardFragment fragment;

    public CardActionHandler(SignedOutDashboardFragment signedOutDashboardFragment, Function1 function1) {
        this.fragment = signedOutDashboardFragment;
        this.analyticsAction = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        SignedOutDashboardFragment signedOutDashboardFragment = this.fragment;
        Function1 function1 = this.analyticsAction;
        Composer composer = (Composer) object;
        // Unboxing throws NullPointerException on a null second argument, before the delegate is
        // reached.
        int intValue = ((Integer) object2).intValue();
        return SignedOutDashboardFragment.$r8$lambda$DALlZVUoV02iMu6onjbxH2KWeks(signedOutDashboardFragment, function1, composer, intValue);
    }
}
