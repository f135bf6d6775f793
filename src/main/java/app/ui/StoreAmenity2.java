/*
 * Immutable value pairing an amenity label with its AmenityType2; equality, hash and string form
 * are all derived from those two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAmenity2 {
    final AmenityType2 icon;
    final String label;

    public StoreAmenity2(String str, AmenityType2 amenityType) {
        // A null label or type is rejected here, which is why equals and hashCode can use both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(amenityType, "");
        this.label = str;
        this.icon = amenityType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAmenity2)) {
            return false;
        }
        StoreAmenity2 storeAmenity = (StoreAmenity2) obj;
        if (!Intrinsics.areEqual((Object) this.label, (Object) storeAmenity.label)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough for the type.
        return this.icon == storeAmenity.icon;
    }

    public final int hashCode() {
        return (this.label.hashCode() * 31) + this.icon.hashCode();
    }

    public final String toString() {
        String str = this.label;
        AmenityType2 amenityType = this.icon;
        return "StoreAmenity(label=" + str + ", icon=" + amenityType + ")";
    }
}
