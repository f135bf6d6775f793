package common;

import com.jaldara.mobilecard.R;

/** The attribute arrays of the middle generation's own views (their indexes are read as literals). */
public final class StyleableIds {
    private StyleableIds() {
    }

    public static final class Styleable {
        /** 0: title, 1: kern. */
        public static final int[] SBDialogHeader = R.styleable.SBDialogHeader;
        /** 0: image, 1: text. */
        public static final int[] SBImageTextLayout = R.styleable.SBImageTextLayout;

        private Styleable() {
        }
    }
}
