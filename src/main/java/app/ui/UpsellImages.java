/*
 * Singleton holding four test tags, a root tag and an image tag for each of the previous and
 * favorites upsells, which SizeSelectorRenderer attaches to its column and image. All four are
 * created once in the static block, which runs after INSTANCE is assigned because INSTANCE is
 * declared first, and each creation passes INSTANCE to TestTag.Factory.create.
 */
package app.ui;

public final class UpsellImages {
    public static final UpsellImages INSTANCE = new UpsellImages();
    private static final TestTag favoritesRoot;
    private static final TestTag imageUpsellFavorites;
    private static final TestTag imageUpsellPrevious;
    private static final TestTag previousRoot;

    private UpsellImages() {
    }

    public static TestTag previousRoot() {
        return previousRoot;
    }

    public static TestTag favoritesRoot() {
        return favoritesRoot;
    }

    public static TestTag imageUpsellPrevious() {
        return imageUpsellPrevious;
    }

    public static TestTag imageUpsellFavorites() {
        return imageUpsellFavorites;
    }

    static {
        TestTag.Factory factory = TestTag.ROOT;
        previousRoot = TestTag.Factory.create(INSTANCE, "previousRoot", false);
        favoritesRoot = TestTag.Factory.create(INSTANCE, "favoritesRoot", false);
        imageUpsellPrevious = TestTag.Factory.create(INSTANCE, "imageUpsellPrevious", false);
        imageUpsellFavorites = TestTag.Factory.create(INSTANCE, "imageUpsellFavorites", false);
        int i = TestTag.COUNT;
    }
}
