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
        // Filter2 is built with ordinal, name and code in that order (it checks both non-null).
        super(ordinal, type.name, type.code);
    }

    /**
     * Whether a store's values pass this filter: the name StoreFilterController calls; Filter2's
     * evaluate (FilterEvaluator2) is the same test. Written for the build.
     */
    public abstract boolean matches(FilterStore values);

    @Override
    public final boolean evaluate(FilterStore store) {
        return matches(store);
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

    /**
     * A filter on one yes/no value of the store (open now, open 24 hours, guest checkout), which the
     * filter screen puts under Miscellaneous (FilterPresenter2's `is Filter.Toggle`). Written for the
     * build, as Range: the class lacked both.
     */
    public interface Toggle {
    }

    /**
     * A filter on a range of a store's values (FilterPresenter2's `is Filter.Range`); none of the
     * tree's filters is one.
     */
    public interface Range {
    }

    public static final class OnFilter extends app.ui.Filter implements Toggle {
        static {
            new app.ui.Filter.OnFilter.Companion((byte) 0);
        }

        public OnFilter(NamedCode type) {
            // Ordinal 0, which is shared with Hrs24Filter; CodeFilter and GcFilter both use
            // 1.
            super(type, 0, (byte) 0);
            Intrinsics.checkNotNullParameter(type, "");
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            return values.isOpen;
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
            super(type, 1, (byte) 0);
            Intrinsics.checkNotNullParameter(type, "");
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            // Matches only when the store's codes contain this filter's code.
            return values.amenityCodes.contains(code);
        }
    }

    public static final class Hrs24Filter extends Filter implements Toggle {
        static {
            new app.ui.Filter.Hrs24Filter.Companion((byte) 0);
        }

        public Hrs24Filter(NamedCode type) {
            // Ordinal 0, the same as OnFilter.
            super(type, 0, (byte) 0);
            Intrinsics.checkNotNullParameter(type, "");
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            return values.isOpen24Hours;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    public static final class GcFilter extends app.ui.Filter implements Toggle {
        static {
            new app.ui.Filter.GcFilter.Companion((byte) 0);
        }

        public GcFilter(NamedCode type) {
            // Ordinal 1, the same as CodeFilter.
            super(type, 1, (byte) 0);
            Intrinsics.checkNotNullParameter(type, "");
        }

        @Override
        public final boolean matches(app.ui.FilterStore values) {
            Intrinsics.checkNotNullParameter(values, "");
            return values.supportsGuestCheckout;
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
