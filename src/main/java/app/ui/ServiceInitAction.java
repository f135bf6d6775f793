/*
 * Callback that gets DialogPresenter from the host's locator, passes it to DialogPresenter.present
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ServiceInitAction implements Callback {

    private BirthdayOverlay.Host application;

    public ServiceInitAction(BirthdayOverlay.Host application) {
        super();
        this.application = application;
    }

    @Override
    public final java.lang.Object invoke() {
        DialogPresenter.present(application.locator.get(DialogPresenter.class));
        return Unit.INSTANCE;
    }

}
