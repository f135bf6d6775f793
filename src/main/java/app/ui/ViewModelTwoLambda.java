/*
 * Stateless Function2 adapter that casts its arguments to a Composer and an Integer flag and calls
 * ShowroomPreviews.Showroom.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ViewModelTwoLambda implements Function2 {
    public ViewModelTwoLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomPreviews.Showroom((Composer) obj, ((Integer) obj2).intValue());
    }
}
