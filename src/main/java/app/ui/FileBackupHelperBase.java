/*
 * Supplies a cached or remembered MeasurePolicy for a vertical arrangement and an alignment, plus
 * a helper that packs width, height and two offsets into a long.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class FileBackupHelperBase {
    /**
     * Built once for the top arrangement and the ResourceRegistry.asBinder value, and returned
     * whenever both arguments equal these.
     */
    private static final MeasurePolicy RemoteActionCompatParcelizer = new RestoreDescription(Arrangement.INSTANCE.getTop(), ResourceRegistry.asBinder.invoke());

    public static final MeasurePolicy RemoteActionCompatParcelizer(Arrangement.Vertical interactor, ResourceRegistry.Activity align, Composer $composer, int i) {
        // The default arguments share one cached instance
        if (Intrinsics.areEqual(interactor, Arrangement.INSTANCE.getTop()) && Intrinsics.areEqual(align, ResourceRegistry.asBinder.invoke())) {
            // The empty replace group keeps group structure matching the other branch's group, so
            // switching branches stays positional.
            $composer.startReplaceGroup(-1446604504);
            $composer.endReplaceGroup();
            return RemoteActionCompatParcelizer;
        }
        $composer.startReplaceGroup(-1446550657);
        // The slot value 0 asks the composer, 4 counts as changed, and 2 or 6 count as unchanged.
        // Example: i & 14 == 0 gives 6 ^ 0 = 6 > 4, so composer.changed runs.
        boolean interactorChanged = ((((i & 14) ^ 6) > 4 && $composer.changed(interactor)) || (i & 6) == 4);
        // Alignment uses the same test on bits 4 to 6, with composer.onTransact as the comparison.
        boolean alignChanged = ((((i & 112) ^ 48) > 32 && $composer.onTransact(align)) || (i & 48) == 32);
        java.lang.Object value = $composer.rememberedValue();
        if (interactorChanged | alignChanged || value == Composer.Companion.getEmpty()) {
            value = new RestoreDescription(interactor, align);
            $composer.updateRememberedValue(value);
        }
        MeasurePolicy measurePolicy = (RestoreDescription) value;
        $composer.endReplaceGroup();
        return measurePolicy;
    }

    public static final long INotificationSideChannelStub(boolean isLooseOrInfinite, int horizontal, int width, int vertical, int height) {
        if (!isLooseOrInfinite) {
            // Arguments are reordered: callers pass horizontal, width, vertical, height, and both
            // callees receive width, height, horizontal, vertical.
            return PackedMath.asInterface(width, height, horizontal, vertical);
        }
        SizeUtils.StateListAnimator companion = SizeUtils.INotificationSideChannelStub;
        return SizeUtils.StateListAnimator.asBinder(width, height, horizontal, vertical);
    }
}
