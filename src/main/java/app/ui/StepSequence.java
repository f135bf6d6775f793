/*
 * Checks a list of validation steps in order and posts a completion value when they all pass.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class StepSequence {

    public final List<ValidationStep> steps = new ArrayList<>();

    public final ResultLiveData<Unit> completed = new ResultLiveData<>();

    /**
     * Stops at the first invalid step, shows only that step's error and returns false. An empty
     * list posts completion and returns true.
     */
    public final boolean validateAll() {
        for (ValidationStep step : steps) {
            if (!step.isValid()) {
                step.showError();
                return false;
            }
        }
        completed.post(Unit.INSTANCE);
        return true;
    }
}
