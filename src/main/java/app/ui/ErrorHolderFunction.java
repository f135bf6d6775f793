/*
 * Holds an OutOfMemoryError and, when invoked, hands it to ExceptionHelper.errorContent along with
 * a composer and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ErrorHolderFunction implements ThreeArgFunction {
    public final OutOfMemoryError error;

    public ErrorHolderFunction(OutOfMemoryError error) {
        this.error = error;
    }

    @Override // app.ui.ThreeArgFunction
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The receiver is ignored; the changed argument must be an Integer or the unboxing cast
        // fails.
        return ExceptionHelper.errorContent(this.error, (Composer) composer, ((Integer) changed).intValue());
    }
}
