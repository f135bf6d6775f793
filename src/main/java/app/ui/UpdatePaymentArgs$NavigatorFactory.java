/*
 * Builds an AddressSelectionNavigator for a HostActivity by wrapping the activity's support
 * FragmentManager in a new DialogNavigator, the same wiring the two sibling factories use.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UpdatePaymentArgs$NavigatorFactory implements Function1 {
        public UpdatePaymentArgs$NavigatorFactory() {
        }

        @Override
        public final Object invoke(Object object) {
            HostActivity hostActivity = (HostActivity) object;
            Intrinsics.checkNotNullParameter(hostActivity, "");
            // Each invoke wraps the manager in its own DialogNavigator, so the objects these
            // factories return share only the activity's FragmentManager.
            FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "");
            return new AddressSelectionNavigator(new DialogNavigator(fragmentManager));
        }
    }
