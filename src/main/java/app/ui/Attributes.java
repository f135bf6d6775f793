/*
 * Holds one unit-of-measure string that Gson reads from or writes to the unitOfMeasure JSON key,
 * with value equality over that single field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Attributes {
    /**
     * May be null when the key is absent; equals, hashCode and toString each accept null here.
     */
    @SerializedName("unitOfMeasure")
    public String unitOfMeasure;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Attributes) && Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) ((Attributes) other).unitOfMeasure);
    }

    @Override
    public final int hashCode() {
        String unitOfMeasure = this.unitOfMeasure;
        // A null unit hashes to 0, so two instances with null units are equal and share a hash.
        if (unitOfMeasure == null) {
            return 0;
        }
        return unitOfMeasure.hashCode();
    }

    @Override
    public final String toString() {
        String unitOfMeasure = this.unitOfMeasure;
        return "Attributes(unitOfMeasure=" + unitOfMeasure + ")";
    }
}
