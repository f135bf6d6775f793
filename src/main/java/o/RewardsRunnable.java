/*
 * Captures an activity, rewards info and a tracking flag so that showing the rewards can run
 * later; run passes all three to BarcodeActivity.showRewards unchanged.
 */
package o;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** Shows the rewards list on the main thread. */
public final class RewardsRunnable implements Runnable {
    private final BarcodeActivity activity;
    private final RewardInfo info;
    private final boolean trackShown;

    public RewardsRunnable(BarcodeActivity activity, RewardInfo info, boolean trackShown) {
        this.activity = activity;
        this.info = info;
        this.trackShown = trackShown;
    }

    @Override
    public void run() {
        BarcodeActivity.showRewards(activity, info, trackShown);
    }
}
