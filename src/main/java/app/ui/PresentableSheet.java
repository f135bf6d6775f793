package app.ui;

import kotlin.Unit;
import app.ui.guS;

public interface PresentableSheet {
    void close();

    /**
     * Takes two callbacks: one for reward events and one for analytics.
     */
    void present(guS<? super RewardEvent, Unit> onEvent, guS<? super RewardsAnalytics, Unit> onAnalytics);
}
