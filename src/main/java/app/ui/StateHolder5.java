/*
 * Holds the FragmentRouter2 it is built with and throws if that router is null.
 */
package app.ui;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder5 {
    private FragmentRouter2 router;

    public StateHolder5(@NonNull FragmentRouter2 fragRouter) {
        Intrinsics.checkNotNullParameter(fragRouter, "");
        this.router = fragRouter;
    }
}
