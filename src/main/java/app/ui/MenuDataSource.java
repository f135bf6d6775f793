/*
 * Holds a singleton whose static set-up creates the screen test tag that CategoryList reads
 * through getScreenTitle, and builds a fixed list of three category sections with their product
 * items.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class MenuDataSource {
    /**
     * Declared before the static block, so it is already assigned when the block passes it to
     * TestTag.Companion.of; static initializers run in textual order.
     */
    public static final MenuDataSource INSTANCE = new MenuDataSource();
    /**
     * Assigned once in the static block and read only through getScreenTitle.
     */
    private static final TestTag screenTitle;

    private MenuDataSource() {
    }

    static {
        TestTag.Companion companion = TestTag.Companion;
        // Built once at class initialization, so every caller of getScreenTitle shares the same
        // TestTag object.
        screenTitle = TestTag.Companion.of(INSTANCE, "featured menu ready screen", false);
        // Each header count matches its item list (8, 7 and 9 items, in section order), and every
        // item has an empty image string and an empty third field.
        CollectionsKt.listOf(new CategorySectionState2[]{new CategorySectionState2(new CategoryHeaderState("Summertime Favorites", 8, true), CollectionsKt.listOf(new ProductItemState[]{new ProductItemState("Summer-Berry Lemonade Examplebrew Refreshers® Beverage", new UiProductImage(""), ""), new ProductItemState("Melon Burst Iced Energy (VENTI ONLY)", new UiProductImage(""), ""), new ProductItemState("Tropical Citrus Iced Energy (VENTI ONLY)", new UiProductImage(""), ""), new ProductItemState("White Chocolate Macadamia Cream Cold Brew", new UiProductImage(""), ""), new ProductItemState("Egg, Pesto & Mozzarella Sandwich", new UiProductImage(""), ""), new ProductItemState("Summer Skies Drink Examplebrew Refreshers® Beverage", new UiProductImage(""), ""), new ProductItemState("Orange Cream Cake Pop", new UiProductImage(""), ""), new ProductItemState("Pineapple Cloud Cake", new UiProductImage(""), "")})), new CategorySectionState2(new CategoryHeaderState("Nondairy Favorites", 7, true), CollectionsKt.listOf(new ProductItemState[]{new ProductItemState("Nondairy Vanilla Sweet Cream Cold Brew", new UiProductImage(""), ""), new ProductItemState("Iced Nondairy Salted Caramel Cookie Matcha", new UiProductImage(""), ""), new ProductItemState("Cold Brew with Nondairy Vanilla Sweet Cream Cold Foam", new UiProductImage(""), ""), new ProductItemState("Iced Brown Sugar Oatmilk Shaken Espresso", new UiProductImage(""), ""), new ProductItemState("Iced Hazelnut Oatmilk Shaken Espresso", new UiProductImage(""), ""), new ProductItemState("Pink Drink Examplebrew Refreshers® Beverage", new UiProductImage(""), ""), new ProductItemState("Dragon Drink® Examplebrew Refreshers® Beverage", new UiProductImage(""), "")})), new CategorySectionState2(new CategoryHeaderState("Food 400 Calories or Less", 9, true), CollectionsKt.listOf(new ProductItemState[]{new ProductItemState("Egg, Pesto & Mozzarella Sandwich", new UiProductImage(""), ""), new ProductItemState("Blueberry Streusel Muffin", new UiProductImage(""), ""), new ProductItemState("Orange Cream Cake Pop", new UiProductImage(""), ""), new ProductItemState("Spinach, Feta & Egg White Wrap", new UiProductImage(""), ""), new ProductItemState("Egg White & Roasted Red Pepper Egg Bites", new UiProductImage(""), ""), new ProductItemState("Bacon & Gruyère Egg Bites", new UiProductImage(""), ""), new ProductItemState("Chocolate Croissant", new UiProductImage(""), ""), new ProductItemState("Raspberry Cloud Cake", new UiProductImage(""), ""), new ProductItemState("Potato, Cheddar & Chive Bakes", new UiProductImage(""), "")}))});
    }

    /**
     * Calling this static method triggers class initialization on first use, so the tag already
     * exists when it is returned.
     */
    public static TestTag getScreenTitle() {
        return screenTitle;
    }
}
