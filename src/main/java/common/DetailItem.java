package common;

import java.util.Comparator;

/**
 * An amenity shown on a store's details: key, label, icon and place in the sort order.
 */
public class DetailItem {
    public static final Comparator<DetailItem> COMPARATOR = new Comparator<DetailItem>() {
        @Override
        public int compare(DetailItem a, DetailItem b) {
            return a.sortOrder < b.sortOrder ? -1 : a.sortOrder == b.sortOrder ? 0 : 1;
        }
    };

    public final String key;
    public final String label;
    public final String asset;
    public final int sortOrder;

    public DetailItem(String key, String label, String asset, int sortOrder) {
        this.key = key;
        this.label = label;
        this.asset = asset;
        this.sortOrder = sortOrder;
    }
}
