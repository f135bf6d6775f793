/*
 * Immutable pairing of a button label with its click callback, with value equality so instances
 * holding the same label and an equal callback compare and hash alike.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardButton {
    final String label;
    final Function0<Unit> onClick;

    /**
     * Both arguments throw when null, so label and onClick stay non-null for the object's life.
     */
    public CardButton(String label, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        String str = this.label;
        Function0<Unit> function0 = this.onClick;
        return "CardButton(label=" + str + ", onClick=" + function0 + ")";
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31) + this.onClick.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardButton)) {
            return false;
        }
        CardButton cardButton = (CardButton) obj;
        if (!Intrinsics.areEqual((Object) this.label, (Object) cardButton.label)) {
            return false;
        }
        // The callback is compared with its own equals, so buttons that share a label but hold
        // distinct callback objects can compare unequal.
        return Intrinsics.areEqual(this.onClick, cardButton.onClick);
    }
}
