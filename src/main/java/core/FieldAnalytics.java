package core;

/** The analytics name of a form field. */
public final class FieldAnalytics {
    private FieldAnalytics() {
    }

    public static String forField(AnalyticsTags.Field field) {
        return field.name();
    }
}
