/*
 * Serializable pair of the phone as it was before editing and the outcome of the edit, with value
 * equality over both.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializing an instance at runtime also requires the Phone held in origPhone to be serializable,
 * otherwise NotSerializableException is thrown.
 */
public final class EditResult implements Serializable {
    private final Phone origPhone;
    public final PhoneEditResult result;

    /**
     * Both values are required, and a null throws from the Kotlin checks before any field is set.
     */
    public EditResult(Phone phone, PhoneEditResult phoneEditResult) {
        Intrinsics.checkNotNullParameter(phone, "");
        Intrinsics.checkNotNullParameter(phoneEditResult, "");
        this.origPhone = phone;
        this.result = phoneEditResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditResult)) {
            return false;
        }
        EditResult that = (EditResult) other;
        if (!Intrinsics.areEqual(this.origPhone, that.origPhone)) {
            return false;
        }
        // result is an enum constant, so a reference comparison is enough to decide equality.
        return this.result == that.result;
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-based combine as equals' two fields, which keeps equal instances'
        // hashes equal.
        return (this.origPhone.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        Phone phone = this.origPhone;
        PhoneEditResult phoneEditResult = this.result;
        return "EditResult(origPhone=" + phone + ", result=" + phoneEditResult + ")";
    }
}
