/*
 * Navigates to a LoginScreen that carries a username. submit rejects null, stores the name in the
 * screen's first delegated property, then routes the screen through FragmentRouter2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSubmitter {
    private final FragmentRouter2 router;

    public LoginSubmitter(FragmentRouter2 fragmentRouter2) {
        Intrinsics.checkNotNullParameter(fragmentRouter2, "");
        this.router = fragmentRouter2;
    }

    public final void submit(String username) {
        Intrinsics.checkNotNullParameter(username, "");
        LoginScreen loginScreen = new LoginScreen();
        loginScreen.argument.set(loginScreen, LoginScreen.delegatedProperties[0], username);
        router.navigate(loginScreen);
    }
}
