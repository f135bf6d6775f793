package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;
import app.ui.nz;

/**
 * Captures the three arguments so AnimRes.INotificationSideChannelStub can be called later with a
 * composer and the unboxed change flags.
 */
public final class AnyRes implements gvd {
    public final nz modifier;
    public final PointFEvaluator evaluator;
    public final guS content;

    public AnyRes(nz modifier, PointFEvaluator evaluator, guS content) {
        this.modifier = modifier;
        this.evaluator = evaluator;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AnimRes.INotificationSideChannelStub(modifier, evaluator, content, (fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
