/*
 * Captures every argument of the saved address editor, including both flag ints, so that a
 * recomposition can call SavedAddressSamplesKt.restartSavedAddressEditor again with identical
 * values.
 */
package app.ui;

public final class SavedAddressEditorLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> {
    
    private final app.ui.SavedAddressItemState $savedAddress;
    
    private final androidx.compose.ui.Modifier $modifier;
    
    private final java.lang.String $titleText;
    
    private final java.lang.String $actionText;
    
    private final kotlin.jvm.functions.Function0<kotlin.Unit> $onConfirm;
    
    private final kotlin.jvm.functions.Function0<kotlin.Unit> $onCancel;
    
    private final int $$changed;
    
    /**
     * This is passed through unchanged along with $$changed, so each restart receives the same
     * default mask as the first call.
     */
    private final int $$default;
    
    public SavedAddressEditorLambda(app.ui.SavedAddressItemState $savedAddress, androidx.compose.ui.Modifier $modifier, java.lang.String $titleText, java.lang.String $actionText, kotlin.jvm.functions.Function0<kotlin.Unit> $onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> $onCancel, int $$changed, int $$default) {
        super();
        this.$savedAddress = $savedAddress;
        this.$modifier = $modifier;
        this.$titleText = $titleText;
        this.$actionText = $actionText;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    @java.lang.Override()
    public final kotlin.Unit invoke(@org.jetbrains.annotations.Nullable()
    androidx.compose.runtime.Composer $composer, java.lang.Integer $changed) {
        // Only the Composer argument is used; the incoming Integer is ignored in favour of the
        // stored $$changed. The Unit returned by the restart call becomes this lambda's result.
        return app.ui.SavedAddressSamplesKt.restartSavedAddressEditor($savedAddress, $modifier, $titleText, $actionText,
                $onConfirm, $onCancel, $$changed, $$default, $composer);
    }
}
