package app.ui;

import kotlin.collections.CollectionsKt;

import app.ui.guS;

public final class FallbackCardsMapper implements guS {
    @Override
    public final Object invoke(Object obj) {
        Resource success = Resource.success(CollectionsKt.emptyList());
        return success;
    }
}
