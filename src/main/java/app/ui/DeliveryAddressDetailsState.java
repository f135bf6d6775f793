/*
 * Immutable value holding one delivery address as shown for editing: its id, street, city, state,
 * distance, delivery estimate, form state and saving state. Instances come from the mask
 * constructor, the no-argument constructor or withSavingState. They are compared by value through
 * equals and hashCode, so two states with the same eight fields count as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressDetailsState {
    final String id;
    final String street;
    final String city;
    final String state;
    final String distance;
    final String deliveryEstimate;
    final DeliveryAddressDetailsFormState formState;
    final SavingState savingState;

    /**
     * Street, city, state and savingState must be non-null and throw when null; id, distance,
     * deliveryEstimate and formState may be null.
     */
    private DeliveryAddressDetailsState(String id, String street, String city, String state, String distance, String deliveryEstimate, DeliveryAddressDetailsFormState formState, SavingState savingState) {
        Intrinsics.checkNotNullParameter(street, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(savingState, "");
        this.id = id;
        this.street = street;
        this.city = city;
        this.state = state;
        this.distance = distance;
        this.deliveryEstimate = deliveryEstimate;
        this.formState = formState;
        this.savingState = savingState;
    }

    // A set bit in mask selects the default value for that parameter.
    public DeliveryAddressDetailsState(String id, String street, String city, String state, String distance, String deliveryEstimate, DeliveryAddressDetailsFormState formState, SavingState savingState, int mask) {
        // Mask value 1 picks null for id, 2 an empty street, 4 an empty city and 8 an empty state.
        // Values 16, 32 and 64 pick null for distance, deliveryEstimate and formState, and 128
        // picks EDITING for savingState. For example, mask 6 keeps the given id but sets street
        // and city to empty strings.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : street, (mask & 4) != 0 ? "" : city, (mask & 8) != 0 ? "" : state, (mask & 16) != 0 ? null : distance, (mask & 32) != 0 ? null : deliveryEstimate, (mask & 64) != 0 ? null : formState, (mask & 128) != 0 ? SavingState.EDITING : savingState);
    }

    public DeliveryAddressDetailsState() {
        // Mask 255 sets all eight bits, so every argument is replaced, giving empty address
        // strings, null optional fields and EDITING.
        this(null, null, null, null, null, null, null, null, 255);
    }

    public static DeliveryAddressDetailsState withSavingState(DeliveryAddressDetailsState details, SavingState savingState) {
        // Copies every field of details except savingState, which is replaced, so the result
        // differs from details only in its saving state and details itself is left unchanged.
        return create(details.id, details.street, details.city, details.state, details.distance, details.deliveryEstimate, details.formState, savingState);
    }

    private static DeliveryAddressDetailsState create(String id, String street, String city, String state, String distance, String deliveryEstimate, DeliveryAddressDetailsFormState formState, SavingState savingState) {
        Intrinsics.checkNotNullParameter(street, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(savingState, "");
        return new DeliveryAddressDetailsState(id, street, city, state, distance, deliveryEstimate, formState, savingState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddressDetailsState)) {
            return false;
        }
        DeliveryAddressDetailsState that = (DeliveryAddressDetailsState) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, that.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, that.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryEstimate, that.deliveryEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formState, that.formState)) {
            return false;
        }
        // The saving state is an enum, so an identity comparison gives the same answer as equals.
        if (this.savingState != that.savingState) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int hashCode = id == null ? 0 : id.hashCode();
        // Folds the fields in declaration order with multiplier 31. A null id, distance,
        // deliveryEstimate or formState contributes 0, while street, city, state and savingState
        // are read directly because the constructor keeps them non-null.
        int result = ((((((((hashCode * 31) + this.street.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        String deliveryEstimate = this.deliveryEstimate;
        return ((((result + (deliveryEstimate == null ? 0 : deliveryEstimate.hashCode())) * 31) + (this.formState != null ? this.formState.hashCode() : 0)) * 31) + this.savingState.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("DeliveryAddressDetailsState(id=").append(this.id).append(", street=").append(this.street).append(", city=").append(this.city).append(", state=").append(this.state).append(", distance=").append(this.distance).append(", deliveryEstimate=").append(this.deliveryEstimate).append(", formState=").append(this.formState).append(", savingState=").append(this.savingState).append(")").toString();
    }
}
