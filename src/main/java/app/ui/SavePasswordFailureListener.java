/*
 * Reports a failed password save to the ObservableBuilder it holds, emitting the exception as an
 * error Resource; a null exception fails the parameter check first, and nothing is emitted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SavePasswordFailureListener implements FailureListener {
    private ObservableBuilder target;

    public SavePasswordFailureListener(final ObservableBuilder target) {
        this.target = target;
    }

    @Override
    public final void onFailure(final Exception error) {
        final ObservableBuilder target = this.target;
        Intrinsics.checkNotNullParameter(error, "");
        Intrinsics.checkNotNullParameter(error, "");
        target.emitter.emit(Resource.error(error));
    }
}
