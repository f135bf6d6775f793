package app.ui;

import com.jaldara.mobilecard.R;

/**
 * The attribute sets that the app's own views read from their layouts (R.styleable's arrays and
 * indexes, under the names the views use).
 */
final class Styleable {
    static final int[] DottedDividerView = R.styleable.DottedDividerView;
    static final int DottedDividerView_dense = R.styleable.DottedDividerView_dense;

    private Styleable() {
    }
}
