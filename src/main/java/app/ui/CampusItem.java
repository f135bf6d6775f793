/*
 * Models the two row kinds of the campus list as a closed family: a Header row and a Campus row
 * that carries a UniversityUiModel. Each row exposes id(), which CampusListAdapter's diff callback
 * uses to match rows across list updates. equals then decides whether a matched row's content
 * changed. Both subclasses act as value objects, with equals, hashCode and toString over their
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class CampusItem {

    public static final class Header extends CampusItem {
        private final String id;

        private Header(final String id) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(id, "");
            this.id = id;
        }

        /**
         * The no-argument and byte constructors both end in the id "Header". Every header built
         * this way therefore shares one id, and the diff callback treats any two of them as the
         * same row.
         */
        public Header(byte b) {
            this("Header");
        }

        public Header() {
            this((byte) 0);
        }

        @Override
        public final String id() {
            return id;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Header)) return false;
            final Header o = (Header) other;
            if (!Intrinsics.areEqual(id, o.id)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }

        @Override
        public final String toString() {
            String id = this.id;
            StringBuilder sb = new StringBuilder();
            sb.append("Header(id=");
            sb.append(id);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Campus extends CampusItem {
        private final String id;
        final UniversityUiModel model;

        public Campus(final String id, final UniversityUiModel model) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(model, "");
            this.id = id;
            this.model = model;
        }

        @Override
        public final String id() {
            return id;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Campus)) return false;
            final Campus o = (Campus) other;
            if (!Intrinsics.areEqual(id, o.id)) return false;
            if (!Intrinsics.areEqual(model, o.model)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines id and model with the usual 31 multiplier, which stays consistent with
            // equals because equals compares the same two fields.
            return (id.hashCode() * 31) + model.hashCode();
        }

        @Override
        public final String toString() {
            String id = this.id;
            UniversityUiModel universityUiModel = model;
            StringBuilder sb = new StringBuilder();
            sb.append("Campus(id=");
            sb.append(id);
            sb.append(", model=");
            sb.append(universityUiModel);
            sb.append(")");
            return sb.toString();
        }
    }

    private CampusItem() {
    }

    /**
     * Both nested subclasses chain through this constructor with super((byte) 0); the byte value
     * is ignored.
     */
    public CampusItem(byte b) {
        this();
    }

    /**
     * Gives the row identity that the adapter's areItemsTheSame compares. Whether the row's
     * content changed is decided by equals, not by id.
     */
    public abstract String id();
}
