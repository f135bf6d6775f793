/*
 * Builds an address-selection navigator for a host activity. It casts the argument to
 * HostActivity, takes that activity's support fragment manager and wraps it in a DialogNavigator.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentCoordinator$NavigatorFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        FragmentActivity activity = (HostActivity) obj;
        Intrinsics.checkNotNullParameter(activity, "");
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        // The navigator holds this activity's fragment manager, so it belongs to the activity
        // passed in.
        DialogNavigator navigator = new DialogNavigator(supportFragmentManager);
        return new AddressSelectionNavigator(navigator);
    }
}
