/*
 * Holds the resource id of gift_space_32dp, not a pixel size. Callers must resolve it through
 * Resources, for example with getDimension, before using it as spacing.
 */
package app.ui;

public final class GiftDimens {
    private static final int SPACING;
    static {
        SPACING = com.jaldara.mobilecard.R.dimen.gift_space_32dp;
    }

    public static final int getSpacing() {
        return SPACING;
    }

    /** getSpacing under the name SpacingDecoration calls it. */
    public static final int itemSpacing() {
        return getSpacing();
    }
}
