package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler implements Function1 {
    private Function1 onEvent;
    private AnchorBenefitContent anchorBenefit;

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onEvent;
        AnchorBenefitContent anchorBenefitContent = this.anchorBenefit;
        // The argument must be an Action, or the cast throws. Its contents are ignored, and the
        // anchor benefit's action is sent instead.
        Intrinsics.checkNotNullParameter((AnalyticsEvent3.Action) obj, "");
        function1.invoke(anchorBenefitContent.buttonAction);
        return Unit.INSTANCE;
    }

    public ItemSelectionHandler(Function1 onEvent, AnchorBenefitContent anchorBenefitContent) {
        this.onEvent = onEvent;
        this.anchorBenefit = anchorBenefitContent;
    }
}
