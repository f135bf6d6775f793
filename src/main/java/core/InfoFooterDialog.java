package core;

import android.app.Activity;
import android.app.AlertDialog;

import com.jaldara.mobilecard.R;

/** The footer dialog of a rewards page: how stars are earned, with a way to the pay barcode. */
public class InfoFooterDialog extends AlertDialog {
    public InfoFooterDialog(Activity activity, final RewardProgramHost host, Screens.Screen screen, String message) {
        super(activity);
        setMessage(message != null ? message : activity.getString(R.string.rewards_info_footer));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.rewards_info_pay), (dialog, which) -> {
            if (host != null) {
                host.launchBarcode();
            }
        });
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}
