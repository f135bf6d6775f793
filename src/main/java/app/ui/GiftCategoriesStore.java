package app.ui;

import app.ui.gvz;

/**
 * Holds the GiftCategoriesSource that GiftCategoriesFactory resolves from the graph.
 */
public final class GiftCategoriesStore {
    private final GiftCategoriesSource source;

    public GiftCategoriesStore(GiftCategoriesSource source) {
        gvz.asInterface(source, "");
        this.source = source;
    }
}
