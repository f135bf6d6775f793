/*
 * Captures the arguments of a composable call so it can be replayed as a two-argument function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FileBackupHelper implements Function2 {
    public final boolean enabled;
    public final int endIndex;
    public final Modifier modifier;
    public final ResourceRegistry resources;
    public final Function3 content;
    /**
     * startIndex and endIndex travel unchanged to BlobBackupHelper.asBinder, together with the
     * modifier, resources, enabled flag and content.
     */
    public final int startIndex;

    public FileBackupHelper(Modifier $modifier, ResourceRegistry $resources, boolean $enabled, Function3 $content, int $startIndex, int $endIndex) {
        this.modifier = $modifier;
        this.resources = $resources;
        this.enabled = $enabled;
        this.content = $content;
        this.startIndex = $startIndex;
        this.endIndex = $endIndex;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object innerDensity, java.lang.Object density) {
        Composer $composer = (Composer) innerDensity;
        java.lang.Integer changed = (java.lang.Integer) density;
        // Only the composer comes from the call. The Integer argument is cast, then not passed on,
        // so each replay uses the captured values.
        return BlobBackupHelper.asBinder(this.modifier, this.resources, this.enabled, this.content, this.startIndex, this.endIndex, $composer);
    }
}
