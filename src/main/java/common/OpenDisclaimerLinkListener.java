/*
 * Forwards a dialog button press, together with the stored context and terms URL, to the static
 * OverlayFragment.openDisclaimerLink, passing the dialog and the pressed button id along
 * unchanged.
 */
package common;

import android.content.Context;
import android.content.DialogInterface;

import com.jaldara.mobilecard.libra.milestones.OverlayFragment;

/** The confirming button of the disclaimer question opens the terms page. */
public class OpenDisclaimerLinkListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final String url;

    public OpenDisclaimerLinkListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OverlayFragment.openDisclaimerLink(context, url, dialog, which);
    }
}
