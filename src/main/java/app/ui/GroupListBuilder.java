/*
 * Fills the lazy list from loaded.groups. It declares one item per group, maps every index through
 * NullKeyProvider for the third items argument, and draws each item with GroupItemRenderer,
 * wrapped as a composable lambda, using the selection callback. Because it captures a single
 * Loaded, a newer state needs a new builder.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GroupListBuilder implements Function1 {
    private InboxViewModelContract.State.Loaded loaded;
    private Function1 onSelect;

    public GroupListBuilder(InboxViewModelContract.State.Loaded loaded, Function1 function1) {
        this.loaded = loaded;
        this.onSelect = function1;
    }

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        InboxViewModelContract.State.Loaded loaded = this.loaded;
        Function1 function1 = this.onSelect;
        ListContentScope listContentScope = (ListContentScope) obj;
        List<StoreFilterSection> list = loaded.groups;
        Function1 nullKeyProvider = NullKeyProvider.INSTANCE;
        IndexedItemMapper itemMapper = new IndexedItemMapper(nullKeyProvider, list);
        Function4 itemContent = (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new GroupItemRenderer(list, function1));
        // The count is groups.size(). The key argument is null, and IndexedItemMapper returns null
        // for every index.
        listContentScope.items(list.size(), null, itemMapper, itemContent);
        return Unit.INSTANCE;
    }
}
