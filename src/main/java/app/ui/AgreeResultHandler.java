/*
 * When the agree flow reports a result, this hides the terms loading indicator and opens a dialog
 * whose action is a TermsNavigationAction built on the presenter. The DialogShower is looked up in
 * the presenter's registry each time a result arrives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AgreeResultHandler implements ResultObserver {
    private TermsView view;
    private TermsPresenter presenter;

    @Override
    public final void onResult(Object obj) {
        TermsView termsView = this.view;
        TermsPresenter termsPresenter = this.presenter;
        // A null result throws here, before the loading indicator changes or any dialog is shown.
        Intrinsics.checkNotNullParameter(obj, "");
        termsView.showLoading(false);
        Registry registry = termsPresenter.registry;
        TermsNavigationAction termsNavigationAction = new TermsNavigationAction(termsPresenter);
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(termsNavigationAction, "");
        Intrinsics.checkNotNullParameter(registry, "");
        DialogShower dialogShower = registry.get(DialogShower.class);
        Intrinsics.checkNotNullParameter(dialogShower, "");
        Intrinsics.checkNotNullParameter(termsNavigationAction, "");
        NavigationUtils.show(dialogShower, new DefaultDialogRequest(termsNavigationAction, false));
    }

    public AgreeResultHandler(TermsView termsView, TermsPresenter termsPresenter) {
        this.view = termsView;
        this.presenter = termsPresenter;
    }
}
