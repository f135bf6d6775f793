package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The previous tab's list keys (ListProviderBinder): a row's key is the key its OrderListItem built
 * from its contents, whatever its index.
 */
public final class ItemKeyExtractor implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        return ((OrderListItem) item).key;
    }
}
