/*
 * Describes one saved delivery address for display: an id, an optional label, the street and
 * details, up to two optional instruction lines, and a saved flag. The main constructor stores
 * these and builds instructions from the lines that have text. A second constructor fills
 * defaulted arguments from a bit mask before delegating. equals, hashCode and toString use the raw
 * constructor values rather than the derived list.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SavedAddressItemState {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    @org.jetbrains.annotations.Nullable()
    final java.lang.String label;
    @org.jetbrains.annotations.NotNull()
    final java.lang.String streetAddress;
    @org.jetbrains.annotations.Nullable()
    final java.lang.String addressDetails;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String instructionLine1;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String instructionLine2;
    final boolean saved;
    @org.jetbrains.annotations.NotNull()
    final java.util.List<java.lang.String> instructions;
    
    public SavedAddressItemState(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.Nullable()
    java.lang.String label, @org.jetbrains.annotations.NotNull()
    java.lang.String streetAddress, @org.jetbrains.annotations.Nullable()
    java.lang.String addressDetails, @org.jetbrains.annotations.Nullable()
    java.lang.String instructionLine1, @org.jetbrains.annotations.Nullable()
    java.lang.String instructionLine2, boolean saved) {
        super();
        this.id = id;
        this.label = label;
        this.streetAddress = streetAddress;
        this.addressDetails = addressDetails;
        this.instructionLine1 = instructionLine1;
        this.instructionLine2 = instructionLine2;
        this.saved = saved;
        // Only the non-blank instruction lines are shown
        this.instructions = CollectionsKt.listOfNotNull(new java.lang.String[]{
                instructionLine1 == null || StringsKt.isBlank(instructionLine1) ? null : instructionLine1,
                instructionLine2 == null || StringsKt.isBlank(instructionLine2) ? null : instructionLine2});
    }
    
    // Bits of $default mark the arguments that take their default value
    public SavedAddressItemState(java.lang.String id, java.lang.String label, java.lang.String streetAddress, java.lang.String addressDetails, java.lang.String instructionLine1, java.lang.String instructionLine2, boolean saved, int $default) {
        // Bits 0x2, 0x8, 0x10, 0x20 and 0x40 match label, addressDetails, the two instruction
        // lines and saved. Bits 0x1 and 0x4 are never checked, so id and streetAddress always come
        // from the caller. For example, $default 0x30 nulls both instruction lines and leaves
        // instructions empty.
        this(id, ($default & 2) != 0 ? null : label, streetAddress, ($default & 8) != 0 ? null : addressDetails,
                ($default & 0x10) != 0 ? null : instructionLine1, ($default & 0x20) != 0 ? null : instructionLine2,
                ($default & 0x40) != 0 ? false : saved);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAddressItemState)) {
            return false;
        }
        SavedAddressItemState state = (SavedAddressItemState) other;
        if (!java.util.Objects.equals(id, state.id)) {
            return false;
        }
        if (!java.util.Objects.equals(label, state.label)) {
            return false;
        }
        if (!java.util.Objects.equals(streetAddress, state.streetAddress)) {
            return false;
        }
        if (!java.util.Objects.equals(addressDetails, state.addressDetails)) {
            return false;
        }
        // The raw lines are compared, so two states whose lines differ only as null versus blank
        // are unequal even though their instructions lists match.
        if (!java.util.Objects.equals(instructionLine1, state.instructionLine1)) {
            return false;
        }
        if (!java.util.Objects.equals(instructionLine2, state.instructionLine2)) {
            return false;
        }
        return saved == state.saved;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. Nullable fields add 0 when
        // null, and multiplying by 31 wraps on overflow.
        int result = id.hashCode();
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + streetAddress.hashCode();
        result = result * 31 + (addressDetails == null ? 0 : addressDetails.hashCode());
        result = result * 31 + (instructionLine1 == null ? 0 : instructionLine1.hashCode());
        result = result * 31 + (instructionLine2 != null ? instructionLine2.hashCode() : 0);
        return result * 31 + java.lang.Boolean.hashCode(saved);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("SavedAddressItemState(id=").append(id).append(", label=")
                .append(label).append(", streetAddress=").append(streetAddress).append(", addressDetails=")
                .append(addressDetails).append(", instructionLine1=").append(instructionLine1)
                .append(", instructionLine2=").append(instructionLine2).append(", saved=").append(saved).append(")")
                .toString();
    }
}
