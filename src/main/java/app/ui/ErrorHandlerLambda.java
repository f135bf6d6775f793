/*
 * Wraps an ErrorState as a three-argument Compose content lambda that renders it through
 * ErrorContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerLambda implements Function3 {
    public ErrorHandlerLambda(ErrorState e) {
        this.error = e;
    }

    public final ErrorState error;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ErrorState error = this.error;
        ComposeScope.Receiver scope = (ComposeScope.Receiver) obj;
        return ErrorContent.render(error, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
