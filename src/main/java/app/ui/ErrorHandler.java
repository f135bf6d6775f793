/*
 * Observer that runs the checker's onFailure callback each time a CartSnapshot is emitted; the
 * snapshot's contents are ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ErrorHandler implements Observer<CartSnapshot> {
    private CartAvailabilityChecker checker;

    @Override
    public final void onChanged(CartSnapshot cartSnapshot) {
        CartAvailabilityChecker checker = this.checker;
        checker.onFailure.invoke();
    }

    public ErrorHandler(CartAvailabilityChecker checker) {
        this.checker = checker;
    }
}
