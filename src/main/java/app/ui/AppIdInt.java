/*
 * Function2 closure storing text, a wrap flag, an evaluator, a modifier, a Function3 block, a
 * click callback and two line counts; invoke forwards them with the composer to
 * AnimRes.asInterface and returns its result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class AppIdInt implements Function2 {
    public final java.lang.String text;
    public final boolean softWrap;
    public final PointFEvaluator evaluator;
    public final Modifier modifier;
    public final Function3 block;
    public final Function0 onClick;
    /**
     * Both line counts are stored as given; no range check or ordering between maxLines and
     * minLines happens here.
     */
    public final int maxLines;
    public final int minLines;

    public AppIdInt(java.lang.String text, boolean softWrap, PointFEvaluator evaluator, Modifier modifier, Function3 block, Function0 onClick, int maxLines, int minLines) {
        this.text = text;
        this.softWrap = softWrap;
        this.evaluator = evaluator;
        this.modifier = modifier;
        this.block = block;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AnimRes.asInterface(text, softWrap, evaluator, modifier, block, onClick, maxLines, minLines, (Composer) composer);
    }
}
