/*
 * Holds one composable lambda, built when the class loads around a RouteActionInvoker, and a
 * render method that forwards a listener, padding and action to MapScreen after working out which
 * of them changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created with a fixed key and tracking switched off, so all callers share this one instance.
     */
    private static Function5<FulfillmentListener, ContentPadding, Function0<Unit>, ComposeHost, Integer, Unit> lambda = (Function5<FulfillmentListener, ContentPadding, Function0<Unit>, ComposeHost, Integer, Unit>) (Function5) ComposableLambdaKt.composableLambdaInstance(-2060991441, false, new RouteActionInvoker());

    public static Function5<FulfillmentListener, ContentPadding, Function0<Unit>, ComposeHost, Integer, Unit> getLambda() {
        return lambda;
    }

    public static Unit renderContent(FulfillmentListener listener, ContentPadding padding, Function0 onAction, ComposeHost composer, int changed) {
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(padding, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        if ((changed & 6) == 0) {
            // Bit 8 on input picks changedInstance over changed for the listener; the outcome sets
            // 4 or 2, just as padding sets 32 or 16 and the action 256 or 128.
            changed |= ((changed & 8) == 0 ? composer.changed(listener) : composer.changedInstance((Object) listener)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changedInstance((Object) onAction) ? 256 : 128;
        }
        // Skips the body when none of the three arguments changed.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // The mask 1022 keeps the nine flag bits above bit 0 for the three arguments and
            // clears bit 0; the last argument 8 is passed as is.
            MapScreenKt.MapScreen(listener, padding, onAction, null, composer, changed & 1022, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
