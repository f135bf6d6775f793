package com.welrovex.mobile.android.location;

import android.location.Location;

import app.Checks;

/**
 * Location outcome wrapping a non-null Location; equality and hash delegate to the wrapped object.
 */
public final class RetrievedLocation extends LocationResult2
{
    public final Location location;

    public RetrievedLocation(Location location) {
        super();
        // Null is rejected so hashCode can call location.hashCode() without a guard.
        Checks.checkNotNullParameter(location, "location");
        this.location = location;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetrievedLocation)) {
            return false;
        }
        final RetrievedLocation location = (RetrievedLocation)other;
        return Checks.checkValue(this.location, location.location);
    }

    @Override
    public int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public String toString() {
        return "RetrievedLocation(location=" + this.location + ")";
    }
}
