/*
 * State for the card overlay, carrying an outcome. Failure fixes the outcome to
 * PHYSICAL_CARD_ERROR and requires a non-null title and message; Simple takes any non-null
 * outcome. The byte parameter of the public constructor is unused and only selects that overload.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhysicalCardState {
    final PhysicalCardOutcome outcome;

    private PhysicalCardState(PhysicalCardOutcome physicalCardOutcome) {
        this.outcome = physicalCardOutcome;
    }

    public PhysicalCardState(PhysicalCardOutcome physicalCardOutcome, byte b) {
        this(physicalCardOutcome);
    }

    public static final class Failure extends PhysicalCardState {
        final java.lang.String title;
        final java.lang.String message;

        public Failure(java.lang.String title, java.lang.String message) {
            super(PhysicalCardOutcome.PHYSICAL_CARD_ERROR, (byte) 0);
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.title = title;
            this.message = message;
        }
    }

    public static final class Simple extends PhysicalCardState {
        public Simple(PhysicalCardOutcome physicalCardOutcome) {
            super(physicalCardOutcome, (byte) 0);
            // The null check runs after super, so the outcome field is already assigned when a
            // null argument throws.
            Intrinsics.checkNotNullParameter(physicalCardOutcome, "");
        }
    }
}
