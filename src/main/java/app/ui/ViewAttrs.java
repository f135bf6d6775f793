/*
 * Static tables for reading a view's name, tag and, in the full set, id attributes.
 */
package app.ui;

public final class ViewAttrs {

    /** Attribute arrays and the index of each attribute within them. */
    public static final class Attrs {

        public static int[] shortAttrs = {android.R.attr.name, android.R.attr.tag};

        public static int[] fullAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

        /**
         * Each index must match its attribute's position in the arrays above, so reordering an
         * array means updating these.
         */
        public static int shortNameIndex = 0;

        public static int fullTagIndex = 2;

        public static int fullIdIndex = 1;

        public static int fullNameIndex = 0;

        public static int shortTagIndex = 1;
    }
}
