package app.ui;

public final class TermsNavigationAction implements Block {
    private TermsPresenter presenter;

    /**
     * Opens the history tab through the registry's FragmentRouter. presenter must be non-null.
     */
    @Override
    public final Object invoke() {
        this.presenter.registry.get(FragmentRouter.class).navigateTo(TabPresenterFactory.historyTab());
        return Done.INSTANCE;
    }

    public TermsNavigationAction(TermsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
