/*
 * Forwards a tap on a SpinnerContainer to its spinner through the static performSpinnerClick,
 * which calls the spinner's performClick.
 */
package app.ui;

import android.view.View;

public final class ContainerClickListener implements View.OnClickListener {
    private SpinnerContainer container;

    public ContainerClickListener(SpinnerContainer spinnerContainer) {
        this.container = spinnerContainer;
    }

    @Override
    public final void onClick(View view) {
        SpinnerContainer.performSpinnerClick(this.container);
    }
}
