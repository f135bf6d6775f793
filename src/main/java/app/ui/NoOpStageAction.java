package app.ui;

import kotlin.jvm.functions.Function1;

// Default stage update that ignores the progress value.
public final class NoOpStageAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Returns the shared unit value whatever the argument is.
        return AnimationStageQueue.getUnit();
    }
}
