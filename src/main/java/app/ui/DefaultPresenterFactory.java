/*
 * Delegates to a RewardsHistoryLoader in the same way, but for CardListPresenterV2 and with the
 * settings' secondary amounts. Only the one-argument constructor is public, and it forwards true;
 * the loader is created with true either way. Calls for state, selection and amount go straight to
 * the loader, and null keys are rejected first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPresenterFactory implements CardListPresenterV2 {
    private final RewardsHistoryLoader loader;

    public DefaultPresenterFactory(AppSettingsDAO readOnlySettings) {
        this(readOnlySettings, true);
    }

    private DefaultPresenterFactory(AppSettingsDAO readOnlySettings, boolean shouldDelay) {
        Intrinsics.checkNotNullParameter(readOnlySettings, "");
        GiftAmounts amounts = readOnlySettings.secondaryAmounts();
        Intrinsics.checkNotNullExpressionValue(amounts, "");
        this.loader = new RewardsHistoryLoader(amounts, true);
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
