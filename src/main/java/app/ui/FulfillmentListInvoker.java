/*
 * Content lambda that emits one HoursRow, with a null modifier, for each StoreHoursItem in the
 * captured list, in order. It skips when the flags show nothing changed.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FulfillmentListInvoker implements Function2 {
    private List hours;

    public FulfillmentListInvoker(List hours) {
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Iterable hours = this.hours;
        Composer p0 = (Composer) composer;
        int intVal$composer = ((Integer) flags).intValue();
        
        // Flags with bits 0–1 equal to 2 allow skipping. An empty list runs the loop zero times
        // and emits nothing.
        if (p0.shouldExecute((intVal$composer & 3) != 2, intVal$composer & 1)) {
            Iterator iter$iv = hours.iterator();
            while (iter$iv.hasNext()) {
                // A list element of any other type throws ClassCastException at this cast.
                StoreHoursItem element = (StoreHoursItem) iter$iv.next();
                StoreDetailsScreensKt.HoursRow(element, null, p0, 0, 2);
            }
        } else {
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
