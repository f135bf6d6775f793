package app.ui;

import app.ui.guS;

/**
 * The result always comes from HostActivity.onStateChanged(). An argument that is not a State
 * throws ClassCastException.
 */
public final class AnimatorStateReader implements guS {
    @Override
    public final Object invoke(Object obj) {
        NewRelicReporter.State state = (NewRelicReporter.State) obj;
        return HostActivity.onStateChanged();
    }
}
