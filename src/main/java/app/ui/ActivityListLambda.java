/*
 * Function of a Composer and an Integer that draws ActivityListScreen.Content for the list given
 * at construction. It passes on a flag value derived from the stored changed bits and returns
 * Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActivityListLambda implements Function2 {
    private List items;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        List list = this.items;
        int changed = this.changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Re-packs the changed-flag bits before handing them on.
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ActivityListScreen.Content(list, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    public ActivityListLambda(List list, int changed) {
        this.items = list;
        this.changed = changed;
    }
}
