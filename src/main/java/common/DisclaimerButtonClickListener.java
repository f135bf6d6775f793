/*
 * On a tap, passes the fragment, the context, the link and the tapped view to the overlay
 * fragment's static disclaimer handler.
 */
package common;

import android.content.Context;
import android.view.View;

import com.jaldara.mobilecard.libra.milestones.OverlayFragment;

/** The overlay's disclaimer link asks before it leaves the app. */
public class DisclaimerButtonClickListener implements View.OnClickListener {
    private final OverlayFragment fragment;
    private final Context context;
    /**
     * The link is fixed when the listener is built, so each link needs its own listener.
     */
    private final String url;

    public DisclaimerButtonClickListener(OverlayFragment fragment, Context context, String url) {
        this.fragment = fragment;
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        OverlayFragment.onDisclaimerClick(fragment, context, url, v);
    }
}
