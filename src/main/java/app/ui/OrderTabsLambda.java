/*
 * LazyListScope builder for the order list that branches on the captured tab state. A Placeholder
 * state emits one item rendered by ListPlaceholderContent with the back callback. An ActionBar
 * state emits one item per ListEntries.Activity, using functions built from ActivityTitleSelector
 * and ListScreenKt$TaskDescription, with ListScreenKt$Application as the body. It then appends one
 * more item from ListScreenComposables.read().
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderTabsLambda implements Function1 {
    private final ListScreenState.StateListAnimator tab;
    private final Function0 onBack;
    private final Function1 onSelect;
    private final String title;

    public OrderTabsLambda(ListScreenState.StateListAnimator activity, Function0 activity2, Function1 application, String string) {
        this.tab = activity;
        this.onBack = activity2;
        this.onSelect = application;
        this.title = string;
    }

    @Override
    public final Object invoke(Object providerArg) {
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) providerArg;
        Intrinsics.checkNotNullParameter((Object) searchRecentSuggestionsProvider, "");
        ListScreenState.StateListAnimator activity = tab;
        // Only these two subclasses are handled; any other StateListAnimator, including null,
        // reaches the NoWhenBranchMatchedException.
        if (activity instanceof ListScreenState.StateListAnimator.Placeholder) {
            searchRecentSuggestionsProvider.item(null, null, ComposableLambdaKt.composableLambdaInstance(676834661, true, new ListPlaceholderContent(activity, onBack)));
        } else if (activity instanceof ListScreenState.StateListAnimator.ActionBar) {
            List<ListEntries.Activity> list = ((ListScreenState.StateListAnimator.ActionBar) activity).asInterface;
            ActivityTitleSelector application = new ActivityTitleSelector();
            ListScreenKt$TaskDescription activityViewModelLazyKt = ListScreenKt$TaskDescription.onTransact;
            // With an empty activity list, no per-entry items are added, but the trailing item is
            // still appended.
            searchRecentSuggestionsProvider.asBinder(list.size(), new ListScreenKt$ActionBar(application, list), new ListScreenKt$StateListAnimator(activityViewModelLazyKt, list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListScreenKt$Application(list, onSelect, title)));
            ListScreenComposables composables = ListScreenComposables.INotificationSideChannelStub;
            // The trailing item is added after the entries, so within this builder it comes last.
            searchRecentSuggestionsProvider.item(null, null, ListScreenComposables.read());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
