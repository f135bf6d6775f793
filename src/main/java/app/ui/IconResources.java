/*
 * Holds two drawable resource IDs, a grey gift icon and an octagon error icon. They are copied
 * into static finals when the class loads and read back through getters.
 */
package app.ui;

public final class IconResources {
    private static final int GIFT_GREY_ICON;
    private static final int OCTAGON_ERROR_ICON;

    public static final int getGiftGreyIcon() {
        return GIFT_GREY_ICON;
    }

    public static final int getOctagonErrorIcon() {
        return OCTAGON_ERROR_ICON;
    }

    static {
        GIFT_GREY_ICON = com.jaldara.mobilecard.R.drawable.ic_gift_grey;
        OCTAGON_ERROR_ICON = com.jaldara.mobilecard.R.drawable.ic_octagon_error;
    }
}
