/*
 * Builds one fixed sample Menu with id "12345" during class initialization and returns it from
 * getMENU. The menu has two roots, Drinks and Food, each with nested groups from menuGroup and a
 * fixed quick-add product list. menuGroup fills each group with products from randomProducts,
 * whose images are drawn from PRODUCT_IDS. All image URLs append an identifier to one catalog base
 * URL. menuProductUi separately builds a UI product from a title.
 */
package app.ui;

import com.jaldara.shared.domain.menu.ChannelEligibility;
import com.jaldara.shared.domain.menu.Menu;
import com.jaldara.shared.domain.menu.MenuGroup;
import com.jaldara.shared.domain.menu.MenuProduct;
import com.jaldara.shared.domain.menu.SellableItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCatalog {

    /**
     * Declared first because static fields initialize in textual order, and the static block calls
     * menuGroup through it.
     */
    public static final MenuCatalog INSTANCE = new MenuCatalog();

    /**
     * Must be initialized before the static block, since randomProducts draws every group's
     * product images from it.
     */
    private static final List<String> PRODUCT_IDS = CollectionsKt.listOf(new String[]{"IcedProteinMatchaTeaLatte", "BrewedCoffee", "IcedPumpkinSpicedLatte", "IcedMatchaTeaLatte", "HoneyCitrusMintTea", "IcedPeachGreenTeaLemonade", "MangoDragonfruitRefreshers", "MatchaFrapp-StrawberryColdFoam", "3699-IcedLemonade", "CaffeAmericano", "CaffeLatte", "SBX20190617_Cappuccino", "SmokedTurkeyBaconSandwich"});

    private static final Menu MENU;

    static {
        // Only Hot Tea nests deeper: it holds group 100, which holds group 201.
        List drinks = CollectionsKt.listOf(new MenuGroup[]{INSTANCE.menuGroup(1, "Protein Beverages", "IcedProteinMatchaTeaLatte", CollectionsKt.emptyList()), INSTANCE.menuGroup(2, "Hot Coffee", "BrewedCoffee", CollectionsKt.emptyList()), INSTANCE.menuGroup(3, "Cold Coffee", "IcedPumpkinSpicedLatte", CollectionsKt.emptyList()), INSTANCE.menuGroup(4, "Matcha", "IcedMatchaTeaLatte", CollectionsKt.emptyList()), INSTANCE.menuGroup(5, "Hot Tea", "HoneyCitrusMintTea", CollectionsKt.listOf(INSTANCE.menuGroup(100, "Hot Tea with matcha", "IcedMatchaTeaLatte", CollectionsKt.listOf(INSTANCE.menuGroup(201, "Hot Tea with matcha and latte", "CaffeLatte", CollectionsKt.emptyList()))))), INSTANCE.menuGroup(6, "Cold Tea", "IcedPeachGreenTeaLemonade", CollectionsKt.emptyList()), INSTANCE.menuGroup(7, "Refreshers", "MangoDragonfruitRefreshers", CollectionsKt.emptyList()), INSTANCE.menuGroup(8, "Frappuccino® Blended Beverage", "MatchaFrapp-StrawberryColdFoam", CollectionsKt.emptyList()), INSTANCE.menuGroup(9, "Other Sips", "3699-IcedLemonade", CollectionsKt.emptyList()), INSTANCE.menuGroup(10, "Bottled", "", CollectionsKt.emptyList())});
        List quickAddItems = CollectionsKt.listOf(new MenuProduct[]{product(1, "Caffè Americano", "CaffeAmericano"), product(2, "Caffè Latte", "CaffeLatte"), product(3, "Cappuccino", "SBX20190617_Cappuccino")});
        // Roots pass true where menuGroup always passes false, use ids "00" and "10" with orders 0
        // and 1, and take fixed product lists.
        MenuGroup drinksRoot = new MenuGroup("00", true, "Drinks", 0, "https://assets.menu.example/is/image/catalog/SBX20190624_Lemonade", drinks, quickAddItems);
        List food = CollectionsKt.listOf(new MenuGroup[]{INSTANCE.menuGroup(11, "Breakfast", "SmokedTurkeyBaconSandwich", CollectionsKt.emptyList()), INSTANCE.menuGroup(12, "Bakery", "CoolLimeSpicyRefresher", CollectionsKt.emptyList()), INSTANCE.menuGroup(13, "Treats", "StrawberriesAndCreamCakePop", CollectionsKt.emptyList()), INSTANCE.menuGroup(14, "Lunch", "TomatoMozzarellaFocacciaPanini", CollectionsKt.emptyList()), INSTANCE.menuGroup(15, "Snacks", "VanillaAlmondBiscotti", CollectionsKt.emptyList())});
        List snackQuickAdd = CollectionsKt.listOf(new MenuProduct[]{product(11, "Iced Caffè Americano", "CaffeAmericano"), product(12, "Iced Caffè Latte", "CaffeLatte"), product(13, "Iced Cappuccino", "SBX20190617_Cappuccino")});
        List roots = CollectionsKt.listOf(new MenuGroup[]{drinksRoot, new MenuGroup("10", true, "Food", 1, "https://assets.menu.example/is/image/catalog/CaffeAmericano", food, snackQuickAdd)});
        MENU = new Menu("12345", roots);
    }

    private MenuCatalog() {
    }

    public static Menu getMENU() {
        return MENU;
    }

    /**
     * Makes i products, each named after the group plus a random id, so group "Matcha" with id 42
     * gives "Matcha 42". A count of zero or less gives an empty list.
     */
    private final List<MenuProduct> randomProducts(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ArrayList arrayList = new ArrayList();
        for (int i3 = 0; i3 < i; i3++) {
            RandomSource.Default random = RandomSource.Default;
            int id = RandomSource.defaultRandom().nextInt();
            arrayList.add(product(id, str + " " + id, (String) CollectionsKt.random(PRODUCT_IDS, random)));
        }
        return arrayList;
    }

    private static MenuProduct product(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // One int fills the product id, the second int field and the SellableItem id. Its
        // eligibility list holds a single ChannelEligibility, "retail.digital.mop".
        return new MenuProduct(i, str, "https://assets.menu.example/is/image/catalog/" + str2, null, null, i, null, new SellableItem(i, null, null, null, null, CollectionsKt.listOf(new ChannelEligibility("retail.digital.mop")), 94), null, null, null, null, 7824);
    }

    public static MenuProductUi menuProductUi(String title) {
        UiProductImage image = new UiProductImage("");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(image, "");
        // Both int fields are fixed at 1, so only the title differs between results.
        return new MenuProductUi(1, 1, title, image, false, null, null, false, null, null, 23408);
    }

    private final MenuGroup menuGroup(int i, String str, String str2, List<MenuGroup> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(list, "");
        RandomSource.Default random = RandomSource.Default;
        // Each group gets its own product list, sized by nextInt(3, 10).
        List<MenuProduct> products = randomProducts(RandomSource.defaultRandom().nextInt(3, 10), str);
        // The int serves as both string id and order, so group 5 gets id "5" and order 5.
        return new MenuGroup(String.valueOf(i), false, str, i, "https://assets.menu.example/is/image/catalog/" + str2, list, products);
    }
}
