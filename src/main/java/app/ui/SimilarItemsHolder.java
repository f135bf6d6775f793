/*
 * Stores a similar-items source, the store event bus and a user-context holder after rejecting
 * null for each of them; no method here reads them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemsHolder {
    private final SimilarItemsSource source;
    private final EventBus2 eventBus;
    private final UserContextHolder userContext;

    public SimilarItemsHolder(SimilarItemsSource source, EventBus2 eventBus, UserContextHolder userContext) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(eventBus, "");
        Intrinsics.checkNotNullParameter(userContext, "");
        this.source = source;
        this.eventBus = eventBus;
        this.userContext = userContext;
    }
}
