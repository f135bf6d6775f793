package app.ui;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class GiftCardFlow extends CachedFetcher<CategoryList> {
    public final ObservableState<UiState<CategoryList>> state;
    public GiftCardFlow() {
        // Cached categories expire one hour after loading.
        cacheTimer = new CacheTimer(1L, TimeUnit.HOURS);
        state = stateHolder;
    }

    @Override
    public final Object fetch(Continuation<? super Result3<CategoryList>> continuation) {
        // Each fetch builds a new loader and may return a suspension marker.
        return new CategoryLoader().fetch(continuation);
    }
}
