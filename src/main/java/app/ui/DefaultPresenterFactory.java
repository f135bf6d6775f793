package app.ui;

import app.ui.gvz;

/**
 * Forwards every call to a RewardsHistoryLoader, like DefaultPresenter, but builds it from the
 * secondary amounts.
 */
public final class DefaultPresenterFactory implements CardListPresenterV2 {
    private final RewardsHistoryLoader loader;

    public DefaultPresenterFactory(AppSettingsDAO readOnlySettings) {
        this(readOnlySettings, true);
    }

    private DefaultPresenterFactory(AppSettingsDAO readOnlySettings, boolean shouldDelay) {
        gvz.asInterface(readOnlySettings, "");
        // Reads secondaryAmounts, whereas DefaultPresenter reads primaryAmounts.
        GiftAmounts amounts = readOnlySettings.secondaryAmounts();
        gvz.onTransact(amounts, "");
        this.loader = new RewardsHistoryLoader(amounts, true);
    }

    @Override
    public final ResultLiveData<ListModel.Update> updates() {
        return this.loader.updates;
    }

    @Override
    public final UniversityKey getKey() {
        return this.loader.getKey();
    }

    @Override
    public final void setKey(UniversityKey key) {
        gvz.asInterface(key, "");
        this.loader.setKey(key);
    }

    @Override
    public final void update(double d) {
        this.loader.update(d);
    }
}
