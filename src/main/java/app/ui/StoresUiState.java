/*
 * Models the stores screen as loading, a success carrying stores, or a result subtype, of which
 * NoLocation is defined here. The base class holds an empty store list that Loading and NoLocation
 * inherit, while Success overrides the getter to return its own list. Loading and NoLocation are
 * singletons compared by type; Success compares by result type, store list and sign-in flag.
 */
package app.ui;

import com.jaldara.shared.domain.stores.RecommendedStore;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stores UI state. The recommended stores are empty in all non-Success states.
 */
public abstract class StoresUiState {

    /**
     * Assigned an empty list in the constructor and never reassigned; Success bypasses it through
     * its getter override.
     */
    private final List<RecommendedStore> recommendedStores;

    private StoresUiState() {
        this.recommendedStores = CollectionsKt.emptyList();
    }

    public List<RecommendedStore> getRecommendedStores() {
        return this.recommendedStores;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one, and the
     * nested subclasses reach it through super((byte) 0).
     */
    public StoresUiState(byte b) {
        this();
    }

    public static final class Loading extends StoresUiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Loading";
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, which matches any Loading instance.
            return 511883288;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Loading);
        }
    }

    public static final class Success extends StoresUiState {
        public final boolean isSignedIn;
        public final ResultType resultType;
        public final List<RecommendedStore> stores;

        public enum ResultType {
            NEARBY,
            RECOMMENDED,
            SAVED,
            RESULTS,
            FILTERED_RESULTS;

            private static final EnumEntries $ENTRIES;

            static {
                Intrinsics.checkNotNullParameter(values(), "");
                $ENTRIES = EnumEntriesKt.enumEntries(values());
            }
        }

        @Override
        public final List<RecommendedStore> getRecommendedStores() {
            return this.stores;
        }

        /**
         * A null result type or list throws; the list reference is stored as given, so the getter
         * returns that same object.
         */
        public Success(ResultType resultType, List<RecommendedStore> list, boolean z) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(resultType, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.resultType = resultType;
            this.stores = list;
            this.isSignedIn = z;
        }

        /**
         * Bit 1 of i keeps the current resultType, bit 2 the stores and bit 4 the sign-in flag;
         * e.g. i = 6 with a new resultType yields that type with the old stores and flag.
         */
        public static Success copy$default(Success success, ResultType resultType, List list, boolean z, int i) {
            if ((i & 1) != 0) {
                resultType = success.resultType;
            }
            if ((i & 2) != 0) {
                list = success.stores;
            }
            if ((i & 4) != 0) {
                z = success.isSignedIn;
            }
            Intrinsics.checkNotNullParameter(resultType, "");
            Intrinsics.checkNotNullParameter(list, "");
            return new Success(resultType, list, z);
        }

        @Override
        public final int hashCode() {
            // Combines resultType, stores and isSignedIn in that order with the multiply-by-31
            // step, covering the same fields equals compares.
            return (((this.resultType.hashCode() * 31) + this.stores.hashCode()) * 31) + Boolean.hashCode(this.isSignedIn);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Result types are compared by identity and lists by null-safe equality, so two
            // successes holding equal but distinct lists are equal.
            if (this.resultType != success.resultType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stores, success.stores)) {
                return false;
            }
            return this.isSignedIn == success.isSignedIn;
        }

        @Override
        public final String toString() {
            ResultType resultType = this.resultType;
            List<RecommendedStore> list = this.stores;
            boolean z = this.isSignedIn;
            StringBuilder sb = new StringBuilder();
            sb.append("Success(resultType=");
            sb.append(resultType);
            sb.append(", stores=");
            sb.append(list);
            sb.append(", isSignedIn=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Abstract parent for result states; its byte constructor ignores the argument and delegates
     * to the private one.
     */
    public static abstract class Result extends StoresUiState {
        private Result() {
            super((byte) 0);
        }

        public Result(byte b) {
            this();
        }

        public static final class NoLocation extends Result {
            public static final NoLocation INSTANCE = new NoLocation();

            private NoLocation() {
                super((byte) 0);
            }

            @Override
            public final String toString() {
                return "NoLocation";
            }

            @Override
            public final int hashCode() {
                // A fixed hash, consistent with equals matching any NoLocation.
                return -711199488;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof NoLocation);
            }
        }
    }
}
