/*
 * Factory whose createDefault builds a new DefaultFieldConfig on each call.
 */
package app.ui;

public final class FieldConfigs {

    public static final FieldConfig createDefault() {
        return new DefaultFieldConfig();
    }
}
