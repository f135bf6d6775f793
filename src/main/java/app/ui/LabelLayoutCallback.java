package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The tab label's text-layout callback (BottomNavTabItemLambda passes it to the label's one-line
 * Text with the bar's shared labelHidden state). Written for the build from that caller, the tree
 * lacks it: a label whose text does not fit its line sets labelHidden, so the bar's labels are no
 * longer emitted.
 */
public final class LabelLayoutCallback implements Function1<TextLayoutResult, Unit> {
    private final Ref.ObjectRef labelHidden;

    public LabelLayoutCallback(Ref.ObjectRef labelHidden) {
        this.labelHidden = labelHidden;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        if (result.getHasVisualOverflow()) {
            ((MutableState<Boolean>) this.labelHidden.element).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
