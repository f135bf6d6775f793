/*
 * Keeps three Compose State holders, and when called passes them with the Composer and the unboxed
 * int to a static ReviewOrderView helper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ThreeStateMapper implements Function2 {
    /**
     * The holders themselves are passed on, not values read from them at construction.
     */
    private State stateA;
    private State stateB;
    private State stateC;

    public ThreeStateMapper(State composerState, State composerState2, State composerState3) {
        this.stateA = composerState;
        this.stateB = composerState2;
        this.stateC = composerState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ReviewOrderView.$r8$lambda$9YJNlHhZRFtUojpMMhxyyjyZcJI(this.stateA, this.stateB, this.stateC, (Composer)obj, ((Integer)obj2).intValue());
    }
}
