/*
 * Writes the screen name captured at construction into an AnalyticsHelper.Event's params under
 * "screen", storing the text "null" for a null name. It then runs the extra Function1 on the same
 * event; GiftAnalytics pairs it with a NonNullChecker.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPayloadWriter implements Function1 {
    private String screen;
    private Function1 checker;

    @Override
    public final Object invoke(Object target) {
        String screenName = this.screen;
        Function1 nonNullCheck = this.checker;
        AnalyticsHelper.Event attrs = (AnalyticsHelper.Event) target;
        Intrinsics.checkNotNullParameter(attrs, "");
        Object screenValue = screenName;
        Intrinsics.checkNotNullParameter("screen", "");
        attrs.params.put("screen", screenValue == null ? "null" : screenValue);
        // The checker runs after the put, so it sees the event with the screen entry already
        // present.
        nonNullCheck.invoke(attrs);
        return Unit.INSTANCE;
    }

    public ScreenPayloadWriter(String screen, Function1 checker) {
        this.screen = screen;
        this.checker = checker;
    }
}
