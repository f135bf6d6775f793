/*
 * Analytics parameter hook. Given an EventParams, it stores the resource name of the held label id
 * under the key click_target. The settings row actions create one, carrying their own label id,
 * for each tracked click.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickTargetAction implements Function1 {
    private int labelRes;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int labelRes = this.labelRes;
        EventParams eventParams = (EventParams) obj;
        Intrinsics.checkNotNullParameter(eventParams, "");
        // The value comes from StringResources3.getResourceName applied to the id.
        java.lang.String clickTarget = StringResources3.getResourceName(labelRes);
        Intrinsics.checkNotNullParameter("click_target", "");
        eventParams.params.put("click_target", clickTarget);
        return Unit.INSTANCE;
    }

    public ClickTargetAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
