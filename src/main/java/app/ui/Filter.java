package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for filters that test a FilterStore. Each subclass fixes the ordinal given to Filter2 and
 * reads one value from the store.
 */
public abstract class Filter extends app.ui.Filter2 {
    static {
        new Companion((byte) 0);
    }

    private Filter(NamedCode type, int ordinal) {
        // code and name are taken from type and passed to gvz.onTransact before Filter2 is built
        // with ordinal, name and code in that order.
        String code = type.code;
        Intrinsics.checkNotNullExpressionValue(code, "");
        String name = type.name;
        Intrinsics.checkNotNullExpressionValue(name, "");
        super(ordinal, name, code);
    }

    /**
     * The marker is ignored; this only delegates to the private constructor.
     */
    public Filter(NamedCode type, int ordinal, byte marker) {
        this(type, ordinal);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final class AvailabilityFilter extends app.ui.Filter {
        static {
            new app.ui.Filter.AvailabilityFilter.Companion((byte) 0);
        }

        public AvailabilityFilter(NamedCode type) {
            Intrinsics.checkNotNullParameter(type, "");
            // Ordinal 0, which is shared with OfferFilter; CodeFilter and FeatureFilter both use
            // 1.
            super(type, 0, (byte) 0);
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            return values.available;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * Unlike the other filters, this one has no Companion.
     */
    public static final class CodeFilter extends Filter {

        public CodeFilter(NamedCode type) {
            Intrinsics.checkNotNullParameter(type, "");
            super(type, 1, (byte) 0);
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            // Matches only when the store's codes contain this filter's code.
            return values.codes.contains(code);
        }
    }

    public static final class OfferFilter extends Filter {
        static {
            new app.ui.Filter.OfferFilter.Companion((byte) 0);
        }

        public OfferFilter(NamedCode type) {
            Intrinsics.checkNotNullParameter(type, "");
            // Ordinal 0, the same as AvailabilityFilter.
            super(type, 0, (byte) 0);
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            return values.hasOffers;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    public static final class FeatureFilter extends app.ui.Filter {
        static {
            new app.ui.Filter.FeatureFilter.Companion((byte) 0);
        }

        public FeatureFilter(NamedCode type) {
            Intrinsics.checkNotNullParameter(type, "");
            // Ordinal 1, the same as CodeFilter.
            super(type, 1, (byte) 0);
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            return values.featured;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

}
