/*
 * Contract for place search. A query string yields predictions, and a chosen prediction is
 * resolved either to a ResolvedPlace with coordinates or to a ResolvedDetailedPlace with address
 * parts. Results arrive through ObservableBuilder, and the store also keeps a list of recent
 * resolved places that can be cleared. ResolvedPlace and SearchPrediction are immutable value
 * types that compare by all four of their fields.
 */
package app.ui;

import com.jaldara.shared.domain.stores.GeoCoordinates;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface PlaceSearchRepository {
    /**
     * Returns predictions that carry a placeId but no coordinates; one of them must be passed to
     * resolvePlace or getPlaceDetails to get a location.
     */
    ObservableBuilder<List<SearchPrediction>> searchPlaces(String query);

    /**
     * Resolving gives coordinates plus display text, which is the same shape that getRecentPlaces
     * returns.
     */
    ObservableBuilder<ResolvedPlace> resolvePlace(SearchPrediction prediction);

    /**
     * Produces street, city, subdivision, country and postal parts as well as latitude and
     * longitude.
     */
    ObservableBuilder<ResolvedDetailedPlace> getPlaceDetails(SearchPrediction prediction);

    List<ResolvedPlace> getRecentPlaces();

    void clearRecentPlaces();

    /**
     * A place whose location is known, and marked as a previous search so it can appear in the
     * recent list.
     */
    final class ResolvedPlace implements PreviousSearch {
        public final GeoCoordinates location;
        public final String primaryText;
        public final String secondaryText;
        public final String fullText;

        public ResolvedPlace(GeoCoordinates location, String primaryText, String secondaryText, String fullText) {
            // All four fields are required; any null argument throws before any field is assigned.
            Intrinsics.checkNotNullParameter(location, "");
            Intrinsics.checkNotNullParameter(primaryText, "");
            Intrinsics.checkNotNullParameter(secondaryText, "");
            Intrinsics.checkNotNullParameter(fullText, "");
            this.location = location;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.fullText = fullText;
        }

        /**
         * Two places are equal only when the coordinates and all three texts match, so the same
         * point with different wording counts as distinct.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResolvedPlace)) {
                return false;
            }
            ResolvedPlace resolvedPlace = (ResolvedPlace) other;
            if (!Intrinsics.areEqual(this.location, resolvedPlace.location)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.primaryText, (Object) resolvedPlace.primaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.secondaryText, (Object) resolvedPlace.secondaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.fullText, (Object) resolvedPlace.fullText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash over location, primaryText, secondaryText and fullText
            // in that order; the int arithmetic wraps silently on overflow.
            return (((((this.location.hashCode() * 31) + this.primaryText.hashCode()) * 31) + this.secondaryText.hashCode()) * 31) + this.fullText.hashCode();
        }

        @Override
        public final String toString() {
            GeoCoordinates location = this.location;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            String fullText = this.fullText;
            return "ResolvedPlace(location=" + location + ", primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", fullText=" + fullText + ")";
        }
    }

    /**
     * A search hit identified by placeId that has not yet been resolved to coordinates.
     */
    final class SearchPrediction implements SearchResult {
        public final String placeId;
        public final String primaryText;
        public final String secondaryText;
        /**
         * The full text is private and never read by callers, yet it still takes part in equals,
         * hashCode and toString.
         */
        private final String fullText;

        public SearchPrediction(String placeId, String primaryText, String secondaryText, String fullText) {
            // Every field is required, including an empty-able placeId; only null is rejected.
            Intrinsics.checkNotNullParameter(placeId, "");
            Intrinsics.checkNotNullParameter(primaryText, "");
            Intrinsics.checkNotNullParameter(secondaryText, "");
            Intrinsics.checkNotNullParameter(fullText, "");
            this.placeId = placeId;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.fullText = fullText;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchPrediction)) {
                return false;
            }
            SearchPrediction searchPrediction = (SearchPrediction) other;
            // placeId is checked first, but two predictions with the same id and different text
            // are still unequal.
            if (!Intrinsics.areEqual((Object) this.placeId, (Object) searchPrediction.placeId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.primaryText, (Object) searchPrediction.primaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.secondaryText, (Object) searchPrediction.secondaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.fullText, (Object) searchPrediction.fullText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes placeId, then primaryText, secondaryText and fullText, each step multiplying
            // the running value by 31.
            return (((((this.placeId.hashCode() * 31) + this.primaryText.hashCode()) * 31) + this.secondaryText.hashCode()) * 31) + this.fullText.hashCode();
        }

        @Override
        public final String toString() {
            String placeId = this.placeId;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            String fullText = this.fullText;
            return "SearchPrediction(placeId=" + placeId + ", primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", fullText=" + fullText + ")";
        }
    }

    /** A place the user picked before, offered again while the query is empty (a recent place). */
    interface PreviousSearch {
    }

    /** A place that matches the current query (a prediction still to be resolved). */
    interface SearchResult {
    }
}
