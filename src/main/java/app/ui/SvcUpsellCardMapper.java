package app.ui;

import kotlin.collections.CollectionsKt;

public final class SvcUpsellCardMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        UpsellFeed.Description description = (UpsellFeed.Description) obj;
        return CollectionsKt.listOf(new SvcUpsellCard(description));
    }
}
