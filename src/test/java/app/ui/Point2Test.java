/*
 * Checks that two Point2 values that differ only in x, with y equal, compare unequal.
 */
package app.ui;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class Point2Test {

    @Test
    public void pointsWithOtherCoordinatesAreNotEqual() {
        Point2 a = new Point2();
        a.x = 1;
        a.y = 2;
        Point2 b = new Point2();
        b.x = 3;
        b.y = 2;
        assertNotEquals(a, b);
    }
}
