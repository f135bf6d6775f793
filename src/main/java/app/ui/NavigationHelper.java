/*
 * Opens the sign-in screen by building a fresh AuthNavigationFragment on every call and handing it
 * to the DialogNavigator. There are two paths: one stores a bottom-nav tab in the fragment's
 * arguments and sets a user name, and the other sets only a null user name. Every other overload
 * delegates to one of these two paths.
 */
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

    public static void navigate(NavigationHelper helper, BottomNavTab tab) {
        helper.navigate(tab, null);
    }

    /** navigate(tab, null) as the Kotlin callers call it (`helper.navigate(tab)`; PaymentSetupPresenter, ...). */
    public final void navigate(BottomNavTab tab) {
        navigate(tab, null);
    }

    public final void navigate(BottomNavTab tab, String functionName) {
        DialogNavigator navigator = this.navigator;
        AuthNavigationFragment fragment = new AuthNavigationFragment();
        // The extras bundle must be non-null; the tab goes into it under the key
        // nav_bar_tab_selection_after_auth.
        Bundle arguments = fragment.extras;
        Intrinsics.checkNotNullParameter(arguments, "");
        arguments.putSerializable("nav_bar_tab_selection_after_auth", tab);
        fragment.setUserName(functionName);
        DialogNavigator.navigate(navigator, fragment);
    }

    public static void navigateDefault(NavigationHelper helper) {
        // Unlike navigate with a tab, this path never writes the tab key, so the fragment sees
        // that key as absent rather than set.
        DialogNavigator navigator = helper.navigator;
        AuthNavigationFragment fragment = new AuthNavigationFragment();
        fragment.setUserName(null);
        DialogNavigator.navigate(navigator, fragment);
    }

    // The sign-in form's opening under the names the callers of other areas use (HomeTopRowPresenter,
    // InboxMessagesPresenter, UnauthBottomSheet, FavoritesPresenter, ...): navigateDefault, or navigate on a tab.

    public static void navigate(NavigationHelper helper) {
        navigateDefault(helper);
    }

    public final void navigate() {
        navigateDefault(this);
    }

    /**
     * Same as the static navigate with a tab, so the user name is always null here.
     */
    public static void goTo(NavigationHelper helper, BottomNavTab tab) {
        navigate(helper, tab);
    }

    public static void openSignIn(NavigationHelper helper) {
        navigateDefault(helper);
    }

    /** The same, as LoginPromptPresenter calls it (`navigationHelper.openSignIn()`). */
    public final void openSignIn() {
        navigateDefault(this);
    }

    public static void openSignIn(NavigationHelper helper, BottomNavTab tab) {
        navigate(helper, tab);
    }

    public static void navigateToSignIn(NavigationHelper helper) {
        navigateDefault(helper);
    }
}
