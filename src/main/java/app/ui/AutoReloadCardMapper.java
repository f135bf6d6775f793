package app.ui;

import kotlin.collections.CollectionsKt;

public final class AutoReloadCardMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        AutoReloadCardInteractor.Input contract = (AutoReloadCardInteractor.Input) obj;
        return CollectionsKt.listOf(new AutoReloadCard(contract));
    }
}
