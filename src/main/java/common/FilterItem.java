package common;

import java.util.Comparator;

/**
 * A store search filter made from an amenity: its key, label and place in the sort order.
 */
public class FilterItem {
    public static final Comparator<FilterItem> COMPARATOR = new Comparator<FilterItem>() {
        @Override
        public int compare(FilterItem a, FilterItem b) {
            return a.sortOrder < b.sortOrder ? -1 : a.sortOrder == b.sortOrder ? 0 : 1;
        }
    };

    public final String key;
    public final String label;
    public final int sortOrder;

    private FilterItem(String key, String label, int sortOrder) {
        this.key = key;
        this.label = label;
        this.sortOrder = sortOrder;
    }

    /** @throws IllegalArgumentException for an amenity without a key or label. */
    public static FilterItem from(AmenityItem item) {
        if (item == null || item.key == null || item.key.length() == 0
                || item.value == null || item.value.length() == 0) {
            throw new IllegalArgumentException("An amenity filter needs a key and a label");
        }
        return new FilterItem(item.key, item.value, item.sortOrder);
    }
}
