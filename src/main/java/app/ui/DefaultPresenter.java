package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * CardListPresenter backed by a RewardsHistoryLoader built from the primary amounts. Every method
 * forwards to that loader.
 */
public final class DefaultPresenter implements CardListPresenter {
    private final RewardsHistoryLoader loader;

    public DefaultPresenter(AppSettingsDAO readOnlySettings, boolean shouldDelay) {
        Intrinsics.checkNotNullParameter(readOnlySettings, "");
        GiftAmounts amounts = readOnlySettings.primaryAmounts();
        Intrinsics.checkNotNullExpressionValue(amounts, "");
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
        Intrinsics.checkNotNullParameter(key, "");
        this.loader.setKey(key);
    }

    @Override
    public final void update(double d) {
        this.loader.update(d);
    }
}
