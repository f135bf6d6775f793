/*
 * Forwards each loaded list to the presenter's dashboard view: an empty list only hides the
 * pull-down loading indicator, and a non-empty one is handed to onDataLoaded. The value arrives
 * untyped, is cast to a List and rejected if null. The view must already be set, since a null view
 * throws an uninitialized-property exception.
 */
package app.ui;

import app.DashboardView;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoadObserver implements Consumer3 {
    private DashboardPresenter presenter;

    public DataLoadObserver(DashboardPresenter dashboardPresenter) {
        this.presenter = dashboardPresenter;
    }

    @Override
    public final void accept(java.lang.Object value) {
        ViewBinderBase binder = this.presenter;
        java.util.List list = (java.util.List) value;
        Intrinsics.checkNotNullParameter(list, "");
        java.lang.Object view;
        if (((Collection) list).isEmpty()) {
            view = binder.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = null;
            }
            ((DashboardView) view).hidePulldownLoadingIndicator();
        } else {
            view = binder.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = null;
            }
            ((DashboardView) view).onDataLoaded(list);
        }
    }
}
