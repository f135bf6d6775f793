/*
 * Static accessors for two integers: a fixed constant behind getSpinnerStyle, and the R.color
 * resource id, not a resolved colour, behind getBackgroundColor.
 */
package app.ui;

public final class SpinnerConstants {
    private static final int SPINNER_STYLE;

    static {
        SPINNER_STYLE = 2131101164;
    }

    public static final int getSpinnerStyle() {
        return SPINNER_STYLE;
    }

    /** The custom snackbar's background colour (CustomSnackbar). */
    public static final int getBackgroundColor() {
        return com.jaldara.mobilecard.R.color.snackbar_background;
    }
}
