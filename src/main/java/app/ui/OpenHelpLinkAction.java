/*
 * Function0 that opens a fixed help page through the UrlOpener found in the presenter's registry,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenHelpLinkAction implements Function0 {
    private AddPhonePresenter presenter;

    public OpenHelpLinkAction(AddPhonePresenter addPhonePresenter) {
        this.presenter = addPhonePresenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.registry.get(UrlOpener.class).open("https://help.example/app/answers/list/p/148");
        return Unit.INSTANCE;
    }
}
