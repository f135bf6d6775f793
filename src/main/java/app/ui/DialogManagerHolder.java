package app.ui;

/**
 * Holds the navigator, which is checked for null once at construction.
 */
public final class DialogManagerHolder {
    public final DialogNavigator navigator;

    public DialogManagerHolder(DialogNavigator navigator) {
        Checks.checkParameterNotNull(navigator, "");
        this.navigator = navigator;
    }
}
