/*
 * Semantics block that marks the node as a live region, so changes are announced, and sets its
 * state description to the stored title. The receiver name suggests it is applied through
 * clearAndSetSemantics.
 */
package app.ui;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleApplier implements Function1 {
    private String title;

    @Override
    public final Object invoke(Object p1) {
        String title = this.title;
        SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) p1;
        // The live region mode comes from LiveRegionMode.asBinder() and is set before the
        // description.
        ComposeJava.SemanticsPropertiesKt_setLiveRegion_hR3wRGc($this$clearAndSetSemantics, LiveRegionMode.asBinder());
        SemanticsPropertiesKt.setStateDescription($this$clearAndSetSemantics, title);
        return Unit.INSTANCE;
    }

    public TitleApplier(String title) {
        this.title = title;
    }
}
