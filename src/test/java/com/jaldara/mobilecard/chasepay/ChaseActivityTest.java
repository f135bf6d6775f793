/*
 * Checks that the manifest routes the vendor's return link to ChaseActivity, and that the screen's
 * close button finishes it.
 */
package com.jaldara.mobilecard.chasepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.jaldara.mobilecard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment vendor's answer comes back as a starbuckschasepay: link, which opens ChaseActivity. */
@RunWith(RobolectricTestRunner.class)
public class ChaseActivityTest {
    /**
     * A VIEW intent with the link's custom scheme, host and query, used both for the resolve check
     * and for the launch.
     */
    private static final Intent LINK = new Intent(Intent.ACTION_VIEW, Uri.parse("starbuckschasepay://enablement?status=done"));

    @Test
    public void vendorLinkOpensTheScreenAndCloseLeavesIt() {
        // resolveActivity matches the link against the manifest's intent filters, so this fails if
        // no filter claims the scheme.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(LINK, 0);
        assertEquals(ChaseActivity.class.getName(), target.activityInfo.name);

        ChaseActivity activity = Robolectric.buildActivity(ChaseActivity.class, LINK).setup().get();
        activity.findViewById(R.id.button_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
