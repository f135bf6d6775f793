package app.ui;

import app.ui.gsz;
import app.ui.guS;

public interface PresentableSheet {
    void close();

    /**
     * Takes two callbacks: one for reward events and one for analytics.
     */
    void present(guS<? super RewardEvent, gsz> onEvent, guS<? super RewardsAnalytics, gsz> onAnalytics);
}
