/*
 * Captures a saved address item's state, its modifier and both flag ints so that a recomposition
 * can rerun it through SavedAddressSamplesKt.restartSavedAddressItem.
 */
package app.ui;

public final class SavedAddressItemStateLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> {
    
    private final app.ui.SavedAddressItemState $savedAddress;
    
    private final androidx.compose.ui.Modifier $modifier;
    
    private final int $$changed;
    
    private final int $$default;
    
    public SavedAddressItemStateLambda(app.ui.SavedAddressItemState $savedAddress, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default) {
        super();
        this.$savedAddress = $savedAddress;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    @java.lang.Override()
    public final kotlin.Unit invoke(@org.jetbrains.annotations.Nullable()
    androidx.compose.runtime.Composer $composer, java.lang.Integer $changed) {
        // Only the Composer argument is used; the incoming Integer is ignored. The flags captured
        // at creation are forwarded together with the state and modifier.
        return app.ui.SavedAddressSamplesKt.restartSavedAddressItem($savedAddress, $modifier, $$changed, $$default, $composer);
    }
}
