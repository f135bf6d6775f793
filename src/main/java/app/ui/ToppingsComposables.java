/*
 * Singleton that builds one composable lambda in its static initializer and returns that same
 * instance from getContentLambda. The lambda delegates to content, which draws
 * ComposableContent.Content with a modifier built from the base Modifier.
 */
package app.ui;

import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ToppingsComposables {
    public static final ToppingsComposables INSTANCE = new ToppingsComposables();

    private static Function2<Composer, Integer, Unit> contentLambda;

    public static Unit content(Composer composer, int num) {
        Modifier modifier;
        // Skips drawing when the change flags show nothing changed and skipping is allowed,
        // keeping the previous output.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            Composer composer2 = composer;
            modifier = PaddingKt.create(Modifier.Companion);
            ComposableContent.Content(modifier, composer2, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @NonNull
    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    static {
        // Static initialisation runs once per class load, so every caller shares this one
        // untracked lambda.
        contentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1719613079, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> content(composer, changed));
    }

}
