/*
 * Toggles a reward row's details text on each tap, and fills it with the reward's detail name only
 * when it is about to be shown.
 */
package o;

import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

/** A tap on a reward row shows or hides the reward's details. */
public final class RewardClickListener implements View.OnClickListener {
    private final TextView details;
    private final Reward reward;

    /**
     * The activity argument is not stored; only the details view and the reward are kept.
     */
    public RewardClickListener(BarcodeActivity activity, TextView details, Reward reward) {
        this.details = details;
        this.reward = reward;
    }

    @Override
    public void onClick(View view) {
        if (details.getVisibility() == View.VISIBLE) {
            details.setVisibility(View.GONE);
        } else {
            details.setText(reward.getDetails().getName());
            details.setVisibility(View.VISIBLE);
        }
    }
}
