/*
 * Kotlin callback that looks up the host's UrlOpener and opens a fixed help-centre URL;
 * NavigateToPrivacy runs it through ActionGuard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds only the presenter, so the URL opener is looked up on each invoke.
 */
public final class OpenHelpPage implements Function0 {
    private IdentityPresenter presenter;

    public OpenHelpPage(IdentityPresenter identityPresenter) {
        this.presenter = identityPresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.host.get(UrlOpener.class).openUrl("https://customerservice.example/app/answers/list/p/148");
        return Unit.INSTANCE;
    }
}
