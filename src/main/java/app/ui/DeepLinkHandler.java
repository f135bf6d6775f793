package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkHandler implements StringConsumer {
    private final PresenterHost host;

    public DeepLinkHandler(PresenterHost presenterHost) {
        Intrinsics.checkNotNullParameter(presenterHost, "");
        this.host = presenterHost;
    }

    @Override
    public final void accept(java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The prefix check is case-sensitive, so "SampleApp:" falls through to the SSO handling
        // below.
        if (StringsKt.startsWith(str, "sampleapp:", false)) {
            ActivityHolder3 activityHolder = (ActivityHolder3) this.host.getService(ActivityHolder3.class);
            Intrinsics.checkNotNullParameter(str, "");
            UriLauncher.launch(activityHolder.activity, str);
            return;
        }
        // Strings outside the app scheme: SSO URLs open as deep links and everything else opens
        // externally. Both calls pass false.
        SsoSignInHandler ssoSignInHandler = (SsoSignInHandler) this.host.getService(SsoSignInHandler.class);
        Intrinsics.checkNotNullParameter(str, "");
        boolean isSsoUrl = SsoSignInHandler.isSsoUrl(str);
        if (isSsoUrl) {
            ssoSignInHandler.openDeepLink(str, false);
            return;
        }
        if (isSsoUrl) {
            throw new NoWhenBranchMatchedException();
        }
        ssoSignInHandler.openExternal(str, false);
    }
}
