/*
 * Gives the app's generated R.styleable arrays and attribute indices a second set of names, so the
 * form views in this package read their attributes as FormR.styleable.X; each field simply holds
 * the R value it names.
 */
package app.ui;

/**
 * The form views' styleables, under the name ValidatedEditLayout and AnimatedCheckable read them
 * by (`FormR.styleable.X`): the app's own R. Written: missing from the tree.
 */
final class FormR {
    private FormR() {
    }

    /**
     * Each index field is a position inside the array field of the same prefix, so it only means
     * something in a TypedArray obtained with that array.
     */
    static final class styleable {
        static final int[] ValidatedEditLayout = R.styleable.ValidatedEditLayout;
        /**
         * The attribute behind this index is the framework's android:textAppearance, read here
         * under a shorter name.
         */
        static final int ValidatedEditLayout_textAppearance = R.styleable.ValidatedEditLayout_android_textAppearance;
        static final int ValidatedEditLayout_mdEditTextLayout = R.styleable.ValidatedEditLayout_mdEditTextLayout;
        static final int ValidatedEditLayout_format = R.styleable.ValidatedEditLayout_format;
        static final int ValidatedEditLayout_required = R.styleable.ValidatedEditLayout_required;
        static final int ValidatedEditLayout_actAsPassword = R.styleable.ValidatedEditLayout_actAsPassword;
        static final int[] AnimatedCheckable = R.styleable.AnimatedCheckable;
        static final int AnimatedCheckable_checked = R.styleable.AnimatedCheckable_checked;
        static final int AnimatedCheckable_checkSrc = R.styleable.AnimatedCheckable_checkSrc;
        static final int AnimatedCheckable_checkedOffset = R.styleable.AnimatedCheckable_checkedOffset;

        private styleable() {
        }
    }
}
