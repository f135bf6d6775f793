/*
 * Immutable pairing of a modifier with its form availability, compared, hashed and printed by both
 * fields. Two instances holding equal fields are therefore equal and share a hash code.
 */
package app.ui;

import com.jaldara.oc.data.modifiers.SBXOCModifiersFormAvailability;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierAvailability {
    final SBXOCModifiersFormAvailability availability;
    final ProductModifier2 modifier;

    /**
     * Both fields must be non-null, which lets equals and hashCode call into them without null
     * checks.
     */
    public ModifierAvailability(SBXOCModifiersFormAvailability availability, ProductModifier2 modifier) {
        Intrinsics.checkNotNullParameter(availability, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        this.availability = availability;
        this.modifier = modifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierAvailability)) {
            return false;
        }
        ModifierAvailability modifierAvailability = (ModifierAvailability) obj;
        if (!Intrinsics.areEqual(this.availability, modifierAvailability.availability) || !Intrinsics.areEqual(this.modifier, modifierAvailability.modifier)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier combination: an availability hash a and a modifier hash m give 31*a
        // + m, with int overflow wrapping around.
        return (this.availability.hashCode() * 31) + this.modifier.hashCode();
    }

    public final String toString() {
        SBXOCModifiersFormAvailability sBXOCModifiersFormAvailability = this.availability;
        ProductModifier2 productModifier = this.modifier;
        StringBuilder sb = new StringBuilder();
        // The printed label is not the class name.
        sb.append("SBXOCModifierAvailability(availability=");
        sb.append(sBXOCModifiersFormAvailability);
        sb.append(", modifier=");
        sb.append(productModifier);
        sb.append(')');
        return sb.toString();
    }
}
