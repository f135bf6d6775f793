/*
 * Holds one shared "laser loader" TestTag, built once with INSTANCE as owner, which ButtonsKt
 * applies through the testTag modifier.
 */
package app.ui;

public final class LaserLoaderStyle {
    public static final LaserLoaderStyle INSTANCE = new LaserLoaderStyle();
    private static final TestTag laserLoaderTag;

    static {
        TestTag.Companion companion = TestTag.Companion;
        // INSTANCE is declared above this block, so it is already set when passed here.
        laserLoaderTag = TestTag.Companion.create(INSTANCE, "laser loader", false);
    }

    private LaserLoaderStyle() {
    }

    public static TestTag getLaserLoaderTag() {
        return laserLoaderTag;
    }
}
