/*
 * Semantics block that marks a node as a polite live region, so accessibility services announce
 * changes to its content without interrupting current speech. ConfigurePageAction caches one
 * instance per composition slot and applies it to its text.
 */
package app.ui;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLauncherAction implements Function1 {
    public DefaultLauncherAction() {
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p0;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        LiveRegionMode.Companion companion = LiveRegionMode.Companion;
        ComposeJava.SemanticsPropertiesKt_setLiveRegion_hR3wRGc(semanticsScope, ComposeJava.LiveRegionMode_Companion_getPolite_0phEisY(companion));
        return Unit.INSTANCE;
    }
}
