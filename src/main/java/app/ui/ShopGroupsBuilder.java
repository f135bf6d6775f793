/*
 * Fills the shop LazyColumn. For each menu group, in list order, it adds a keyed group row, an
 * unkeyed menu header and one row per child. After the groups it adds a footer when the content
 * has a shop section. ShopHeaderLambda remembers one builder per uiState and onClick pair.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShopGroupsBuilder implements Function1 {
    private ShopUiState.Content content;
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        ShopUiState.Content content = this.content;
        Function1 onClick = this.onClick;
        LazyListScope scope = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(scope, "");
        Iterator<MenuGroupUi> iterator = content.groups.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            java.lang.Object next = iterator.next();
            // i is the group position passed to MenuGroupRenderer. If it wraps past
            // Integer.MAX_VALUE it turns negative, and throwIndexOverflow stops the loop.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MenuGroupUi group = (MenuGroupUi) next;
            java.lang.String key = group.key;
            // For group key coffee with two children, the list gets group_coffee, then a header
            // with a null key, then two child rows. Groups that share a key produce items with the
            // same key.
            LazyListScope.item(scope, "group_" + key, ComposableLambdaKt.composableLambdaInstance(-1729509918, true, new app.ui.MenuGroupRenderer(i, group)), 2);
            MenuScreens menuScreens = MenuScreens.INSTANCE;
            LazyListScope.item(scope, null, MenuScreens.menuHeader(), 3);
            java.util.List<MenuGroupUi> children = group.children;
            app.ui.ChildGroupKeyFunction keyFunction = new app.ui.ChildGroupKeyFunction();
            app.ui.ShopCarouselNullContentType contentType = app.ui.ShopCarouselNullContentType.INSTANCE;
            scope.items(children.size(), new ShopCarouselItemMapper(keyFunction, children), new ShopCarouselContentTypeMapper(contentType, children), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new app.ui.ShopCarouselItem(children, group, onClick)));
            i += 1;
        }
        ShopSection footer = content.shopSection;
        if (footer != null) {
            // The footer uses the fixed key optional_footer and receives the same onClick as the
            // child rows.
            LazyListScope.item(scope, "optional_footer", ComposableLambdaKt.composableLambdaInstance(168961802, true, new FooterRenderer2(footer, onClick)), 2);
        }
        return Unit.INSTANCE;
    }

    public ShopGroupsBuilder(ShopUiState.Content content, Function1 onClick) {
        this.content = content;
        this.onClick = onClick;
    }
}
