package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

/**
 * Each constant keys one option flag. ClickTogglesLoading controls whether a click sets Loading.
 */
public enum FrapState {
    Minimize,
    Loading,
    Hidden,
    ClickTogglesLoading;

    private static final EnumEntries entries;

    static {
        Checks.checkNotNull(values(), "");
        entries = new EnumEntriesList(values());
    }

    public static EnumEntries<FrapState> getEntries() {
        return entries;
    }
}
