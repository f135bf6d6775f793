/*
 * Fills a lazy list for the previous-searches state. It first registers entries for the stored
 * searches; their row content receives the list and the onSelect callback. It then appends a
 * further entry whose content is a LocationSearchContent built from isLocationEnabled and onClear.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviousSearchesContent implements Function1 {
    private java.util.List previousSearches;
    private Function1 onSelect;
    private boolean isLocationEnabled;
    private Function0 onClear;

    @Override
    public final Object invoke(Object obj) {
        java.util.List list = this.previousSearches;
        Function1 function1 = this.onSelect;
        boolean z = this.isLocationEnabled;
        Function0 function0 = this.onClear;
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "");
        // The list size goes in as the first argument. The same list is handed to both the
        // content-type object and the row content, so both work from the same entries.
        listScope.item(list.size(), null, new PreviousSearchContentType(list), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PreviousSearchItemContent(list, function1, list)));
        // Registered after the search entries, so the location content comes after them in the
        // list scope.
        LazyListScope.ModalBottomSheet$default(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1875565844, true, new LocationSearchContent(z, function0)), 3);
        return Unit.INSTANCE;
    }

    public PreviousSearchesContent(java.util.List list, Function1 function1, boolean z, Function0 function0) {
        this.previousSearches = list;
        this.onSelect = function1;
        this.isLocationEnabled = z;
        this.onClear = function0;
    }
}
