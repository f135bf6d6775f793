/*
 * An immutable value object describing one stepper row: product identifiers, a name, the current
 * count, whether adding is allowed, the maximum amount, and callbacks for add and remove. The
 * action classes read count and maxAmount to decide when to move focus before calling onAdd or
 * onRemove. copy() produces a new state with an updated count and canAdd flag, keeping everything
 * else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StepperState {
    /**
     * productNumber, formCode and sizeCode are kept unchanged by copy and take part in equality
     * and hashing together with name.
     */
    public final int productNumber;
    public final String formCode;
    public final String sizeCode;
    final String name;
    /**
     * Neither the constructor nor copy ties count to maxAmount, so a count above the maximum is
     * accepted as given.
     */
    final int count;
    final boolean canAdd;
    final int maxAmount;
    final Function0<Unit> onAdd;
    final Function0<Unit> onRemove;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepperState)) {
            return false;
        }
        StepperState stepperState = (StepperState) obj;
        if (this.productNumber != stepperState.productNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.formCode, (Object) stepperState.formCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sizeCode, (Object) stepperState.sizeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) stepperState.name)) {
            return false;
        }
        if (this.count != stepperState.count) {
            return false;
        }
        if (this.canAdd != stepperState.canAdd) {
            return false;
        }
        if (this.maxAmount != stepperState.maxAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAdd, stepperState.onAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRemove, stepperState.onRemove)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines every field with the multiplier 31, matching the fields compared in
        // equals. Reference fields are dereferenced directly, which relies on the constructor's
        // null checks.
        return (((((((((((((((Integer.hashCode(this.productNumber) * 31) + this.formCode.hashCode()) * 31) + this.sizeCode.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.count)) * 31) + Boolean.hashCode(this.canAdd)) * 31) + Integer.hashCode(this.maxAmount)) * 31) + this.onAdd.hashCode()) * 31) + this.onRemove.hashCode();
    }

    @Override
    public final String toString() {
        int productNumber = this.productNumber;
        String formCode = this.formCode;
        String sizeCode = this.sizeCode;
        String name = this.name;
        int count = this.count;
        boolean canAdd = this.canAdd;
        int maxAmount = this.maxAmount;
        Function0<Unit> onAdd = this.onAdd;
        Function0<Unit> onRemove = this.onRemove;
        return "StepperState(productNumber=" + productNumber + ", formCode=" + formCode + ", sizeCode=" + sizeCode + ", name=" + name + ", count=" + count + ", canAdd=" + canAdd + ", maxAmount=" + maxAmount + ", onAdd=" + onAdd + ", onRemove=" + onRemove + ")";
    }

    static {
        new Defaults((byte) 0);
    }

    /**
     * The five reference parameters must be non-null and are checked before any field is set. The
     * numeric and boolean values are stored as passed, including zero or negative counts.
     */
    public StepperState(int productNumber, String formCode, String sizeCode, String name, int count, boolean canAdd, int maxAmount, Function0<Unit> onAdd, Function0<Unit> onRemove) {
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(onAdd, "");
        Intrinsics.checkNotNullParameter(onRemove, "");
        this.productNumber = productNumber;
        this.formCode = formCode;
        this.sizeCode = sizeCode;
        this.name = name;
        this.count = count;
        this.canAdd = canAdd;
        this.maxAmount = maxAmount;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    /**
     * Builds a new instance with the given count and canAdd while reusing the other seven fields,
     * including the same callback objects. The result therefore equals the original when count and
     * canAdd are unchanged.
     */
    public static StepperState copy(StepperState stepperState, int count, boolean canAdd) {
        int productNumber = stepperState.productNumber;
        String formCode = stepperState.formCode;
        String sizeCode = stepperState.sizeCode;
        String name = stepperState.name;
        int maxAmount = stepperState.maxAmount;
        Function0<Unit> onAdd = stepperState.onAdd;
        Function0<Unit> onRemove = stepperState.onRemove;
        Intrinsics.checkNotNullParameter(formCode, "");
        Intrinsics.checkNotNullParameter(sizeCode, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(onAdd, "");
        Intrinsics.checkNotNullParameter(onRemove, "");
        return new StepperState(productNumber, formCode, sizeCode, name, count, canAdd, maxAmount, onAdd, onRemove);
    }

    public static final class Defaults {
        public Defaults(byte b) {
            this();
        }

        private Defaults() {
        }
    }
}
