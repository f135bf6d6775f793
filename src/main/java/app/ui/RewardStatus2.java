/*
 * Models the rewards status as three kinds of state: the Loading and Error singletons, and Loaded
 * with a Green, Gold or Reserve subclass holding a stars text. Every state carries a title string
 * resource. Loading and Error are built inactive through the one-argument constructor, and Loaded
 * states are built active. Loaded states take their title id from resId and their stars text from
 * their own subclass field. Equality and hashing for them rest only on the concrete class and that
 * stars text.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardStatus2 {
    /**
     * Set once through the private constructor; Loaded's getter returns resId instead, which holds
     * the same id.
     */
    private final int titleRes;

    /**
     * False for Loading and Error, true for every Loaded state.
     */
    public final boolean active;

    /**
     * The byte argument is ignored; it only tells this public overload apart from the private
     * two-argument one.
     */
    public RewardStatus2(int i, boolean z, byte b) {
        this(i, z);
    }

    /**
     * Always builds an inactive state.
     */
    public RewardStatus2(int i) {
        this(i, false, (byte) 0);
    }

    private RewardStatus2(int i, boolean z) {
        this.titleRes = i;
        this.active = z;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    public static final class Loading extends RewardStatus2 {
        /**
         * The only instance, since the constructor is private; equals and the fixed hashCode
         * therefore only ever meet this one object.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final String toString() {
            return "Loading";
        }

        private Loading() {
            super(R.string.loading);
        }

        @Override
        public final int hashCode() {
            return 889020439;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Loading equals any other, as there are no fields to compare.
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }
    }

    public static final class Error extends RewardStatus2 {
        /**
         * A single instance like Loading, titled with the error-loading string.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public final String toString() {
            return "Error";
        }

        private Error() {
            super(R.string.status_error_loading_status);
        }

        @Override
        public final int hashCode() {
            return -1645655133;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return true;
        }
    }

    public static abstract class Loaded extends RewardStatus2 {
        /**
         * Colour tier passed in by each subclass: GREEN, GOLD or RESERVE.
         */
        public final ColorTier colorTier;
        public final int resId;
        /**
         * Receives the same text as the subclass's own stars field; the subclasses' getStars
         * overrides return their own copy.
         */
        private final String stars;

        /**
         * The byte argument is ignored, as in the outer class; this only forwards to the private
         * constructor.
         */
        public Loaded(ColorTier colorTier, String str, int i, byte b) {
            this(colorTier, str, i);
        }

        @Override // app.ui.RewardStatus2
        public final int getTitleRes() {
            return this.resId;
        }

        public static final class Green extends Loaded {
            private final String stars;

            // Null check has to run before the super constructor
            private static String requireText(String str) {
                // Returns the text unchanged, so the check can sit inside the super(...) argument
                // list; a null throws before any field is set.
                Intrinsics.checkNotNullParameter(str, "");
                return str;
            }

            public Green(String str) {
                // The numeric id is passed both as the title and as resId, and the resulting state
                // is active.
                super(ColorTier.GREEN, requireText(str), 2131952404, (byte) 0);
                this.stars = str;
            }

            @Override // app.ui.RewardStatus2.Loaded
            public final String getStars() {
                return this.stars;
            }

            @Override
            public final String toString() {
                String str = this.stars;
                StringBuilder sb = new StringBuilder();
                sb.append("Green(stars=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final int hashCode() {
                // Hashes only the stars text, so Green("120") and Gold("120") share a hash while
                // equals still keeps them apart by class.
                return this.stars.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Green)) {
                    return false;
                }
                // Equal only to another Green with equal stars; for example, Green("50") equals
                // Green("50") but not Gold("50").
                if (!Intrinsics.areEqual((Object) this.stars, (Object) ((Green) other).stars)) {
                    return false;
                }
                return true;
            }
        }

        public static final class Gold extends Loaded {
            private final String stars;

            @Override
            public final String toString() {
                String str = this.stars;
                StringBuilder sb = new StringBuilder();
                sb.append("Gold(stars=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final int hashCode() {
                return this.stars.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Gold)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.stars, (Object) ((Gold) other).stars)) {
                    return false;
                }
                return true;
            }

            // Null check has to run before the super constructor
            private static String requireText(String str) {
                // Same inline null check as in Green, run before the super constructor.
                Intrinsics.checkNotNullParameter(str, "");
                return str;
            }

            public Gold(String str) {
                // Same pattern as Green, with the GOLD colour tier.
                super(ColorTier.GOLD, requireText(str), 2131952390, (byte) 0);
                this.stars = str;
            }

            @Override // app.ui.RewardStatus2.Loaded
            public final String getStars() {
                return this.stars;
            }
        }

        public static final class Reserve extends Loaded {
            private final String stars;

            // Null check has to run before the super constructor
            private static String requireText(String str) {
                Intrinsics.checkNotNullParameter(str, "");
                return str;
            }

            public Reserve(String str) {
                // Same pattern as Green, with the RESERVE colour tier.
                super(ColorTier.RESERVE, requireText(str), 2131953214, (byte) 0);
                this.stars = str;
            }

            @Override // app.ui.RewardStatus2.Loaded
            public final String getStars() {
                return this.stars;
            }

            @Override
            public final String toString() {
                String str = this.stars;
                StringBuilder sb = new StringBuilder();
                sb.append("Reserve(stars=");
                sb.append(str);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public final int hashCode() {
                return this.stars.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Reserve)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.stars, (Object) ((Reserve) other).stars)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Returns Loaded's copy; each subclass shown overrides it to return its own field, which
         * holds the same string.
         */
        public String getStars() {
            return this.stars;
        }

        private Loaded(ColorTier colorTier, String str, int i) {
            // Always active; the title id and resId receive the same value i.
            super(i, true, (byte) 0);
            this.colorTier = colorTier;
            this.stars = str;
            this.resId = i;
        }
    }
}
