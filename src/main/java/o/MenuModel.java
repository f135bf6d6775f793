package o;

/** The menu's model: where a menu view was opened from. */
public final class MenuModel {
    private MenuModel() {
    }

    /** The place a menu screen was opened from. */
    public static final class Source {
        public static final String MOP_CATEGORY = "mop_category";

        private Source() {
        }

        /** A source with the name of what was chosen there. */
        public static final class Selection {
            public final String source;
            public final String name;

            public Selection(final String source, final String name) {
                this.source = source;
                this.name = name;
            }
        }
    }
}
