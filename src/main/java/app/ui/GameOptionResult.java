/*
 * Holds an option, a step count and an OfferValue from JSON, with field-by-field equality and
 * hashing; with no explicit constructor, fields start null or 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GameOptionResult {
    @SerializedName("option")
    public String option;
    @SerializedName("stepsToComplete")
    public int stepsToComplete;
    @SerializedName("value")
    public OfferValue value;

    @Override
    public final String toString() {
        // Prints the labels PygGameOptionResult and optionNumber, which differ from the class and
        // field names.
        return "PygGameOptionResult(optionNumber=" + this.option + ", stepsToComplete=" + this.stepsToComplete + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself; e.g. a null option, 3 steps and a null value
        // give (0*31+3)*31+0 = 93.
        int result = ((this.option != null ? this.option.hashCode() : 0) * 31) + Integer.hashCode(this.stepsToComplete);
        OfferValue offerValue = this.value;
        return (result * 31) + (offerValue != null ? offerValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GameOptionResult) && Intrinsics.areEqual((Object) this.option, (Object) ((GameOptionResult) obj).option) && this.stepsToComplete == ((GameOptionResult) obj).stepsToComplete && Intrinsics.areEqual(this.value, ((GameOptionResult) obj).value);
        }
        return true;
    }
}
