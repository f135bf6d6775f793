/*
 * Shows a popup from a popup state when invoked with a popup scope and a context. It passes the
 * state's enabled flag, label text, converted offset and content, plus a callback holding the
 * state, scope and context, and always returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;

public final class SpanTransitionFunction implements Function2 {
    public final PopupState span;
    public final CoroutineScope scope;

    public SpanTransitionFunction(PopupState span, CoroutineScope scope) {
        this.span = span;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String text;
        PopupState state = this.span;
        CoroutineScope scope = this.scope;
        PopupScope popupScope = (PopupScope) p1;
        Context context = (Context) p2;
        boolean enabled = state.isEnabled();
        AnnotatedString label = state.getLabel();
        if (label != null) {
            text = label.getText();
        } else {
            // A missing label passes null text.
            text = null;
        }
        BitOps offset = state.getOffset();
        BitOps position;
        if (offset != null) {
            long packed = offset.getPackedValue();
            UnitConverter converter = state.getConverter();
            // Both x and y go through the state's converter before being packed and boxed again; a
            // null offset passes a null position.
            position = BitOps.box(PackedLong.pack(converter.convert(BitOps.getX(packed)), converter.convert(BitOps.getY(packed))));
        } else {
            position = null;
        }
        Popups.show(popupScope, context, enabled, text, position, state.getContent(), new PopupCallback(state, scope, context));
        return Unit.INSTANCE;
    }
}
