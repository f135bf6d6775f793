package common;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/** The store filters and which of them are selected (by position). */
public class StoreFilterData {
    public final List<StoreFilter> filters = new ArrayList<>();
    public final SparseBooleanArray selectedStates = new SparseBooleanArray();

    /** How many filters are selected. */
    public int countSelected() {
        int n = 0;
        for (int i = 0; i < filters.size(); i++) {
            if (selectedStates.get(i)) {
                n++;
            }
        }
        return n;
    }
}
