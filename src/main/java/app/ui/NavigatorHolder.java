package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple value holder wrapping a {@link ScreenNavigator}.
 */
public final class NavigatorHolder {

    public final ScreenNavigator navigator;

    public NavigatorHolder(ScreenNavigator navigator) {
        // The navigator is checked once here and is final, so it is never null afterwards.
        Intrinsics.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }
}
