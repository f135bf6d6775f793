/*
 * Adapts a three-argument call to ScreenRenderer4.render, casting the scope and composer and
 * unboxing the Integer flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentScopeLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ScreenRenderer4.render((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
