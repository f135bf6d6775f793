/*
 * Checked exception tagged with its Step; getMessage puts the step first, so (Step.START,
 * "timeout") reports "step=START; timeout".
 */
package app.ui;

public final class StepException extends Exception {
    public final Step stepCode;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "step=" + this.stepCode + "; " + super.getMessage();
    }

    public StepException(Step step, String str) {
        super(str);
        this.stepCode = step;
    }

    public StepException(Step step, Throwable th) {
        // The cause must be non-null, since its message is read here; it supplies both message and
        // cause.
        super(th.getMessage(), th);
        this.stepCode = step;
    }
}
