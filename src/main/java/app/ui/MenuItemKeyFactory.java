/*
 * Builds the grid key for a product as items_group_<group id>_<product id> and ignores the index.
 * Group g1 and product 7 give items_group_g1_7, which cannot equal a header key starting with
 * group_.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemKeyFactory implements Function2 {
    private MenuGroupUi group;

    public MenuItemKeyFactory(MenuGroupUi menuGroupUi) {
        this.group = menuGroupUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuGroupUi menuGroupUi = this.group;
        Integer num = (Integer) obj;
        MenuProductUi menuProductUi2 = (MenuProductUi) obj2;
        Intrinsics.checkNotNullParameter(menuProductUi2, "");
        return "items_group_" + menuGroupUi.id + "_" + menuProductUi2.id;
    }
}
