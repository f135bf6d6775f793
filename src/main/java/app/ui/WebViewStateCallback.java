/*
 * Callback that stores each LoadState it receives in the MutableState given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class WebViewStateCallback implements Function1 {
    private MutableState state;

    public WebViewStateCallback(MutableState mutableState) {
        this.state = mutableState;
    }

    public final Object invoke(Object obj) {
        // A null argument fails with an exception before the state is changed.
        Intrinsics.checkNotNullParameter((LoadState) obj, "");
        this.state.setValue((LoadState) obj);
        return Unit.INSTANCE;
    }
}
