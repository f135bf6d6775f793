/*
 * Runnable that, when run, passes the zak result captured at construction to the coordinator's
 * handleResult.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

final class ResultDelivery implements java.lang.Runnable {
    final SignInCoordinator coordinator;
    final zak result;

    @Override
    public final void run() {
        this.coordinator.handleResult(this.result);
    }

    ResultDelivery(SignInCoordinator signInCoordinator, zak zak) {
        this.coordinator = signInCoordinator;
        this.result = zak;
    }
}
