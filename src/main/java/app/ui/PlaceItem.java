/*
 * Two kinds of place row share the text accessors. Prediction carries a place id with three
 * display strings, and Place carries coordinates, the same three strings and five address parts.
 * Both are immutable value types whose equals, hashCode and toString cover every field, so two
 * rows are equal only when all fields match. Result wraps a list that can hold either kind.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceItem {
    /**
     * The private no-arg constructor is reached only through the byte constructor, which ignores
     * its argument; both nested subclasses pass 0.
     */
    private PlaceItem() {
    }

    public PlaceItem(byte marker) {
        this();
    }

    /**
     * Each subclass returns its own stored field, so callers can show a row of either kind without
     * checking its type.
     */
    public abstract String primaryText();

    public abstract String secondaryText();

    public abstract String fullText();

    /**
     * A place known only by its id and display text, without coordinates.
     */
    public static final class Prediction extends PlaceItem {
        public final String placeId;
        public final String primaryText;
        public final String secondaryText;
        public final String fullText;

        /**
         * All four strings are required; a null argument throws before any field is set.
         */
        public Prediction(String placeId, String primaryText, String secondaryText, String fullText) {
            super((byte) 0);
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
        public final String primaryText() {
            return this.primaryText;
        }

        @Override
        public final String secondaryText() {
            return this.secondaryText;
        }

        @Override
        public final String fullText() {
            return this.fullText;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Prediction)) {
                return false;
            }
            Prediction prediction = (Prediction) other;
            if (!Intrinsics.areEqual(this.placeId, prediction.placeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryText, prediction.primaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryText, prediction.secondaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullText, prediction.fullText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the four string hashes with 31 in field order, wrapping on int overflow. With
            // hashes 1, 2, 3 and 4 it gives 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
            return (((((this.placeId.hashCode() * 31) + this.primaryText.hashCode()) * 31) + this.secondaryText.hashCode()) * 31) + this.fullText.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.placeId;
            String str2 = this.primaryText;
            String str3 = this.secondaryText;
            String str4 = this.fullText;
            StringBuilder sb = new StringBuilder("Prediction(placeId=");
            sb.append(str);
            sb.append(", primaryText=");
            sb.append(str2);
            sb.append(", secondaryText=");
            sb.append(str3);
            sb.append(", fullText=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A resolved place holding coordinates, the three display strings and five address parts.
     */
    public static final class Place extends PlaceItem {
        public final LatLng latLng;
        public final String primaryText;
        public final String secondaryText;
        public final String fullText;
        public final String address;
        public final String city;
        public final String subdivisionCode;
        public final String countryCode;
        public final String postalCode;

        public Place(LatLng latLng, String primaryText, String secondaryText, String fullText) {
            // Shorter form for callers without address details: the five address parts become
            // empty strings. Such a Place therefore equals a nine-argument one built with empty
            // strings in those places.
            this(latLng, primaryText, secondaryText, fullText, "", "", "", "", "");
        }

        /**
         * All nine arguments are required, including the LatLng; an empty string is how an address
         * part is left blank.
         */
        public Place(final LatLng latLng, final String primaryText, final String secondaryText, final String fullText, final String address, final String city, final String subdivisionCode, final String countryCode, final String postalCode) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(latLng, "");
            Intrinsics.checkNotNullParameter(primaryText, "");
            Intrinsics.checkNotNullParameter(secondaryText, "");
            Intrinsics.checkNotNullParameter(fullText, "");
            Intrinsics.checkNotNullParameter(address, "");
            Intrinsics.checkNotNullParameter(city, "");
            Intrinsics.checkNotNullParameter(subdivisionCode, "");
            Intrinsics.checkNotNullParameter(countryCode, "");
            Intrinsics.checkNotNullParameter(postalCode, "");
            this.latLng = latLng;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.fullText = fullText;
            this.address = address;
            this.city = city;
            this.subdivisionCode = subdivisionCode;
            this.countryCode = countryCode;
            this.postalCode = postalCode;
        }

        @Override
        public final String primaryText() {
            return this.primaryText;
        }

        @Override
        public final String secondaryText() {
            return this.secondaryText;
        }

        @Override
        public final String fullText() {
            return this.fullText;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Place)) {
                return false;
            }
            Place place = (Place) other;
            if (!Intrinsics.areEqual(this.latLng, place.latLng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.primaryText, place.primaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondaryText, place.secondaryText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullText, place.fullText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, place.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, place.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subdivisionCode, place.subdivisionCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, place.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCode, place.postalCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based fold as Prediction's, over all nine fields starting with
            // latLng, so it agrees with equals.
            return (((((((((((((((this.latLng.hashCode() * 31) + this.primaryText.hashCode()) * 31) + this.secondaryText.hashCode()) * 31) + this.fullText.hashCode()) * 31) + this.address.hashCode()) * 31) + this.city.hashCode()) * 31) + this.subdivisionCode.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.postalCode.hashCode();
        }

        @Override
        public final String toString() {
            LatLng latLng = this.latLng;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            String fullText2 = this.fullText;
            String str = this.address;
            String str2 = this.city;
            String subdivisionCode = this.subdivisionCode;
            String countryCode = this.countryCode;
            String postalCode = this.postalCode;
            StringBuilder sb = new StringBuilder("Place(latLng=");
            sb.append(latLng);
            sb.append(", primaryText=");
            sb.append(primaryText);
            sb.append(", secondaryText=");
            sb.append(secondaryText);
            sb.append(", fullText=");
            sb.append(fullText2);
            sb.append(", address=");
            sb.append(str);
            sb.append(", city=");
            sb.append(str2);
            sb.append(", subdivisionCode=");
            sb.append(subdivisionCode);
            sb.append(", countryCode=");
            sb.append(countryCode);
            sb.append(", postalCode=");
            sb.append(postalCode);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The place rows one lookup gave, as its live data hands them to observers.
     */
    public static final class Result {
        public final java.util.List<PlaceItem> items;

        /**
         * Keeps the given list itself without copying it, so later changes to that list show
         * through items. A null list throws.
         */
        public Result(java.util.List<PlaceItem> items) {
            Intrinsics.checkNotNullParameter(items, "");
            this.items = items;
        }
    }
}
