/*
 * A base list item identified by an id and an item type, with equality, hashing and change checks
 * built on those two fields.
 */
package apptentive.com.android.ui;

import java.util.Objects;

public abstract class ListViewItem {
    private final String id;
    private final int itemType;

    public ListViewItem(String id, int itemType) {
        this.id = id;
        this.itemType = itemType;
    }

    public final String getId() {
        return id;
    }

    public final int getItemType() {
        return itemType;
    }

    /**
     * Defaults to equals, so only id and type are compared, and content held by subclasses is
     * ignored unless this is overridden.
     */
    public boolean areContentsTheSame(ListViewItem other) {
        return this.equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListViewItem)) {
            return false;
        } else {
            return Objects.equals(this.id, ((ListViewItem) other).id) && this.itemType == ((ListViewItem) other).itemType;
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.itemType;
        return result;
    }

    /**
     * Sets all sixteen low bits by default, so every part counts as changed.
     */
    public int getChangePayloadMask(final ListViewItem other) {
        return 0xffff;
    }
}
