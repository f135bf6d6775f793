/*
 * LazyList content block. Given a LazyListScope, it calls asBinder with the suggestion count, a
 * key function built from TabIndexSelector and the list, a content-type function over the list,
 * and a composable item body. The item body also receives the query, style and selection callback.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextFieldSuggestionsCallback implements Function1 {
    private List suggestions;
    private java.lang.String query;
    private AnchorLinkStyle2 style;
    private Function1 onSelect;

    public TextFieldSuggestionsCallback(List suggestions, java.lang.String str, AnchorLinkStyle2 anchorLinkStyle2, Function1 function1) {
        this.suggestions = suggestions;
        this.query = str;
        this.style = anchorLinkStyle2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object listScope) {
        List list = this.suggestions;
        java.lang.String str = this.query;
        AnchorLinkStyle2 anchorLinkStyle2 = this.style;
        Function1 function1 = this.onSelect;
        LazyListScope provider = (LazyListScope) listScope;
        Intrinsics.checkNotNullParameter(provider, "");
        // A new TabIndexSelector is created on each invocation and paired with the list in
        // LinkListKt$KeyLambda.
        TabIndexSelector tabIndexSelector = new TabIndexSelector();
        // The count is read from the list at this moment, so an empty list passes zero.
        // composableLambdaInstance wraps the item body under the fixed key 2039820996 with
        // tracking enabled.
        provider.asBinder(list.size(), new LinkListKt$KeyLambda(tabIndexSelector, list), new LinkListKt$ContentTypeLambda(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LinkListKt$ItemContentLambda(list, str, anchorLinkStyle2, function1)));
        return Unit.INSTANCE;
    }
}
