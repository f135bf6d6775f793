package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type callback for the list items: every row gets the same null type. index must lie
 * within rows, or get throws.
 */
public final class StarsInfoScreen$ColumnSelector implements Function1 {
    private List rows;

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // Looks up the row but reports no content type
        rows.get(index);
        return null;
    }

    public StarsInfoScreen$ColumnSelector(List list) {
        rows = list;
    }
}
