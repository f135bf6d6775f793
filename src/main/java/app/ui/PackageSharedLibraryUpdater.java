/*
 * Assembles an ItemState for one index from the provider's key and value, the items found for that
 * index and a height taken from the size spec, then passes them to the subclass's build. getState
 * and the shorter resolve both reach the five-argument resolve with the stored category id.
 */
package app.ui;

import java.util.List;

public abstract class PackageSharedLibraryUpdater extends BaseItemLoader {
    private final CategoryProvider provider;
    private final ItemSource items;
    private final int categoryId;

    public PackageSharedLibraryUpdater(
            CategoryProvider provider,
            ItemSource items,
            int categoryId
    ) {
        this.provider = provider;
        this.items = items;
        this.categoryId = categoryId;
    }

    public abstract ItemState build(int index, Object key, Object value, int height, int categoryId, List<? extends ActivityInfoHolder> items, long sizeSpec, int first, int second);

    @Override
    public final ItemResult getState(int index, int first, int second, long sizeSpec) {
        return this.resolve(index, first, second, sizeSpec);
    }

    public final ItemState resolve(int index, int first, int second, long sizeSpec) {
        // The size spec moves ahead of first and second here to match the longer overload's
        // parameter order.
        return this.resolve(index, sizeSpec, first, second, this.categoryId);
    }

    public final ItemState resolve(
            int index,
            long sizeSpec,
            int first,
            int second,
            int categoryId
    ) {
        Object key = this.provider.getKey(index);
        Object value = this.provider.getValue(index);
        List<ActivityInfoHolder> found = this.findItems(this.items, index, sizeSpec);
        int height;
        if (SizeUtils.isFixedHeight(sizeSpec)) {
            height = SizeUtils.getFixedHeight(sizeSpec);
        } else {
            // An invalid spec only logs a warning; the height is still read from it and used.
            if (!SizeUtils.isValidSize(sizeSpec)) {
                Logger.warn("does not have fixed height");
            }

            height = SizeUtils.getHeight(sizeSpec);
        }

        // Subclasses get both the derived height and the raw size spec.
        return this.build(index, key, value, height, categoryId, found, sizeSpec, first, second);
    }

    public final ItemCursor getCursor() {
        return this.provider.getCursor();
    }

    public final ItemReader getReader() {
        return this.provider.getReader();
    }
}
