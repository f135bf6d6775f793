/*
 * Wraps a content function for ContentHost. It runs the content with changed flags 0, so the
 * content compares all its own inputs, or skips to the group end when the caller reports no
 * change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WrapperLambda implements Function2 {
    private Function2 content;

    public WrapperLambda(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 content = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
