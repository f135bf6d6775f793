package app.ui;

/**
 * Simple value holder wrapping a {@link ScreenNavigator}.
 */
public final class NavigatorHolder {

    public final ScreenNavigator navigator;

    public NavigatorHolder(ScreenNavigator navigator) {
        // The navigator is checked once here and is final, so it is never null afterwards.
        KChecks.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
