/*
 * Logs custom events through an EventTracker3: it asks the tracker for a fresh attribute bag, lets
 * a callback fill it, then logs it under a category and link id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEventLogger {

    /**
     * Defaults bitmask: bit 1 sets the category to "AndroidCustomEvent" and bit 4 substitutes an
     * EmptyTagAction. Bit 2 is not checked, so str2 is always used. For example, mask 5 applies
     * both defaults.
     */
    public static void logEvent$default(EventTracker3 eventTracker3, String str, String str2, Function1 function1, int i) {
        if ((i & 1) != 0) {
            str = "AndroidCustomEvent";
        }
        if ((i & 4) != 0) {
            function1 = new EmptyTagAction();
        }
        logEvent(eventTracker3, str, str2, function1);
    }

    private static void logEvent(EventTracker3 eventTracker3, String str, String str2, Function1<? super EventTracker3.Attributes, Unit> function1) {
        Intrinsics.checkNotNullParameter(eventTracker3, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        EventTracker3.Attributes createActivity = eventTracker3.createActivity();
        // The bag is filled before log is called, so the logged event already contains the
        // callback's attributes.
        function1.invoke(createActivity);
        eventTracker3.log(str, str2, createActivity);
    }
}
