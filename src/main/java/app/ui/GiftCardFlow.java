/*
 * Cached loader of the gift card category list. fetch delegates to a new CategoryLoader, a
 * one-hour CacheTimer is set first in the constructor, and state exposes the UiState flow from
 * getMenu().
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class GiftCardFlow extends CachedFetcher<CategoryList> {
    public final StateFlow<UiState<CategoryList>> state;
    public GiftCardFlow() {
        setCacheTimer(new CacheTimer(1L, TimeUnit.HOURS));
        state = getMenu();
    }

    @Override
    public final Object fetch(Continuation<? super Object> continuation) {
        return new CategoryLoader().load(continuation);
    }
}
