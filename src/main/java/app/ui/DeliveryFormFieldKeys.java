/*
 * Keeps seven StringResource keys for the delivery form fields in one shared object. Each key is
 * created once from a fixed text key and then returned unchanged by a static getter.
 */
package app.ui;

public final class DeliveryFormFieldKeys {
    @org.jetbrains.annotations.NotNull()
    public static final app.ui.DeliveryFormFieldKeys INSTANCE = new app.ui.DeliveryFormFieldKeys();
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource details;
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource dropOff;
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource instructions;
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource phone;
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource save;
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource labelOptions;
    @org.jetbrains.annotations.NotNull()
    private static final app.core.StringResource newLabel;
    
    static {
        // Every key is created with the same owner and the flag true. Each lower snake case text
        // key belongs to exactly one getter below.
        details = app.core.StringResource.Companion.create(INSTANCE, "details", true);
        dropOff = app.core.StringResource.Companion.create(INSTANCE, "drop_off", true);
        instructions = app.core.StringResource.Companion.create(INSTANCE, "instructions", true);
        phone = app.core.StringResource.Companion.create(INSTANCE, "phone", true);
        save = app.core.StringResource.Companion.create(INSTANCE, "save", true);
        labelOptions = app.core.StringResource.Companion.create(INSTANCE, "label_options", true);
        newLabel = app.core.StringResource.Companion.create(INSTANCE, "new_label", true);
    }
    
    /**
     * The constructor is private so that INSTANCE stays the only instance.
     */
    private DeliveryFormFieldKeys() {
        super();
    }
    
    /**
     * Each getter returns the same object on every call, because nothing in this class reassigns
     * these fields after the static block.
     */
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getDetails() {
        return details;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getDropOff() {
        return dropOff;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getInstructions() {
        return instructions;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getPhone() {
        return phone;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getSave() {
        return save;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getLabelOptions() {
        return labelOptions;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static app.core.StringResource getNewLabel() {
        return newLabel;
    }
}
