/*
 * Calls PanelPresenter.refreshState on its presenter whenever the observed source emits, ignoring
 * the emitted value.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PresenterRefreshCallback implements Observer<Object> {
    private PanelPresenter presenter;

    @Override
    public void onChanged(Object value) {
        PanelPresenter.refreshState(presenter);
    }

    public PresenterRefreshCallback(PanelPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
