package app.ui;

import app.ui.gvz;

/**
 * CardListPresenter backed by a RewardsHistoryLoader built from the primary amounts. Every method
 * forwards to that loader.
 */
public final class DefaultPresenter implements CardListPresenter {
    private final RewardsHistoryLoader loader;

    public DefaultPresenter(AppSettingsDAO readOnlySettings, boolean shouldDelay) {
        gvz.asInterface(readOnlySettings, "");
        GiftAmounts amounts = readOnlySettings.primaryAmounts();
        gvz.onTransact(amounts, "");
        // shouldDelay is passed to the loader unchanged.
        this.loader = new RewardsHistoryLoader(amounts, shouldDelay);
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
