/*
 * LazyListScope builder that reads the current list from the captured MutableState on every run
 * and registers one entry per element through asBinder. The item body, FavoritesListKt$ActionBar,
 * receives the list, the focus requester and the same state holder.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

public final class ListRendererAction implements Function1 {
    private final MutableState stateHolder;
    private final FocusRequester focusRequester;

    public ListRendererAction(MutableState state, FocusRequester modifier) {
        this.stateHolder = state;
        this.focusRequester = modifier;
    }

    @Override
    public final Object invoke(Object providerArg) {
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) providerArg;
        Intrinsics.checkNotNullParameter((Object) searchRecentSuggestionsProvider, "");
        // An empty list registers zero entries; the cast fails if the state holds anything other
        // than a List.
        List list = (List) stateHolder.getValue();
        searchRecentSuggestionsProvider.asBinder(list.size(), null, new FavoritesListKt$Activity(list), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new FavoritesListKt$ActionBar(list, focusRequester, stateHolder)));
        return Unit.INSTANCE;
    }
}
