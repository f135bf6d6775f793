/*
 * Immutable bundle of seven checkout fields: card number, expiration and zip code as
 * NutritionSearchState, and security code, first name, last name and email as ValidatedField.
 * equals compares all seven, hashCode folds them with multiplier 31, and toString prints them
 * under the label CCDCMutableStates. The constructor stores the given field objects directly, so
 * later changes inside them are seen through this holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFormState {
    public final NutritionSearchState cardNumber;
    public final NutritionSearchState expiration;
    public final ValidatedField securityCode;
    public final NutritionSearchState zipCode;
    public final ValidatedField firstName;
    public final ValidatedField lastName;
    public final ValidatedField email;

    public CheckoutFormState(NutritionSearchState cardNumber, NutritionSearchState expiration, ValidatedField securityCode, NutritionSearchState zipCode, ValidatedField firstName, ValidatedField lastName, ValidatedField email) {
        this.cardNumber = cardNumber;
        this.expiration = expiration;
        this.securityCode = securityCode;
        this.zipCode = zipCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutFormState)) {
            return false;
        }
        CheckoutFormState checkoutFormState = (CheckoutFormState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to each field's own
        // equals.
        if (!Intrinsics.areEqual(this.cardNumber, checkoutFormState.cardNumber) || !Intrinsics.areEqual(this.expiration, checkoutFormState.expiration) || !Intrinsics.areEqual(this.securityCode, checkoutFormState.securityCode) || !Intrinsics.areEqual(this.zipCode, checkoutFormState.zipCode) || !Intrinsics.areEqual(this.firstName, checkoutFormState.firstName) || !Intrinsics.areEqual(this.lastName, checkoutFormState.lastName) || !Intrinsics.areEqual(this.email, checkoutFormState.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on every field directly, so a null field throws
        // NullPointerException. All seven must be non-null before an instance is used as a map key
        // or set element.
        return (((((((((((this.cardNumber.hashCode() * 31) + this.expiration.hashCode()) * 31) + this.securityCode.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.email.hashCode();
    }

    @Override
    public final String toString() {
        NutritionSearchState nutritionSearchState = this.cardNumber;
        NutritionSearchState nutritionSearchState2 = this.expiration;
        ValidatedField validatedField = this.securityCode;
        NutritionSearchState nutritionSearchState3 = this.zipCode;
        ValidatedField validatedField2 = this.firstName;
        ValidatedField validatedField3 = this.lastName;
        ValidatedField validatedField4 = this.email;
        StringBuilder sb = new StringBuilder();
        // Each field is appended through its own toString, so the output is only as detailed as
        // those types make it.
        sb.append("CCDCMutableStates(cardNumber=");
        sb.append(nutritionSearchState);
        sb.append(", expiration=");
        sb.append(nutritionSearchState2);
        sb.append(", securityCode=");
        sb.append(validatedField);
        sb.append(", zipCode=");
        sb.append(nutritionSearchState3);
        sb.append(", firstName=");
        sb.append(validatedField2);
        sb.append(", lastName=");
        sb.append(validatedField3);
        sb.append(", email=");
        sb.append(validatedField4);
        sb.append(")");
        return sb.toString();
    }
}
