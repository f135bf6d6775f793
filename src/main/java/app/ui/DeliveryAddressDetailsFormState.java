/*
 * Holds the values of the delivery address details form and derives from them the two drop-off
 * choices and the one currently selected. The constructor stores the seven arguments, builds the
 * option list and resolves selectedDropOffOption by id. equals, hashCode and toString cover only
 * those seven arguments, so the derived fields never take part in equality. LabelType gives each
 * label kind an int and turns a stored name back into a constant.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeliveryAddressDetailsFormState {
    @org.jetbrains.annotations.NotNull()
    final java.lang.String details;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String selectedDropOffOptionId;
    @org.jetbrains.annotations.NotNull()
    final java.lang.String instructions;
    @org.jetbrains.annotations.NotNull()
    final java.lang.String phoneNumber;
    final boolean save;
    @org.jetbrains.annotations.Nullable()
    final app.ui.DeliveryAddressDetailsFormState.LabelType labelType;
    @org.jetbrains.annotations.Nullable()
    final java.lang.String customLabel;
    /**
     * A new two-item list is built on every constructor call. AT_DOOR comes first, which makes it
     * the fallback choice.
     */
    @org.jetbrains.annotations.NotNull()
    final java.util.List<app.ui.DropDownItem> options;
    /**
     * This is always an element of options and never null. For example, the id "IN_PERSON" picks
     * the second item, while "" or "BACK_DOOR" matches nothing and picks AT_DOOR.
     */
    @org.jetbrains.annotations.NotNull()
    final app.ui.DropDownItem selectedDropOffOption;
    
    public DeliveryAddressDetailsFormState(@org.jetbrains.annotations.NotNull()
    java.lang.String details, @org.jetbrains.annotations.NotNull()
    java.lang.String selectedDropOffOptionId, @org.jetbrains.annotations.NotNull()
    java.lang.String instructions, @org.jetbrains.annotations.NotNull()
    java.lang.String phoneNumber, boolean save, @org.jetbrains.annotations.Nullable()
    app.ui.DeliveryAddressDetailsFormState.LabelType labelType, @org.jetbrains.annotations.Nullable()
    java.lang.String customLabel) {
        super();
        this.details = details;
        this.selectedDropOffOptionId = selectedDropOffOptionId;
        this.instructions = instructions;
        this.phoneNumber = phoneNumber;
        this.save = save;
        this.labelType = labelType;
        this.customLabel = customLabel;
        this.options = CollectionsKt.listOf(new app.ui.DropDownItem[]{new app.ui.DropDownItem("AT_DOOR", 2131952536),
                new app.ui.DropDownItem("IN_PERSON", 2131952409)});
        // Falls back to the first option when the selected id is not among the options
        app.ui.DropDownItem match = null;
        for (app.ui.DropDownItem option : options) {
            if (java.util.Objects.equals(option.id, selectedDropOffOptionId)) {
                match = option;
                break;
            }
        }
        this.selectedDropOffOption = match == null ? CollectionsKt.first(options) : match;
    }
    
    /**
     * Starts an empty form: blank text fields, AT_DOOR drop-off, save off, and no label type or
     * custom label.
     */
    public DeliveryAddressDetailsFormState() {
        this("", "AT_DOOR", "", "", false, null, null);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddressDetailsFormState)) {
            return false;
        }
        DeliveryAddressDetailsFormState state = (DeliveryAddressDetailsFormState) other;
        if (!java.util.Objects.equals(details, state.details)) {
            return false;
        }
        if (!java.util.Objects.equals(selectedDropOffOptionId, state.selectedDropOffOptionId)) {
            return false;
        }
        if (!java.util.Objects.equals(instructions, state.instructions)) {
            return false;
        }
        if (!java.util.Objects.equals(phoneNumber, state.phoneNumber)) {
            return false;
        }
        if (save != state.save) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here, and two nulls
        // count as equal.
        if (labelType != state.labelType) {
            return false;
        }
        if (!java.util.Objects.equals(customLabel, state.customLabel)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The four leading strings are non-null by contract, so only labelType and customLabel
        // need a null check; each adds 0 when null. Int overflow from repeatedly multiplying by 31
        // simply wraps.
        int result = details.hashCode();
        result = result * 31 + selectedDropOffOptionId.hashCode();
        result = result * 31 + instructions.hashCode();
        result = result * 31 + phoneNumber.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(save);
        result = result * 31 + (labelType == null ? 0 : labelType.hashCode());
        return result * 31 + (customLabel != null ? customLabel.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("DeliveryAddressDetailsFormState(details=").append(details)
                .append(", selectedDropOffOptionId=").append(selectedDropOffOptionId).append(", instructions=")
                .append(instructions).append(", phoneNumber=").append(phoneNumber).append(", save=").append(save)
                .append(", labelType=").append(labelType).append(", customLabel=").append(customLabel).append(")")
                .toString();
    }
    
    public static enum LabelType {
        HOME(2131952427),
        WORK(2131953977),
        OTHER(2131952924);
        /**
         * Each constant keeps the int given in its declaration.
         */
        final int labelRes;
        
        @org.jetbrains.annotations.NotNull()
        private static final kotlin.enums.EnumEntries<app.ui.DeliveryAddressDetailsFormState.LabelType> $ENTRIES;
        @org.jetbrains.annotations.NotNull()
        public static final app.ui.DeliveryAddressDetailsFormState.LabelType.Companion Companion;
        
        static {
            // The entries are built once, from values(), when the enum class initializes, so
            // getEntries returns the same list on every call.
            $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
            Companion = new app.ui.DeliveryAddressDetailsFormState.LabelType.Companion();
        }
        
        LabelType(int labelRes) {
            this.labelRes = labelRes;
        }
        
        @org.jetbrains.annotations.NotNull()
        public static kotlin.enums.EnumEntries<app.ui.DeliveryAddressDetailsFormState.LabelType> getEntries() {
            return $ENTRIES;
        }
        
        public static final class Companion {
            
            private Companion() {
                super();
            }
            
            // Unknown non-blank names map to OTHER, blank names to null
            @org.jetbrains.annotations.Nullable()
            public static app.ui.DeliveryAddressDetailsFormState.LabelType fromName(@org.jetbrains.annotations.NotNull()
            java.lang.String name) {
                // Constants are tried in declaration order (HOME, WORK, OTHER), and the first
                // whose name TextChecks.namesEqual accepts is returned. A name matching OTHER is
                // therefore found here rather than by the fallback below.
                for (app.ui.DeliveryAddressDetailsFormState.LabelType type : getEntries()) {
                    if (app.ui.TextChecks.namesEqual(type.name(), name)) {
                        return type;
                    }
                }
                if (!StringsKt.isBlank(name)) {
                    return OTHER;
                }
                return null;
            }
        }
    }
}
