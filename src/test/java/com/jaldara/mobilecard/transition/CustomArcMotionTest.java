/*
 * Builds the arc motion from an attribute set like the one a transition XML file gives: both
 * minimum angles at 20 degrees, with the maximum angle varied per test. The path test measures the
 * curve for a move from (0,0) to (300,400). The straight line there is exactly 500 long, a 3-4-5
 * triangle, so any length over 500 shows the path bends. The second test expects the constructor
 * itself to reject a maximum angle of 95.
 */
package com.jaldara.mobilecard.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The arc motion a transition file declares: its path bulges away from the straight line, and its angles must lie in 0..90. */
@RunWith(RobolectricTestRunner.class)
public class CustomArcMotionTest {

    private static AttributeSet attrs(String maximumAngle) {
        return Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.minimumHorizontalAngle, "20")
                .addAttribute(android.R.attr.minimumVerticalAngle, "20")
                .addAttribute(android.R.attr.maximumAngle, maximumAngle)
                .build();
    }

    @Test
    public void aDiagonalMoveFollowsAnArcLongerThanTheStraightLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomArcMotion motion = new CustomArcMotion(activity, attrs("70"));
        Path path = motion.getPath(0f, 0f, 300f, 400f);
        float length = new PathMeasure(path, false).getLength();
        // The comparison is strict, so a straight path measuring exactly 500 fails.
        assertTrue("arc length " + length, length > 500f);
    }

    @Test
    public void anAngleAboveNinetyDegreesIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // The error is raised while the attributes are read, before any path is requested.
            new CustomArcMotion(activity, attrs("95"));
            fail("an angle of 95 degrees was taken");
        } catch (IllegalArgumentException expected) {
            assertEquals("Arc must be between 0 and 90 degrees", expected.getMessage());
        }
    }
}
