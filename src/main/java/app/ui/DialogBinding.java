/*
 * Semantics block for a result pane: on the receiver it is given, it sets a tag taken from
 * FulfillmentSearchViews.tags(), a state description, a pane title and a live-region mode, using
 * the two strings captured when it was built.
 */
package app.ui;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBinding implements Function1 {
    private String title;
    private String subtitle;

    @Override
    public final Object invoke(Object o1) {
        String title = this.title;
        String subtitle = this.subtitle;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o1;
        // A null receiver throws here, before any property is written.
        Intrinsics.checkNotNullParameter(scope, "");
        FulfillmentSearchViews views = FulfillmentSearchViews.instance;
        SemanticsPropertiesKt.RemoteActionCompatParcelizer(scope, FulfillmentSearchViews.tags().result);
        // title goes to the state description and subtitle to the pane title, so swapping the
        // constructor arguments swaps what each property shows.
        SemanticsPropertiesKt.setStateDescription(scope, title);
        SemanticsPropertiesKt.setPaneTitle(scope, subtitle);
        LiveRegionMode.TaskDescription companion = LiveRegionMode.onTransact;
        // The live-region value comes from LiveRegionMode.asBinder() and is applied last, after
        // both text properties.
        ComposeJava.SemanticsPropertiesKt_setLiveRegion_hR3wRGc(scope, LiveRegionMode.asBinder());
        return Unit.INSTANCE;
    }

    public DialogBinding(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
