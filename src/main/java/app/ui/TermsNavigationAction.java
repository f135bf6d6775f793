/*
 * When invoked, gets the FragmentRouter from the presenter's registry, navigates to the history
 * tab built by TabPresenterFactory, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsNavigationAction implements Function0 {
    private TermsPresenter presenter;

    @Override
    public final Object invoke() {
        this.presenter.registry.get(FragmentRouter.class).navigateTo(TabPresenterFactory.historyTab());
        return Unit.INSTANCE;
    }

    public TermsNavigationAction(TermsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
