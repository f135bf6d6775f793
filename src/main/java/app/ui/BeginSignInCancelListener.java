/*
 * Turns a cancelled sign-in start into an error carrying the text canceled on the
 * ObservableBuilder given at construction, so observers see cancellation as a failed Resource.
 */
package app.ui;

import app.ui.bNX;
import kotlin.jvm.internal.Intrinsics;

public final class BeginSignInCancelListener implements bNX {
    private ObservableBuilder target;

    public BeginSignInCancelListener(final ObservableBuilder target) {
        this.target = target;
    }

    @Override
    public final void asBinder() {
        final ObservableBuilder builder = this.target;
        Intrinsics.checkNotNullParameter("canceled", "");
        builder.emitter.emit(Resource.error("canceled"));
    }
}
