/*
 * Positive action of the compose dialog. It shares a link made of the ShareNavigator base URL, a
 * slash and the binder's recipient, tagged "compose"; for example, base URL B and recipient R give
 * B/R.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SendComposeTask implements Runnable {
    private ComposeScreen2.ComposeBinder binder;

    @Override
    public final void run() {
        ComposeScreen2.ComposeBinder binder = this.binder;
        ShareNavigator shareNavigator = binder.scope.get(ShareNavigator.class);
        String recipient = binder.recipient;
        Intrinsics.checkNotNullParameter(recipient, "");
        ShareNavigator.Links links = ShareNavigator.Links.INSTANCE;
        String baseUrl = ShareNavigator.Links.baseUrl();
        shareNavigator.share(new StringBuilder().append(baseUrl).append("/").append(recipient).toString(),
                "compose");
    }

    public SendComposeTask(ComposeScreen2.ComposeBinder binder2) {
        this.binder = binder2;
    }
}
