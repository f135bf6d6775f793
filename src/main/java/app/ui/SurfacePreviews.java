package app.ui;

import app.ui.RestoreSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds one cached composable lambda for the surface preview.
 */
public final class SurfacePreviews {
    public static final SurfacePreviews INSTANCE;
    private static Function3<RestoreSession, Composer, Integer, Unit> lambda;

    static {
        SurfacePreviews surfacepreviews = new SurfacePreviews();
        INSTANCE = surfacepreviews;
        lambda = (Function3<RestoreSession, Composer, Integer, Unit>)(Function3)ComposableLambdas.composableLambdaInstance(-206114344, false, new SessionPreviewWrapper());
    }

    /**
     * Draws nothing when it executes; otherwise it skips to the group end, as for i = 16. A null
     * scope still throws.
     */
    public static Unit SurfacePreview(RestoreSession scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if(!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<RestoreSession, Composer, Integer, Unit> getLambda() {
        return SurfacePreviews.lambda;
    }
}
