/*
 * State tree for a place search, split into Result and Status. Result is either Results, which
 * carries a list of predictions, or Empty, which carries whether location permission is held.
 * Status is one of two shared singletons, Loading and Error. Each variant defines value equality:
 * two Results are equal when their lists are equal, two Empty when their flags match, and every
 * reference to one singleton is equal to itself. Callers such as StateBinding2 cast to a concrete
 * variant to read its data.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SearchState2 {

    interface Result extends SearchState2 {

        final class Results implements Result {
            /**
             * The list reference is kept as given, so if its owner changes it later, equals,
             * hashCode and toString reflect the change.
             */
            final List<PlaceSearchRepository.SearchPrediction> searchResults;

            public Results(List<PlaceSearchRepository.SearchPrediction> searchResults) {
                // A null list throws here, so searchResults is never null and hashCode needs no
                // null check.
                Intrinsics.checkNotNullParameter(searchResults, "");
                this.searchResults = searchResults;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The check is against this exact final class, so a Results is never equal to an
                // Empty or a Status, even when its list is empty.
                if (!(other instanceof Result.Results)) {
                    return false;
                }
                Result.Results results = (Result.Results) other;
                // This compares with List.equals, so order and elements both count: [a, b] and [b,
                // a] are not equal.
                if (!Intrinsics.areEqual(this.searchResults, results.searchResults)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Equal lists give equal hash codes, which keeps this consistent with equals.
                return this.searchResults.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                List<PlaceSearchRepository.SearchPrediction> searchResults = this.searchResults;
                // Example output for an empty list: Results(searchResults=[]).
                return new StringBuilder().append("Results(searchResults=").append(searchResults).append(")").toString();
            }
        }

        final class Empty implements Result {
            final boolean hasLocationPermission;

            /**
             * The byte only gives this constructor a distinct signature; its value is ignored and
             * false is always used.
             */
            private Empty(byte b) {
                this(false);
            }

            public Empty(boolean hasLocationPermission) {
                this.hasLocationPermission = hasLocationPermission;
            }

            /**
             * The no-argument form goes through the byte constructor, so hasLocationPermission
             * ends up false.
             */
            public Empty() {
                this((byte) 0);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Result.Empty)) {
                    return false;
                }
                Result.Empty empty = (Result.Empty) other;
                return this.hasLocationPermission == empty.hasLocationPermission;
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags hash
                // alike.
                return Boolean.hashCode(this.hasLocationPermission);
            }

            @Override // java.lang.Object
            public final String toString() {
                boolean hasLocationPermission = this.hasLocationPermission;
                // Example output: Empty(hasLocationPermission=false).
                return new StringBuilder().append("Empty(hasLocationPermission=").append(hasLocationPermission).append(")").toString();
            }
        }
    }

    interface Status extends SearchState2 {

        final class Loading implements Status {
            /**
             * This is the only instance, since the constructor is private; equals therefore
             * reduces to the type check.
             */
            public static final Loading instance = new Loading();

            private Loading() {
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Status.Loading)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash; it stays consistent with equals because every Loading compares
                // equal.
                return -2069609419;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Loading";
            }
        }

        final class Error implements Status {
            /**
             * Shared singleton, like Loading: the private constructor means this instance is the
             * only Error.
             */
            public static final Error instance = new Error();

            private Error() {
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Status.Error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash, consistent with equals since every Error compares equal.
                return -1550409919;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Error";
            }
        }
    }
}
