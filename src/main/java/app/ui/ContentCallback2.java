/*
 * Adapts a one-argument click handler into a no-argument callback: each invoke reads the stored
 * content's buttonAction at that moment and passes it to the handler, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentCallback2 implements Function0 {
    private Function1 onBenefitClick;
    private AnchorBenefitContent content;

    public ContentCallback2(Function1 onBenefitClick, AnchorBenefitContent anchorBenefitContent) {
        this.onBenefitClick = onBenefitClick;
        this.content = anchorBenefitContent;
    }

    @Override
    public final Object invoke() {
        this.onBenefitClick.invoke(this.content.buttonAction);
        return Unit.INSTANCE;
    }
}
