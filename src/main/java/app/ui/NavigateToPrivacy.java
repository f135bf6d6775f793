/*
 * Kotlin callback that runs OpenHelpPage, which opens the help URL, through ActionGuard.runGuarded
 * on the presenter's host.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToPrivacy implements Function0 {
    private IdentityPresenter presenter;

    public NavigateToPrivacy(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        IdentityPresenter identityPresenter = this.presenter;
        // The guard receives the host along with the action, so the open depends on ActionGuard's
        // handling for that host.
        ActionGuard.runGuarded(identityPresenter.host, new OpenHelpPage(identityPresenter));
        return Unit.INSTANCE;
    }
}
