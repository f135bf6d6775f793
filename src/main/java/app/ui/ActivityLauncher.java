/*
 * Adapts a CardContent to a three-argument function for a composable host. invoke ignores its
 * first argument and passes the content, the Composer and the unboxed integer third argument to
 * CardFactory.create.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ActivityLauncher implements Function3 {
    public final CardContent error;

    public ActivityLauncher(CardContent cardContent) {
        this.error = cardContent;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        CardContent cardContent = this.error;
        return CardFactory.create(cardContent, (Composer)object2, ((Integer)object3).intValue());
    }
}
