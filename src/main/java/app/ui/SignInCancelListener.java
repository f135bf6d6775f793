/*
 * Emits an error Resource with the text canceled on its pipeline when a password save is
 * cancelled, mirroring BeginSignInCancelListener.
 */
package app.ui;

import app.ui.bNX;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCancelListener implements bNX {
    private ObservableBuilder pipeline;

    public SignInCancelListener(final ObservableBuilder pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void asBinder() {
        Intrinsics.checkNotNullParameter("canceled", "");
        this.pipeline.emitter.emit(Resource.error("canceled"));
    }
}
