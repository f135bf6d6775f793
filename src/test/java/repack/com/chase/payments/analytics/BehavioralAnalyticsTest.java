/*
 * Builds a LinearLayout holding a Button with its own click listener and a plain TextView, then
 * attaches the BehavioralAnalytics singleton to the layout and clicks the button. The checks show
 * that the button's listener still runs and that the TextView stays unclickable.
 */
package repack.com.chase.payments.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Click tracking over a screen's views leaves the app's own buttons and texts working as they did. */
@RunWith(RobolectricTestRunner.class)
public class BehavioralAnalyticsTest {

    @Test
    public void trackingKeepsAButtonsOwnClickAndLeavesTextUnclickable() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout screen = new LinearLayout(context);
        Button button = new Button(context);
        TextView label = new TextView(context);
        // A one-element array lets the lambda set a flag, since a lambda can only capture
        // effectively final locals.
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        screen.addView(button);
        screen.addView(label);

        BehavioralAnalytics.getInstance().attachToViewsAndChildren(screen);
        button.performClick();

        assertTrue(clicked[0]);
        // A TextView is not clickable by default, so attaching must leave that as it was.
        assertFalse(label.isClickable());
    }
}
