/*
 * Wraps a TextStyle as a DisplayStateBase element. createNode builds a TextStyleNode that holds
 * the style, and updateNode pushes the style into an existing node. Equality and hash depend only
 * on the style.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

final class ViewModelAdapter extends DisplayStateBase {
    private final TextStyle textStyle;

    public ViewModelAdapter(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    @Override // app.ui.DisplayStateBase
    public final Modifier.Node createNode() {
        return create();
    }

    @Override // app.ui.DisplayStateBase
    public final void updateNode(Modifier.Node node) {
        // The cast requires a node made by createNode; any other node type throws
        // ClassCastException.
        bindTo((TextStyleNode) node);
    }

    private TextStyleNode create() {
        return new TextStyleNode(this.textStyle);
    }

    private void bindTo(TextStyleNode textStyleNode) {
        textStyleNode.update(this.textStyle);
    }

    @Override // app.ui.DisplayStateBase
    public final int hashCode() {
        return this.textStyle.hashCode();
    }

    @Override // app.ui.DisplayStateBase
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelAdapter)) {
            return false;
        }
        // Adapters with equal styles are equal, which matches hashCode, since that also uses only
        // textStyle.
        return Intrinsics.areEqual(this.textStyle, ((ViewModelAdapter) obj).textStyle);
    }
}
