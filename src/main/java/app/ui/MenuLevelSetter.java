/*
 * Attribute filler that writes the fixed value national under the key menuLevel into a New Relic
 * event's values, then returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MenuLevelSetter implements Function1 {
    @Override
    public final Object invoke(Object object) {
        NewRelicReporter.EventAttributes attributes = (NewRelicReporter.EventAttributes)object;
        Intrinsics.checkNotNullParameter((Object)"menuLevel", "");
        attributes.values.put("menuLevel", "national");
        return null;
    }
}
