/*
 * Passes an Intent found on the presenter host to IntentDispatcher, together with four codes from
 * DispatchCodes and two fixed numbers.
 */
package app.ui;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHelper {
    final PresenterHost host;

    public IntentHelper(PresenterHost presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.host = presenterHost;
    }

    /**
     * With no Intent on the host nothing is dispatched and Unit is still returned.
     * DispatchCodes.get runs four times, and the first two results go in the first and third
     * argument positions.
     */
    public static Unit handleIntent(PresenterHost presenterHost) {
        Intent intent = (Intent) presenterHost.findService(Intent.class);
        if (intent != null) {
            java.lang.Object[] args = {intent};
            int firstCode = DispatchCodes.get();
            int secondCode = DispatchCodes.get();
            IntentDispatcher.dispatch(firstCode, DispatchCodes.get(), secondCode,
                    DispatchCodes.get(), -415716524, 415716524, args);
        }
        return Unit.INSTANCE;
    }
}
