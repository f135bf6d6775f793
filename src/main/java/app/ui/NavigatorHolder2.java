/*
 * Holds a DialogNavigator in a public final field for others to read.
 */
package app.ui;

public final class NavigatorHolder2 {
    public final DialogNavigator navigator;

    public NavigatorHolder2(DialogNavigator dialogNavigator) {
        this.navigator = dialogNavigator;
    }
}
