/*
 * Subclasses supply the enable, disable, data-clearing, initialization and applicability steps,
 * and applyOptStatus maps an OptStatus onto the enable and disable steps.
 */
package app.ui;

public abstract class ConsentHandler {
    public abstract void clearData();

    public abstract void enable();

    public abstract boolean isApplicable(Request2 request2);

    public abstract void initialize();

    public abstract void disable();

    public final void applyOptStatus(OptStatus optStatus) {
        switch (optStatus) {
            case OPT_IN: {
                this.enable();
                break;
            }
            // Opting out disables first, then clears stored data.
            case OPT_OUT: {
                this.disable();
                this.clearData();
                break;
            }
            // Any status other than OPT_IN or OPT_OUT disables without clearing data.
            default: {
                this.disable();
            }
        }
    }
}
