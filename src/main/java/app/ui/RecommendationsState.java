/*
 * Models the states of the recommendations and recents views as implementations of one interface.
 * Six carry no data and exist as single INSTANCE objects behind private constructors: Error,
 * Loading, Initial, Clear, NoHistory and NoResults. Previous carries a list of earlier query
 * strings and Results a list of MenuProductUi, each getting an empty list from its no-argument
 * constructor. Equality for these two compares list contents.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface RecommendationsState {

    public final class Error implements RecommendationsState {
        /**
         * The single instance; the private constructor allows no other.
         */
        public static final Error INSTANCE = new Error();

        private Error() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With one instance possible, this type check alone decides equality, so any Error
            // equals any other.
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, which agrees with equals because every Error is equal.
            return -61128716;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public final class Loading implements RecommendationsState {
        /**
         * Single shared Loading value; the private constructor prevents others.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1094482904;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Nothing asked yet (the search screen's default state) and the cleared list (written: the search screen names
     * both, RecommendationsState's other singletons' shape; appui-reco).
     */
    public final class Initial implements RecommendationsState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }

        @Override
        public final String toString() {
            return "Initial";
        }
    }

    /**
     * Like Initial, this keeps Object's identity equals and hashCode, which still matches because
     * INSTANCE is the only object.
     */
    public final class Clear implements RecommendationsState {
        public static final Clear INSTANCE = new Clear();

        private Clear() {
        }

        @Override
        public final String toString() {
            return "Clear";
        }
    }

    public final class NoHistory implements RecommendationsState {
        public static final NoHistory INSTANCE = new NoHistory();

        private NoHistory() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with Error and Loading, the type check alone decides equality.
            if (!(obj instanceof NoHistory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 588790655;
        }

        @Override
        public final String toString() {
            return "NoHistory";
        }
    }

    public final class NoResults implements RecommendationsState {
        public static final NoResults INSTANCE = new NoResults();

        private NoResults() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check alone decides equality for this singleton.
            if (!(obj instanceof NoResults)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 759403233;
        }

        @Override
        public final String toString() {
            return "NoResults";
        }
    }

    public final class Previous implements RecommendationsState {
        /**
         * Earlier query strings in the order supplied; the constructor stores the list it is given
         * rather than a copy.
         */
        final List<String> previous;

        /**
         * The byte parameter only sets this constructor apart from the public ones; it is ignored
         * and the list starts empty.
         */
        private Previous(byte b) {
            this(CollectionsKt.emptyList());
        }

        public Previous(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.previous = list;
        }

        /**
         * No-argument form: ends up with an empty previous list through the private constructor.
         */
        public Previous() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Previous)) {
                return false;
            }
            Previous previous = (Previous) obj;
            // Compares list contents, so two Previous states holding equal strings in equal order
            // are equal even as separate objects.
            if (!Intrinsics.areEqual(this.previous, previous.previous)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the list's hash so it stays in step with equals.
            return this.previous.hashCode();
        }

        @Override
        public final String toString() {
            List<String> list = this.previous;
            return "Previous(previous=" + list + ")";
        }
    }

    public final class Results implements RecommendationsState {
        /**
         * Product rows to show, stored as passed and readable by any caller.
         */
        public final List<MenuProductUi> results;

        private Results(byte b) {
            this(CollectionsKt.emptyList());
        }

        public Results(List<MenuProductUi> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.results = list;
        }

        /**
         * Results() yields an empty result list through the byte-tagged private constructor.
         */
        public Results() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Results)) {
                return false;
            }
            Results results = (Results) obj;
            // Equal only when both result lists hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.results, results.results)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.results.hashCode();
        }

        @Override
        public final String toString() {
            List<MenuProductUi> list = this.results;
            return "Results(results=" + list + ")";
        }
    }
}
