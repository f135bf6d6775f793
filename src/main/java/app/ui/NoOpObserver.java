package app.ui;

import app.ui.Yv;

public final class NoOpObserver implements Yv {
    @Override
    public final void onChanged(Object it) {
        // Ignores the value; ResultLiveData.noOp has an empty body.
        ResultLiveData.noOp();
    }
}
