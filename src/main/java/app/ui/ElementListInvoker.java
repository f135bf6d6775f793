/*
 * Content lambda that emits one AmenityRow for each element of the captured list, in list order,
 * or skips the whole group when the composer reports that nothing changed.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ElementListInvoker implements Function2 {
    private List amenities;

    public ElementListInvoker(List amenities) {
        this.amenities = amenities;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Iterable amenities = this.amenities;
        Composer p0 = (Composer) composer;
        int intVal$composer = ((Integer) flags).intValue();
        
        // Bits 0–1 of flags equal to 2 mean no change and no forced run, which lets the composer
        // skip. The list is captured once, so a new list needs a new invoker.
        if (p0.shouldExecute((intVal$composer & 3) != 2, intVal$composer & 1)) {
            Iterator iter$iv = amenities.iterator();
            while (iter$iv.hasNext()) {
                // Each element is cast to StoreAmenity2, and any other type throws
                // ClassCastException. An empty list emits nothing.
                StoreAmenity2 element = (StoreAmenity2) iter$iv.next();
                StoreDetailsScreensKt.AmenityRow(element, null, p0, 0, 2);
            }
        } else {
            p0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
