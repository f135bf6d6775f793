/*
 * Returns a DefaultRememberedFilter kept in the store's current slot, rebuilding it only when the
 * filter state or radius changed or the slot is empty.
 */
package app.ui;

public final class RememberFilter {
    public static final RememberedFilter rememberFilter(FilterState filterState, int selectedRadiusKm, RememberStore composer, int i) {
        // When (i & 6) is 4, the filter counts as changed without asking the store.
        boolean filterChanged = ((i & 0xE) ^ 6) > 4 && composer.changed(filterState) || (i & 6) == 4;
        boolean radiusChanged = ((i & 0x70) ^ 0x30) > 32 && composer.changedInt(selectedRadiusKm) || (i & 0x30) == 32;
        Object obj = composer.rememberedValue();
        if (filterChanged || radiusChanged || obj == RememberStore.Companion.getEmpty()) {
            obj = new DefaultRememberedFilter(filterState, selectedRadiusKm);
            composer.updateRememberedValue(obj);
        }
        return (DefaultRememberedFilter) obj;
    }
}
