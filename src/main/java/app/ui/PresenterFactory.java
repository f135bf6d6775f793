package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterFactory {
    /**
     * Returns a new FragmentRouter on every call. The launcher must be non-null.
     */
    public static FragmentRouter create(IntentLauncher intentLauncher) {
        Intrinsics.checkNotNullParameter(intentLauncher, "");
        return new FragmentRouter(intentLauncher);
    }
}
