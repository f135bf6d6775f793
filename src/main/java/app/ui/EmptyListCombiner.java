/*
 * Returns true only when the Boolean flag is true and the list is empty; a null list throws at the
 * parameter check.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class EmptyListCombiner implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "");
        return Boolean.valueOf(booleanValue && list.isEmpty());
    }
}
