package app.ui;

public final class CalendarZoneHolder {
    public static final CalendarZoneHolder INSTANCE = new CalendarZoneHolder();
    /**
     * Resolved once during class initialization; every call returns that same StringResource.
     */
    private static final StringResource zoneTag;

    static {
        CardBindingUtils cardBindingUtils = CardBindingUtils.INSTANCE;
        zoneTag = CardBindingUtils.getTag();
        int stable = StringResource.stable;
    }

    private CalendarZoneHolder() {
    }

    public static StringResource getZoneTag() {
        return zoneTag;
    }
}
