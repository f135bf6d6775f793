/*
 * Grid content builder. When it is invoked with a LazyGridScope, it registers the captured warning
 * items: their count, an index-to-hashCode lookup, a lookup that gives null for every index, and a
 * composable lambda that draws each cell with ProductItem. The list and callback are fixed when
 * the object is built, so OrderWarnings makes a new instance whenever either one changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WarningItemsSection implements Function1 {
    private java.util.List warningItems;
    private Function1 onAction;

    public WarningItemsSection(java.util.List list, Function1 function1) {
        this.warningItems = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object o1) {
        java.util.List localWarningItems = this.warningItems;
        Function1 localOnAction = this.onAction;
        LazyGridScope listScope = (LazyGridScope) o1;
        Intrinsics.checkNotNullParameter(listScope, "");
        ItemHashCodeMapper hashcodeMapper = new ItemHashCodeMapper();
        OrderWarningsKt$NoContentType contentTypeMapper = OrderWarningsKt$NoContentType.INSTANCE;
        // Every helper gets the same list, so the count, the lookups and the cell content agree
        // for any index below size(); the cell lambda is wrapped by composableLambdaInstance under
        // a fixed key with tracking on.
        listScope.asInterface(localWarningItems.size(), new OrderWarningsKt$ItemKeys(hashcodeMapper, localWarningItems), null, new OrderWarningsKt$ItemContentTypes(contentTypeMapper, localWarningItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new OrderWarningsKt$ItemContent(localWarningItems, localOnAction)));
        return Unit.INSTANCE;
    }
}
