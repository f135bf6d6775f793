/*
 * Dialog click listener that forwards every click, whatever button index it receives, to
 * LandingPageActivity.handleDialogClick with the activity captured at construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.jaldara.mobilecard.main.activity.LandingPageActivity;

public final class LandingPageClickListener implements DialogInterface.OnClickListener {

    private LandingPageActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LandingPageActivity.handleDialogClick(this.activity);
    }

    public LandingPageClickListener(LandingPageActivity landingPageActivity) {
        this.activity = landingPageActivity;
    }
}
