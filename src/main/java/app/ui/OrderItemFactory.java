/*
 * Supplies test tags for an order item cell and builds order item state. The fixed tags are
 * created once in the static initializer with the singleton as owner and are read through static
 * getters, while productCellTagAt makes a fresh indexed tag on each call. createOrderItem checks
 * the required arguments, gives the item a random id and passes everything to the OrderItemState
 * constructor, which wraps some of the values in state holders.
 */
package app.ui;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemFactory {
    public static final OrderItemFactory INSTANCE = new OrderItemFactory();
    private static final TestTag productCellTag;
    private static final TestTag titleTag;
    private static final TestTag imageTag;
    private static final TestTag modifierTitleTag;
    private static final TestTag modifierValueTag;
    private static final TestTag availabilityTitleTag;
    private static final TestTag availabilityIconTag;
    private static final TestTag caloriesTitleTag;
    private static final TestTag starValueTitleTag;
    private static final TestTag discountTitleTag;
    private static final TestTag discountValueTag;
    private static final TestTag similarItemButtonTag;
    private static final TestTag iconButtonTag;
    private static final TestTag iconButtonImageTag;
    private static final TestTag totalPriceValueTag;

    private OrderItemFactory() {
    }

    public static final TestTag getProductCellTag() {
        return productCellTag;
    }

    public static final TestTag getTitleTag() {
        return titleTag;
    }

    public static final TestTag getImageTag() {
        return imageTag;
    }

    public static final TestTag getModifierTitleTag() {
        return modifierTitleTag;
    }

    public static final TestTag getModifierValueTag() {
        return modifierValueTag;
    }

    public static final TestTag getAvailabilityTitleTag() {
        return availabilityTitleTag;
    }

    public static final TestTag getAvailabilityIconTag() {
        return availabilityIconTag;
    }

    public static final TestTag getCaloriesTitleTag() {
        return caloriesTitleTag;
    }

    public static final TestTag getStarValueTitleTag() {
        return starValueTitleTag;
    }

    public static final TestTag getDiscountTitleTag() {
        return discountTitleTag;
    }

    public static final TestTag getDiscountValueTag() {
        return discountValueTag;
    }

    public static final TestTag getSimilarItemButtonTag() {
        return similarItemButtonTag;
    }

    public static final TestTag getIconButtonTag() {
        return iconButtonTag;
    }

    public static final TestTag getIconButtonImageTag() {
        return iconButtonImageTag;
    }

    public static final TestTag getTotalPriceValueTag() {
        return totalPriceValueTag;
    }

    /**
     * Nothing is cached: each call creates a new TestTag, so index 3 yields one built from
     * "productCell3", while the shared productCellTag uses plain "productCell".
     */
    public final TestTag productCellTagAt(int index) {
        TestTag.Companion companion = TestTag.Companion;
        return TestTag.Companion.create(this, "productCell" + index, true);
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed as owner to each tag below.
        TestTag.Companion companion = TestTag.Companion;
        productCellTag = TestTag.Companion.create(INSTANCE, "productCell", true);
        // Only title and image are created with false as the third argument; every other tag in
        // this block passes true.
        titleTag = TestTag.Companion.create(INSTANCE, "title", false);
        imageTag = TestTag.Companion.create(INSTANCE, "image", false);
        modifierTitleTag = TestTag.Companion.create(INSTANCE, "modifierTitle", true);
        modifierValueTag = TestTag.Companion.create(INSTANCE, "modifierValue", true);
        availabilityTitleTag = TestTag.Companion.create(INSTANCE, "availabilityTitle", true);
        availabilityIconTag = TestTag.Companion.create(INSTANCE, "availabilityIcon", true);
        caloriesTitleTag = TestTag.Companion.create(INSTANCE, "caloriesTitle", true);
        starValueTitleTag = TestTag.Companion.create(INSTANCE, "starValueTitle", true);
        discountTitleTag = TestTag.Companion.create(INSTANCE, "discountTitle", true);
        discountValueTag = TestTag.Companion.create(INSTANCE, "discountValue", true);
        similarItemButtonTag = TestTag.Companion.create(INSTANCE, "similarItemButton", true);
        // The icon button tag is the only one that goes through createButton rather than create.
        iconButtonTag = TestTag.Companion.createButton(INSTANCE, "iconButton", true);
        iconButtonImageTag = TestTag.Companion.create(INSTANCE, "iconButtonImage", true);
        totalPriceValueTag = TestTag.Companion.create(INSTANCE, "totalPriceValue", true);
        CollectionsKt.listOf(new ProductModifier[]{
                new ProductModifier("Grande 16 fl oz", "$18.50"),
                new ProductModifier("Mocha Sauce", "$1.50"),
                new ProductModifier("Chestnut Praline", "$2.00")
        });
        CollectionsKt.listOf(new StateBox[]{
                StateFactory3.of(new IconAction(com.jaldara.mobilecard.R.drawable.ic_favorite_selected, "Favorite", false, null, () -> Unit.INSTANCE, 12)),
                StateFactory3.of(new IconAction(com.jaldara.mobilecard.R.drawable.ic_add_circle_green, "Add to order", false, null, () -> Unit.INSTANCE, 12))
        });
        CollectionsKt.listOf(new Discount2[]{
                new Discount2("This one's on us ★.", "-$4.37"),
                new Discount2("Partner Discount", "-$1.49")
        });
    }

    /**
     * Only name, modifiers, discounts and actions are null-checked; subtitle, caption, total and
     * note are not checked here. The declared return type is the CheckoutUiState interface, but
     * the object returned is always an OrderItemState.
     */
    public static final CheckoutUiState createOrderItem(String name, List modifiers, String subtitle, String caption, List discounts, String total, String note, List actions) {
        // The id is the hash of a fresh random UUID. Two calls with identical arguments therefore
        // give items with different ids, apart from rare hash collisions, and an id is not
        // reproducible from the item's contents.
        int hashCode = UUID.randomUUID().hashCode();
        // A null required argument makes Intrinsics.checkNotNull throw before any state is built.
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(modifiers, "");
        Intrinsics.checkNotNull(discounts, "");
        Intrinsics.checkNotNull(actions, "");
        return new OrderItemState(hashCode, name, modifiers, subtitle, caption, discounts, total, note, actions);
    }
}
