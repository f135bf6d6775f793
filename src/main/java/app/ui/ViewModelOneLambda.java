/*
 * Stateless Function2 adapter that casts its arguments to a Composer and an Integer flag and calls
 * ShowroomPreviews.showroom4.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ViewModelOneLambda implements Function2 {
    public ViewModelOneLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomPreviews.showroom4((Composer) obj, ((Integer) obj2).intValue());
    }
}
