/*
 * Fills a lazy list scope with one row per element of the captured list. Each row is rendered
 * through ProductFormItemsContent with the captured click callback.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemListBuilder2 implements Function1 {
    private List items;
    private Function1 onClick;

    @Override
    public final Object invoke(Object scope) {
        List bookmarks = this.items;
        Function1 inAppMessageHandler = this.onClick;
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "");
        // The item count is read from the list when the scope is built. The null key leaves rows
        // keyed by position, and ItemContentType derives each row's content type from the same
        // list.
        listScope.items(bookmarks.size(), null, new ProductFormScreens.ItemContentType(bookmarks), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ProductFormItemsContent(bookmarks, inAppMessageHandler)));
        return Unit.INSTANCE;
    }

    public ItemListBuilder2(List list, Function1 onClick) {
        this.items = list;
        this.onClick = onClick;
    }
}
