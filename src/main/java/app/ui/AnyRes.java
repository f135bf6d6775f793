/*
 * Captures a modifier, a PointFEvaluator and a content block so they can travel as a Function2;
 * invoke forwards them, with the composer and the unboxed change mask, to
 * AnimRes.INotificationSideChannelStub and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AnyRes implements Function2 {
    public final Modifier modifier;
    public final PointFEvaluator evaluator;
    public final Function1 content;

    public AnyRes(Modifier modifier, PointFEvaluator evaluator, Function1 content) {
        this.modifier = modifier;
        this.evaluator = evaluator;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AnimRes.INotificationSideChannelStub(modifier, evaluator, content, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
