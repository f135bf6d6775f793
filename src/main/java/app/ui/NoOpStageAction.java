package app.ui;

import app.ui.guS;

// Default stage update that ignores the progress value.
public final class NoOpStageAction implements guS {
    @Override
    public final Object invoke(Object obj) {
        // Returns the shared unit value whatever the argument is.
        return AnimationStageQueue.getUnit();
    }
}
