/*
 * Lazy-list builder that adds a single entry with no key and no content type. The entry's content
 * is a SearchRecentsContent holding onAction and isLocationEnabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchSheetContent implements Function1 {
    private Function1 onAction;
    private boolean isLocationEnabled;

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onAction;
        boolean z = this.isLocationEnabled;
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "");
        // A new SearchRecentsContent is built each time this builder runs, capturing the field
        // values current at that moment.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1208176402, true, new SearchRecentsContent(function1, z)));
        return Unit.INSTANCE;
    }

    public SearchSheetContent(Function1 function1, boolean z) {
        this.onAction = function1;
        this.isLocationEnabled = z;
    }
}
