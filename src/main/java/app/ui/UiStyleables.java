package app.ui;

import com.jaldara.mobilecard.R;

/**
 * The attribute set OutlineWrapperView reads from its layout (missing from the first commit;
 * written from its calls): its label and its value's text.
 */
public final class UiStyleables {
    private UiStyleables() {
    }

    public static final class OutlineWrapper {
        public static final int[] attrs = R.styleable.OutlineWrapper;
        public static final int label = R.styleable.OutlineWrapper_outlineLabel;
        public static final int valueText = R.styleable.OutlineWrapper_outlineValueText;

        private OutlineWrapper() {
        }
    }
}
