/*
 * Turns one auto-reload model into a single-element list holding the matching AutoReloadCard.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public final class AutoReloadCardMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when the input is not an
        // AutoReloadCardInteractor.Model.
        AutoReloadCardInteractor.Model contract = (AutoReloadCardInteractor.Model) obj;
        return CollectionsKt.listOf(new AutoReloadCard(contract));
    }
}
