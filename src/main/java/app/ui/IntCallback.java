/*
 * Observer that forwards each emitted Integer to DashboardPresenter.update; a null emission would
 * fail when it is unboxed.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class IntCallback implements Observer {
    @Override
    public final void onChanged(Object obj) {
        DashboardPresenter.update(this.presenter, ((Integer) obj).intValue());
    }

    public IntCallback(DashboardPresenter dashboardPresenter) {
        this.presenter = dashboardPresenter;
    }

    private DashboardPresenter presenter;
}
