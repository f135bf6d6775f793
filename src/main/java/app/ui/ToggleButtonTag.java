/*
 * Stateless singleton passed as the owner when toggle button test tags are built.
 */
package app.ui;

public final class ToggleButtonTag {
    public static final ToggleButtonTag INSTANCE;

    static {
        ToggleButtonTag toggleButtonTag = new ToggleButtonTag();
        INSTANCE = toggleButtonTag;
    }

    private ToggleButtonTag() {
        super();
    }
}
