/*
 * Value object pairing a dropoff address with its coordinates for a delivery estimate. Both parts
 * are required and immutable, and equals, hashCode and toString are derived from the two fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryEstimateRequest {
    public final DropoffAddress dropoffAddress;
    public final DropoffCoordinates dropoffCoordinates;

    public DeliveryEstimateRequest(DropoffAddress dropoffAddress, DropoffCoordinates dropoffCoordinates) {
        // Null arguments fail fast here, so later methods can call hashCode on both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(dropoffAddress, "");
        Intrinsics.checkNotNullParameter(dropoffCoordinates, "");
        this.dropoffAddress = dropoffAddress;
        this.dropoffCoordinates = dropoffCoordinates;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryEstimateRequest)) {
            return false;
        }
        DeliveryEstimateRequest that = (DeliveryEstimateRequest) other;
        // Two requests are equal only when both the address and the coordinates are equal by their
        // own equals. So the same address with different coordinates gives unequal requests.
        return Intrinsics.areEqual(this.dropoffAddress, that.dropoffAddress)
                && Intrinsics.areEqual(this.dropoffCoordinates, that.dropoffCoordinates);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier combination of the two field hashes, which keeps it consistent
        // with equals.
        return (this.dropoffAddress.hashCode() * 31) + this.dropoffCoordinates.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        DropoffAddress dropoffAddress = this.dropoffAddress;
        DropoffCoordinates dropoffCoordinates = this.dropoffCoordinates;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeliveryEstimateRequest(dropoffAddress=").append(dropoffAddress);
        stringBuilder.append(", dropoffCoordinates=").append(dropoffCoordinates).append(")");
        return stringBuilder.toString();
    }
}
