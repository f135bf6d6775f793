/*
 * Forwards each observed Unit event to PanelPresenter's static dispatch, with this presenter as
 * the only argument. Four RelaySeed draws and two fixed constants are passed along with it.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class PresenterResultCallback implements Observer<Unit> {
    private PanelPresenter presenter;

    @Override
    public void onChanged(Unit unit) {
        // Routed through the presenter's static dispatcher
        Object[] args = {this.presenter};
        int seed = RelaySeed.next();
        int seed1 = RelaySeed.next();
        PanelPresenter.dispatch(args, RelaySeed.next(), 525907851, seed1, -525907840, RelaySeed.next(), seed);
    }

    public PresenterResultCallback(PanelPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
