/*
 * Maps a row index to a value by reading that list element and passing it through the stored
 * function; an index outside the list throws IndexOutOfBoundsException from List.get.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StoreAmenityListKt$IndexedItemLambda implements Function1 {
    private Function1 transform;
    private List amenities;

    public StoreAmenityListKt$IndexedItemLambda(Function1 function1, List list) {
        this.transform = function1;
        this.amenities = list;
    }

    public final Object invoke(Object index) {
        return this.transform.invoke(this.amenities.get(((Number) index).intValue()));
    }
}
