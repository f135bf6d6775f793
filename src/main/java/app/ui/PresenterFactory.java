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

    /**
     * The routes' `navigator(launcher)` on the instance Koin holds (SignInScreen, OrderScreen): the
     * same router as {@link #create}. Written for the build: the first commit calls it, the class
     * lacked it.
     */
    public FragmentRouter navigator(IntentLauncher intentLauncher) {
        return create(intentLauncher);
    }
}
