/*
 * A singleton holding four test tags, for the badge, information text, nutrition section and
 * nutrition button. Each tag is created once in the static initializer with INSTANCE as owner and
 * exposed through a static getter.
 */
package app.ui;

public final class ProductDetailTags {
    public static final ProductDetailTags INSTANCE = new ProductDetailTags();
    private static final TestTag badgeTag;
    private static final TestTag informationTag;
    private static final TestTag nutritionSectionTag;
    private static final TestTag nutritionButtonTag;

    static {
        TestTag.Companion tagFactory = TestTag.Companion;
        // INSTANCE is already assigned here because static initializers run in source order;
        // moving its declaration below this block would pass null to create.
        badgeTag = TestTag.Companion.create(INSTANCE, "badgeTag", false);
        informationTag = TestTag.Companion.create(INSTANCE, "informationTag", false);
        nutritionSectionTag = TestTag.Companion.create(INSTANCE, "nutritionSectionTag",
                false);
        nutritionButtonTag = TestTag.Companion.create(INSTANCE, "nutritionButtonTag", false);
        int tagStable = TestTag.$stable;
    }

    private ProductDetailTags() {}

    public static TestTag getBadgeTag() {
        return badgeTag;
    }

    public static TestTag getInformationTag() {
        return informationTag;
    }

    public static TestTag getNutritionSectionTag() {
        return nutritionSectionTag;
    }

    public static TestTag getNutritionButtonTag() {
        return nutritionButtonTag;
    }
}
