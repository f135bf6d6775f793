/*
 * Holds one TestTag per named element of the similar-items product form. Each tag is built once
 * when the class loads and handed out by a static getter of the same name.
 */
package app.ui;

/**
 * Test tags of the similar-items product form (ProductFormScreens): its section, the top button
 * with its note, the pending and empty states, the item list and its rows.
 */
public final class ProductFormTestTags {
    /**
     * This must stay above the tag fields. Java runs static initializers in textual order, so each
     * tag() call below reads an INSTANCE that is already set. Moved lower, tag() would pass null
     * as the owner.
     */
    public static final ProductFormTestTags INSTANCE = new ProductFormTestTags();
    /**
     * Each tag is created once from a lower-case, space-separated name, and the third argument is
     * false for every tag.
     */
    private static final TestTag sectionContainer = tag("section container");
    private static final TestTag loadingIndicator = tag("loading indicator");
    private static final TestTag addItemContainer = tag("add item container");
    private static final TestTag addButton = tag("add button");
    private static final TestTag informationText = tag("information text");
    private static final TestTag pendingContainer = tag("pending container");
    private static final TestTag image = tag("image");
    private static final TestTag pendingTitle = tag("pending title");
    private static final TestTag pendingDescription = tag("pending description");
    private static final TestTag emptyContainer = tag("empty container");
    private static final TestTag emptyTitle = tag("empty title");
    private static final TestTag emptyDescription = tag("empty description");
    private static final TestTag itemsList = tag("items list");
    private static final TestTag actionButton = tag("action button");
    private static final TestTag itemRow = tag("item row");
    private static final TestTag itemImage = tag("item image");
    private static final TestTag itemName = tag("item name");

    /**
     * The constructor is private so INSTANCE is the only object. The class holds no instance
     * fields.
     */
    private ProductFormTestTags() {
    }

    /**
     * Builds a tag owned by INSTANCE under the given name. Only the static initializers above call
     * it.
     */
    private static TestTag tag(String name) {
        return TestTag.Companion.of(INSTANCE, name, false);
    }

    /**
     * Every getter returns the same stored object on each call, so repeated calls give identical
     * tags rather than new ones.
     */
    public static TestTag sectionContainer() { return sectionContainer; }
    public static TestTag loadingIndicator() { return loadingIndicator; }
    public static TestTag addItemContainer() { return addItemContainer; }
    public static TestTag addButton() { return addButton; }
    public static TestTag informationText() { return informationText; }
    public static TestTag pendingContainer() { return pendingContainer; }
    public static TestTag image() { return image; }
    public static TestTag pendingTitle() { return pendingTitle; }
    public static TestTag pendingDescription() { return pendingDescription; }
    public static TestTag emptyContainer() { return emptyContainer; }
    public static TestTag emptyTitle() { return emptyTitle; }
    public static TestTag emptyDescription() { return emptyDescription; }
    public static TestTag itemsList() { return itemsList; }
    public static TestTag actionButton() { return actionButton; }
    public static TestTag itemRow() { return itemRow; }
    public static TestTag itemImage() { return itemImage; }
    public static TestTag itemName() { return itemName; }
}
