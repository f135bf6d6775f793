package o;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** A new rewards profile reloads the rewards on the pay screen. */
public final class RewardProfileListener implements ResponseListener<RewardProfile> {
    private final BarcodeActivity activity;

    public RewardProfileListener(BarcodeActivity activity, BarcodeActivity host) {
        this.activity = activity;
    }

    @Override
    public void onResponse(RewardProfile profile) {
        BarcodeActivity.reloadRewards(activity, activity.app.getRewardInfo());
    }
}
