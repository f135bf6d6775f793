package app.ui;

import app.ui.SearchRecentSuggestionsProvider;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

/**
 * PreviousUnauthScreen remembers this wrapper, keyed on onAction and enabled. Each invoke adds one
 * entry whose content is a new UnauthScreenLambda over the current values.
 */
public final class UnauthScreenWrapper implements guS {
    private guS onAction;
    private boolean enabled;

    @Override
    public final Object invoke(Object p1) {
        guS function1 = onAction;
        boolean isEnabled = this.enabled;
        SearchRecentSuggestionsProvider searchRecentSuggestionsProvider = (SearchRecentSuggestionsProvider) p1;
        Intrinsics.checkNotNullParameter(searchRecentSuggestionsProvider, "");
        SearchRecentSuggestionsProvider.INotificationSideChannelStub(searchRecentSuggestionsProvider, null, kT.asInterface(-344312770, true, new UnauthScreenLambda(function1, isEnabled)), 3);
        return Unit.INSTANCE;
    }

    public UnauthScreenWrapper(guS onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
