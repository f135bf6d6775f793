/*
 * Passes a failed sign-in start to the ObservableBuilder it was built with, emitting the exception
 * wrapped as an error Resource; a null exception fails the parameter check before anything is
 * emitted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BeginSignInFailureListener implements FailureListener {
    private ObservableBuilder target;

    @Override
    public final void onFailure(final Exception error) {
        final ObservableBuilder builder = target;
        Intrinsics.checkNotNullParameter(error, "");
        Intrinsics.checkNotNullParameter(error, "");
        builder.emitter.emit(Resource.error(error));
    }

    public BeginSignInFailureListener(final ObservableBuilder target) {
        this.target = target;
    }

}
