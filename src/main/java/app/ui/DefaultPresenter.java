/*
 * Adapts a RewardsHistoryLoader to CardListPresenter, built from the settings' primary amounts;
 * every state, selection and amount call goes straight to that loader. Null settings, amounts or
 * keys throw at once through the Kotlin null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPresenter implements CardListPresenter {
    private final RewardsHistoryLoader loader;

    public DefaultPresenter(AppSettingsDAO readOnlySettings, boolean shouldDelay) {
        Intrinsics.checkNotNullParameter(readOnlySettings, "");
        GiftAmounts amounts = readOnlySettings.primaryAmounts();
        Intrinsics.checkNotNullExpressionValue(amounts, "");
        // shouldDelay is passed through unchanged.
        this.loader = new RewardsHistoryLoader(amounts, shouldDelay);
    }

    @Override
    public final ResultLiveData<AbstractItemSelector.State> getState() {
        return this.loader.getState();
    }

    @Override
    public final UniversityKey getSelected() {
        return this.loader.getSelected();
    }

    @Override
    public final void select(UniversityKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        this.loader.select(key);
    }

    @Override
    public final void selectAmount(double d) {
        this.loader.selectAmount(d);
    }
}
