/*
 * Exposes one shared column-scoped composable lambda, created at class load around
 * SessionPreviewWrapper, whose body SurfacePreview emits no content.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SurfacePreviews {
    public static final SurfacePreviews INSTANCE;
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda;

    static {
        SurfacePreviews surfacepreviews = new SurfacePreviews();
        INSTANCE = surfacepreviews;
        lambda = (Function3<ColumnScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.composableLambdaInstance(-206114344, false, new SessionPreviewWrapper());
    }

    public static Unit SurfacePreview(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        // When the composer says not to execute, the group is skipped. When it does execute there
        // is nothing to emit, so both paths just return Unit after the null check on scope.
        if(!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getLambda() {
        return SurfacePreviews.lambda;
    }
}
