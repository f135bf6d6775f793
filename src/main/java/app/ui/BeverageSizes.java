/*
 * Holds fixed lookup tables that map a size name to a pair of active and inactive drawables, one
 * table each for hot, cold and frapp drinks. Alongside them sit helpers that sort a BeverageItem
 * by its productType, form and category numbers, and one that turns a UiProductSize into a
 * dropdown option. The tables are built once when the class loads, and each getter hands out that
 * same shared map. The helpers read only the object passed in and keep no state.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BeverageSizes {
    /**
     * Hot drinks come in Short, Tall, Grande and Venti, and Kotlin's mapOf keeps this insertion
     * order when the map is iterated.
     */
    private static final Map<String, BeverageSizeIcons> hotSizes = MapsKt.mapOf(new Pair("Short", new BeverageSizeIcons(R.drawable.hot_short_active, R.drawable.hot_short_inactive)), new Pair("Tall", new BeverageSizeIcons(R.drawable.hot_tall_active, R.drawable.hot_tall_inactive)), new Pair("Grande", new BeverageSizeIcons(R.drawable.hot_grande_active, R.drawable.hot_grande_inactive)), new Pair("Venti", new BeverageSizeIcons(R.drawable.hot_venti_active, R.drawable.hot_venti_inactive)));
    /**
     * Cold drinks have no Short but add Trenta, so looking up "Short" in this map returns null.
     */
    private static final Map<String, BeverageSizeIcons> coldSizes = MapsKt.mapOf(new Pair("Tall", new BeverageSizeIcons(R.drawable.cold_tall_active, R.drawable.cold_tall_inactive)), new Pair("Grande", new BeverageSizeIcons(R.drawable.cold_grande_active, R.drawable.cold_grande_inactive)), new Pair("Venti", new BeverageSizeIcons(R.drawable.cold_venti_active, R.drawable.cold_venti_inactive)), new Pair("Trenta", new BeverageSizeIcons(R.drawable.cold_trenta_active, R.drawable.cold_trenta_inactive)));
    /**
     * Frapp drinks have only three sizes, Tall through Venti.
     */
    private static final Map<String, BeverageSizeIcons> frappSizes = MapsKt.mapOf(new Pair("Tall", new BeverageSizeIcons(R.drawable.frapp_tall_active, R.drawable.frapp_tall_inactive)), new Pair("Grande", new BeverageSizeIcons(R.drawable.frapp_grande_active, R.drawable.frapp_grande_inactive)), new Pair("Venti", new BeverageSizeIcons(R.drawable.frapp_venti_active, R.drawable.frapp_venti_inactive)));

    public static final Map getColdSizes() {
        return coldSizes;
    }

    public static final Map getHotSizes() {
        return hotSizes;
    }

    public static final Map getFrappSizes() {
        return frappSizes;
    }

    /**
     * Gives true only for two or more sizes, so an item with exactly one size gives false.
     */
    public static final boolean hasMultipleSizes(BeverageItem beverageItem) {
        return beverageItem.sizes.size() > 1;
    }

    /**
     * Needs productType "Beverage" and form "Iced" exactly, and a null categoryId fails the test.
     * For any iced beverage, exactly one of this method and isIcedNotCode460 returns true.
     */
    public static final boolean isIcedCode460(BeverageItem beverageItem) {
        return Intrinsics.areEqual((Object) "Beverage", (Object) beverageItem.productType) && Intrinsics.areEqual((Object) beverageItem.form, (Object) "Iced") && beverageItem.categoryId != null && beverageItem.categoryId.intValue() == 460;
    }

    /**
     * Tests subcategoryId rather than categoryId. A null subcategoryId counts as not 1606, so a
     * hot beverage with no subcategory passes.
     */
    public static final boolean isHotNotCode1606(BeverageItem beverageItem) {
        return Intrinsics.areEqual((Object) "Beverage", (Object) beverageItem.productType) && Intrinsics.areEqual((Object) beverageItem.form, (Object) "Hot") && (beverageItem.subcategoryId == null || beverageItem.subcategoryId.intValue() != 1606);
    }

    /**
     * Treats a null categoryId as not 460, which makes this the exact complement of isIcedCode460
     * among iced beverages.
     */
    public static final boolean isIcedNotCode460(BeverageItem beverageItem) {
        return Intrinsics.areEqual((Object) "Beverage", (Object) beverageItem.productType) && Intrinsics.areEqual((Object) beverageItem.form, (Object) "Iced") && (beverageItem.categoryId == null || beverageItem.categoryId.intValue() != 460);
    }

    /**
     * Looks at form alone and does not check productType.
     */
    public static final boolean isWholeBean(BeverageItem beverageItem) {
        return Intrinsics.areEqual((Object) beverageItem.form, (Object) "Whole-Bean");
    }

    /**
     * The label is the name followed by the calories in parentheses when both nutrition and its
     * calories are present; otherwise it is just the name. For example, "Grande" with calories
     * "190" gives "Grande (190)", and with null nutrition it gives "Grande". The id and the
     * selected flag pass through unchanged.
     */
    public static final SimpleOutlineDropdownOption toDropdownOption(UiProductSize uiProductSize) {
        String valueOf;
        String str = uiProductSize.id;
        UiNutrition uiNutrition = uiProductSize.nutrition;
        if (uiNutrition == null || (valueOf = uiNutrition.calories) == null) {
            valueOf = null;
        } else {
            valueOf = uiProductSize.name + " (" + valueOf + ")";
        }
        // Both the missing-nutrition case and the missing-calories case set valueOf to null above,
        // and both end up here.
        if (valueOf == null) {
            valueOf = uiProductSize.name;
        }
        return new SimpleOutlineDropdownOption(str, valueOf, uiProductSize.selected, null, null, 56);
    }
}
