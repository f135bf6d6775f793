/*
 * Fills the grid scope with the menu. For each group, in list order, it adds a header entry
 * followed by one entry per product; after all groups it adds a footer when the parent group has
 * one. Headers, products and the footer are composed by MenuGroupItemContent,
 * ProductGroupsKt$ItemContent and MenuFooterContent, each wrapped with composableLambdaInstance.
 * MenuContentComposable remembers one instance of this builder.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuSectionsBuilder implements Function1 {
    private List groups;
    private MenuGroupUi parentGroup;
    private TextStyle titleStyle;
    private DialogHandler dialogHandler;
    private Function1 onAction;

    public MenuSectionsBuilder(List list, MenuGroupUi menuGroupUi, TextStyle textStyle,
                               DialogHandler dialogHandler, Function1 function1) {
        this.groups = list;
        this.parentGroup = menuGroupUi;
        this.titleStyle = textStyle;
        this.dialogHandler = dialogHandler;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.groups;
        MenuGroupUi menuGroupUi = this.parentGroup;
        TextStyle textStyle = this.titleStyle;
        DialogHandler dialogHandler = this.dialogHandler;
        Function1 function1 = this.onAction;
        LazyGridScope providerInfo2 = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(providerInfo2, "");
        // An empty group list adds no headers or products, and only the footer can still be added.
        for (MenuGroupUi menuGroupUi2 : (Iterable<MenuGroupUi>) list) {
            String str = menuGroupUi2.id;
            // With the header key group_<id> and the two-column span from MenuSpacerSlot, each
            // title takes a full row of its own.
            LazyGridScope.asInterface(providerInfo2, "group_" + str, new MenuSpacerSlot(),
                    ComposableLambdaKt.composableLambdaInstance(-787396514, true, new MenuGroupItemContent(menuGroupUi, menuGroupUi2, textStyle)));
            List<MenuProductUi> products = menuGroupUi2.products;
            MenuItemKeyFactory keyFactory = new MenuItemKeyFactory(menuGroupUi2);
            // The item count, the keys from MenuItemKeyFactory, the content types and the item
            // content all read the same products list, so they describe the same items.
            int size = products.size();
            ProductGroupsKt$ItemKey itemKey = new ProductGroupsKt$ItemKey(keyFactory, products);
            ProductGroupsKt$ItemContentType contentType = new ProductGroupsKt$ItemContentType(products);
            ProductGroupsKt$ItemContent itemContent;
            itemContent = new ProductGroupsKt$ItemContent(products, menuGroupUi2, dialogHandler, function1, menuGroupUi);
            providerInfo2.asInterface(size, itemKey, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, itemContent));
        }
        // The footer is added only when parentGroup and its footer are both non-null, under the
        // single key optional_footer, after all groups.
        if (menuGroupUi != null) {
            ShopSection shopSection = menuGroupUi.footer;
            if (shopSection != null) {
                LazyGridScope.asInterface(providerInfo2, "optional_footer", new MenuFooterSlot(),
                        ComposableLambdaKt.composableLambdaInstance(-670461240, true, new MenuFooterContent(shopSection, function1)));
            }
        }
        return Unit.INSTANCE;
    }
}
