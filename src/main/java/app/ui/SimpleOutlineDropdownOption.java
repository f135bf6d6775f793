/*
 * Serializable dropdown option whose value fields are an id and a label, with a standard flag,
 * optional none text, an optional error message and a default flag. The mask constructor fills
 * defaults for omitted arguments and always sets isOptionDefault to false. The full constructor is
 * the only way to set that flag. equals, hashCode and toString cover all six fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable lets an option be stored or passed as a whole, as long as its field types stay
 * serializable.
 */
public final class SimpleOutlineDropdownOption implements DropdownOption<java.lang.String>, java.io.Serializable {
    /**
     * No getter in this class exposes id, so it is read through the public field.
     */
    public final java.lang.String id;
    public final java.lang.String label;
    private final boolean isStandard;
    private final java.lang.String noneString;
    private final java.lang.String error;
    final boolean isOptionDefault;

    /**
     * Bits 1, 2, 4, 8 and 16 replace id, label, isStandard, noneString and error with "", "",
     * false, null and null. Any other bit is ignored, and false is always passed for
     * isOptionDefault.
     */
    public SimpleOutlineDropdownOption(java.lang.String id, java.lang.String label, boolean isStandard, java.lang.String noneString, java.lang.String error, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? false : isStandard, (mask & 8) != 0 ? null : noneString, (mask & 16) != 0 ? null : error, false);
    }

    public SimpleOutlineDropdownOption(java.lang.String id, java.lang.String label, boolean isStandard, java.lang.String noneString, java.lang.String error, boolean isOptionDefault) {
        // Only id and label are required; noneString and error may be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(label, "");
        this.id = id;
        this.label = label;
        this.isStandard = isStandard;
        this.noneString = noneString;
        this.error = error;
        this.isOptionDefault = isOptionDefault;
    }

    @Override
    public final java.lang.String getLabel() {
        return this.label;
    }

    @Override
    public final boolean isStandard() {
        return this.isStandard;
    }

    @Override
    public final java.lang.String getNoneString() {
        return this.noneString;
    }

    @Override
    public final java.lang.String getError() {
        return this.error;
    }

    public SimpleOutlineDropdownOption() {
        // Mask 63 sets all five default bits, so this gives id "", label "", non-standard, no none
        // text, no error and not default.
        this(null, null, false, null, null, 63);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleOutlineDropdownOption)) {
            return false;
        }
        SimpleOutlineDropdownOption simpleOutlineDropdownOption = (SimpleOutlineDropdownOption) other;
        // isOptionDefault is compared too, so an option built through the full constructor with
        // true never equals one built with the mask constructor.
        if (!Intrinsics.areEqual(this.id, simpleOutlineDropdownOption.id) || !Intrinsics.areEqual(this.label, simpleOutlineDropdownOption.label) || this.isStandard != simpleOutlineDropdownOption.isStandard || !Intrinsics.areEqual(this.noneString, simpleOutlineDropdownOption.noneString) || !Intrinsics.areEqual(this.error, simpleOutlineDropdownOption.error) || this.isOptionDefault != simpleOutlineDropdownOption.isOptionDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // noneString and error contribute 0 when null, in line with equals treating two nulls as
        // equal.
        int hashCode = ((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + java.lang.Boolean.hashCode(this.isStandard)) * 31;
        java.lang.String noneString = this.noneString;
        int hash = noneString == null ? 0 : noneString.hashCode();
        java.lang.String error = this.error;
        return ((((hashCode + hash) * 31) + (error != null ? error.hashCode() : 0)) * 31) + java.lang.Boolean.hashCode(this.isOptionDefault);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String id = this.id;
        java.lang.String label = this.label;
        boolean isStandard = this.isStandard;
        java.lang.String noneString = this.noneString;
        java.lang.String error = this.error;
        return "SimpleOutlineDropdownOption(id=" + id + ", label=" + label + ", isStandard=" + isStandard + ", noneString=" + noneString + ", error=" + error + ", isOptionDefault=" + this.isOptionDefault + ")";
    }
}
