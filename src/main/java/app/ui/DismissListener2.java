/*
 * Bridges a checked-state change on an AnimatedCheckable to EmailRecoveryView.handleCheckChanged
 * for the stored view.
 */
package app.ui;

public final class DismissListener2 implements AnimatedCheckable.OnCheckedChangeListener {
    private EmailRecoveryView view;

    public DismissListener2(EmailRecoveryView emailRecoveryView) {
        this.view = emailRecoveryView;
    }

    @Override
    public final void onCheckedChanged(AnimatedCheckable animatedCheckable, boolean z) {
        // Both the source checkable and the new checked value are ignored; only the view is passed
        // on.
        EmailRecoveryView.handleCheckChanged(this.view);
    }
}
