/*
 * Immutable value pairing a phone with a delivery method, the value that
 * DeliveryChoiceController.choose emits. Equality, hashing and the text form all cover both
 * fields.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ChosenMethod implements Serializable {
    final Phone phone;
    final DeliveryMethod2 delivery;

    public ChosenMethod(final Phone phone, final DeliveryMethod2 delivery) {
        Intrinsics.checkNotNullParameter((Object)phone, "");
        Intrinsics.checkNotNullParameter(delivery, "");
        this.phone = phone;
        this.delivery = delivery;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChosenMethod)) {
            b = false;
        }
        else {
            final ChosenMethod chosenMethod = (ChosenMethod)o;
            if (!Intrinsics.areEqual((Object)this.phone, (Object)chosenMethod.phone)) {
                return false;
            }
            // DeliveryMethod2 is an enum, as the switch in DeliveryMethodDialog shows, so
            // comparing by reference matches equal constants.
            if (this.delivery != chosenMethod.delivery) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computed as phone hash times 31 plus delivery hash, which agrees with equals. Neither
        // field can be null, because the constructor rejects null arguments.
        return this.phone.hashCode() * 31 + this.delivery.hashCode();
    }

    @Override
    public final String toString() {
        return "ChosenMethod(phone=" + this.phone + ", delivery=" + this.delivery + ")";
    }
}
