/*
 * Opens a URI string through UriLauncher with the activity held in the scope's ActivityHolder;
 * dispatch is a second entry point to the same call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MessageDispatcher {
    @NotNull
    public final ScopeProvider2.Scope scope;

    public MessageDispatcher(@NotNull ScopeProvider2.Scope scope) {
        Intrinsics.checkNotNullParameter(scope, "");
        this.scope = scope;
    }

    public final void openUri(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The holder is looked up from the scope on each call rather than kept from construction.
        UriLauncher.open(this.scope.get(ActivityHolder.class).activity, str);
    }

    /** [openUri] under the name ProvePresenter calls: opens [str]. */
    public final void dispatch(@NotNull String str) {
        openUri(str);
    }
}
