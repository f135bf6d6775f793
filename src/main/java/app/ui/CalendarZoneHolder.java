/*
 * Singleton that reads one StringResource from SemanticsPropertiesKt.getTag() when the class loads
 * and returns that same object from every getZoneTag call.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CalendarZoneHolder {
    public static final CalendarZoneHolder INSTANCE = new CalendarZoneHolder();
    private static final StringResource zoneTag;

    static {
        SemanticsPropertiesKt cardBindingUtils = SemanticsPropertiesKt.INSTANCE;
        zoneTag = SemanticsPropertiesKt.getTag();
        int stable = StringResource.stable;
    }

    private CalendarZoneHolder() {
    }

    public static StringResource getZoneTag() {
        return zoneTag;
    }
}
