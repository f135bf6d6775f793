package o;

import android.content.DialogInterface;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

/**
 * The retry button of the offline dialog: tries the launch again.
 */
public final class RetryLaunchListener implements DialogInterface.OnClickListener {
    private final LandingPageActivity activity;

    public RetryLaunchListener(LandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LandingPageActivity.proceedFrom(activity);
    }
}
