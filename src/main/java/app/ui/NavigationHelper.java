package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper {
    private final DialogNavigator navigator;

    public NavigationHelper(DialogNavigator dialogNavigator) {
        super();
        Intrinsics.checkNotNullParameter(dialogNavigator, "");
        this.navigator = dialogNavigator;
    }

    /**
     * Same as navigate with no function name.
     */
    public static void navigate(NavigationHelper helper, BottomNavTab tab) {
        helper.navigate(tab, null);
    }

    public final void navigate(BottomNavTab tab, String functionName) {
        DialogNavigator navigator = this.navigator;
        AuthNavigationFragment fragment = new AuthNavigationFragment();
        // Throws if the new fragment has no arguments bundle.
        Bundle arguments = fragment.extras;
        Intrinsics.checkNotNullParameter(arguments, "");
        // The tab is stored even when null. The fragment reads it under this key after
        // authentication.
        arguments.putSerializable("nav_bar_tab_selection_after_auth", tab);
        fragment.setUserName(functionName);
        DialogNavigator.navigate(navigator, fragment);
    }

    /**
     * Unlike navigate, this stores no tab entry at all.
     */
    public static void navigateDefault(NavigationHelper helper) {
        DialogNavigator navigator = helper.navigator;
        AuthNavigationFragment fragment = new AuthNavigationFragment();
        fragment.setUserName(null);
        DialogNavigator.navigate(navigator, fragment);
    }
}
