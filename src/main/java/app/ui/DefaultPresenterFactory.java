package app.ui;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(readOnlySettings, "");
        // Reads secondaryAmounts, whereas DefaultPresenter reads primaryAmounts.
        GiftAmounts amounts = readOnlySettings.secondaryAmounts();
        Intrinsics.checkNotNullExpressionValue(amounts, "");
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
        Intrinsics.checkNotNullParameter(key, "");
        this.loader.setKey(key);
    }

    @Override
    public final void update(double d) {
        this.loader.update(d);
    }
}
