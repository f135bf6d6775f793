/*
 * On a Unit result, navigates through the FragmentRouter from the presenter's registry to the
 * destination that TabPresenterFactory builds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TermsSideChannelListener implements ResultObserver {
    private TermsPresenter presenter;

    @Override
    public final void onResult(Object obj) {
        ViewBinderBase termsPresenter = this.presenter;
        // Any non-Unit result fails this cast.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "");
        termsPresenter.registry.get(FragmentRouter.class).navigate(TabPresenterFactory.create());
    }

    public TermsSideChannelListener(TermsPresenter termsPresenter) {
        this.presenter = termsPresenter;
    }
}
