/*
 * Acts as a click callback that opens the rewards dialog. At call time it reaches the host
 * registry through the presenter's scope and navigates to a new RewardsDialog. When the host has
 * no registry, it throws ContractViolationException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenActivityAction implements Function0<Unit> {
    private ActionBarCardViews.Presenter presenter;

    public OpenActivityAction(ActionBarCardViews.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Registry activityHost = this.presenter.scope.get(RewardsScreens.HostProvider.class).host.registry;
        if (activityHost != null) {
            Intrinsics.checkNotNullExpressionValue(activityHost, "");
            DialogNavigator.navigate(activityHost.get(RewardsScreens.Navigation.class).navigator, new RewardsScreens.RewardsDialog());
            return Unit.INSTANCE;
        }
        throw new ContractViolationException("activity host not available");
    }
}
