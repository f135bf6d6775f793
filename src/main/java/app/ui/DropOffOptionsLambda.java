/*
 * Captures the options list and the original change flags so that a recomposition can rerun the
 * drop-off options through SavedAddressSamplesKt.restartDropOffOptions.
 */
package app.ui;

public final class DropOffOptionsLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit> {
    
    private final java.util.List $options;
    
    private final int $$changed;
    
    public DropOffOptionsLambda(java.util.List $options, int $$changed) {
        super();
        this.$options = $options;
        this.$$changed = $$changed;
    }
    
    @java.lang.Override()
    public final kotlin.Unit invoke(@org.jetbrains.annotations.Nullable()
    androidx.compose.runtime.Composer $composer, java.lang.Integer $changed) {
        // The incoming Integer is ignored; the flags captured at creation are forwarded instead,
        // along with the composer.
        return app.ui.SavedAddressSamplesKt.restartDropOffOptions($options, $$changed, $composer);
    }
}
