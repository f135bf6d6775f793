/*
 * Describes a package-private modifier carrying a transition, a Color animation tied to that
 * transition's Annotation type, and enter and exit specs. create builds a VeilModifierNode from
 * the four values, and update writes them straight into the node's fields rather than through
 * setters. equals and hashCode cover all four values.
 */
package app.ui;

import app.ui.Annotation;
import app.ui.UncheckedIOException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

final class VeilModifierElement extends DisplayStateBase {

    private final Annotation<UncheckedIOException> transition;

    /**
     * Inner-class type, so each value belongs to one Annotation<UncheckedIOException> instance.
     */
    private final Annotation<UncheckedIOException>.TaskDescription<Color, AnimationValue> veilAnimation;

    private final EnterSpec enter;

    private final ExitSpec exit;

    public VeilModifierElement(Annotation<UncheckedIOException> transition, Annotation<UncheckedIOException>.TaskDescription<Color, AnimationValue> veilAnimation, EnterSpec enter, ExitSpec exit) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Modifier.Element create() {
        return new VeilModifierNode(this.transition, this.veilAnimation, this.enter, this.exit);
    }

    /**
     * update copies transition, veilAnimation, enter and exit onto the existing node.
     */
    @Override
    public void update(Modifier.Element node) {
        // The node must be the VeilModifierNode that create builds; any other type fails this
        // cast.
        VeilModifierNode veilNode = (VeilModifierNode) node;
        veilNode.transition = this.transition;
        veilNode.veilAnimation = this.veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeilModifierElement)) return false;
        VeilModifierElement that = (VeilModifierElement) other;
        if (!Intrinsics.areEqual(this.transition, that.transition)) return false;
        if (!Intrinsics.areEqual(this.veilAnimation, that.veilAnimation)) return false;
        if (!Intrinsics.areEqual(this.enter, that.enter)) return false;
        return Intrinsics.areEqual(this.exit, that.exit);
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in field order: hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 +
        // 3) * 31 + 4 = 31810.
        int result = this.transition.hashCode();
        result = 31 * result + this.veilAnimation.hashCode();
        result = 31 * result + this.enter.hashCode();
        result = 31 * result + this.exit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ")";
    }
}
