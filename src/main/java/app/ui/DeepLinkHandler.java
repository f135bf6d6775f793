/*
 * Routes an incoming link string by its form. Strings with the app's own scheme open through
 * UriLauncher in the host activity. Anything else goes to SsoSignInHandler, as a sign-in flow when
 * it supports the string or as a plain sign-in page otherwise. Both helpers are fetched from the
 * host on each call.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkHandler implements StringConsumer {
    private final ScopeProvider2 host;

    public DeepLinkHandler(ScopeProvider2 presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.host = presenterHost;
    }

    @Override
    public final void accept(java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The prefix check is case-sensitive: "sampleapp:home" opens here, but "SampleApp:home"
        // falls through to the sign-in handler.
        if (StringsKt.startsWith(str, "sampleapp:", false)) {
            ActivityHolder3 activityHolder = this.host.get(ActivityHolder3.class);
            Intrinsics.checkNotNullParameter(str, "");
            UriLauncher.open(activityHolder.activity, str);
            return;
        }
        SsoSignInHandler ssoSignInHandler = this.host.get(SsoSignInHandler.class);
        Intrinsics.checkNotNullParameter(str, "");
        boolean isSsoUrl = SsoSignInHandler.isSupported(str);
        if (isSsoUrl) {
            ssoSignInHandler.signInFlow(str, false);
            return;
        }
        if (isSsoUrl) {
            throw new NoWhenBranchMatchedException();
        }
        ssoSignInHandler.openSignIn(str, false);
    }
}
