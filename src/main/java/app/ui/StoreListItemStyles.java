/*
 * Creates eight test tags for a store list entry once when the class loads: the entry itself, its
 * title, detail, notice, feature label, visited marker, favorite marker and distance. Each tag is
 * stored in a static final field and returned unchanged by its getter, so every caller gets the
 * same instance.
 */
package app.ui;

public final class StoreListItemStyles {
    public static final StoreListItemStyles INSTANCE = new StoreListItemStyles();
    private static final TestTag LIST_ITEM;
    private static final TestTag LIST_ITEM_TITLE;
    private static final TestTag LIST_ITEM_DETAIL;
    private static final TestTag LIST_ITEM_NOTICE;
    private static final TestTag LIST_ITEM_FEATURE_LABEL;
    private static final TestTag LIST_ITEM_VISITED;
    private static final TestTag LIST_ITEM_FAVORITE;
    private static final TestTag LIST_ITEM_DISTANCE;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared before this block, so it is already set when passed as the owner of
        // each tag.
        LIST_ITEM = TestTag.Companion.create(INSTANCE, "storeListItem", false);
        LIST_ITEM_TITLE = TestTag.Companion.create(INSTANCE, "storeListItemTitle", false);
        LIST_ITEM_DETAIL = TestTag.Companion.create(INSTANCE, "storeListItemDetail", false);
        LIST_ITEM_NOTICE = TestTag.Companion.create(INSTANCE, "storeListItemNotice", false);
        // This is the only tag in the class created with true as the third argument; the other
        // seven pass false.
        LIST_ITEM_FEATURE_LABEL = TestTag.Companion.create(INSTANCE, "storeListItemFeatureLabel", true);
        LIST_ITEM_VISITED = TestTag.Companion.create(INSTANCE, "storeListItemVisited", false);
        LIST_ITEM_FAVORITE = TestTag.Companion.create(INSTANCE, "storeListItemFavorite", false);
        LIST_ITEM_DISTANCE = TestTag.Companion.create(INSTANCE, "storeListItemDistance", false);
        int i = TestTag.DEFAULT_ID;
    }

    private StoreListItemStyles() {
    }

    /**
     * The getters do no work beyond returning the fields filled in by the static block.
     */
    public static TestTag getListItem() {
        return LIST_ITEM;
    }

    public static TestTag getListItemTitle() {
        return LIST_ITEM_TITLE;
    }

    public static TestTag getListItemDetail() {
        return LIST_ITEM_DETAIL;
    }

    public static TestTag getListItemNotice() {
        return LIST_ITEM_NOTICE;
    }

    public static TestTag getListItemFeatureLabel() {
        return LIST_ITEM_FEATURE_LABEL;
    }

    public static TestTag getListItemVisited() {
        return LIST_ITEM_VISITED;
    }

    public static TestTag getListItemFavorite() {
        return LIST_ITEM_FAVORITE;
    }

    public static TestTag getListItemDistance() {
        return LIST_ITEM_DISTANCE;
    }
}
