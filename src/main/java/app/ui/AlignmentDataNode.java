/*
 * A Compose modifier node that carries an Alignment and an enabled flag for the layout it is
 * attached to. modifyParentData ignores the density and any incoming parent data and returns the
 * node itself, so the parent layout receives this object as the child's data. The setters change
 * both fields in place on an existing node.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;

final class AlignmentDataNode extends Modifier.Node implements ParentDataModifierNode {
   private Alignment alignment;
   private boolean enabled;

   public AlignmentDataNode(Alignment alignment, boolean enabled) {
      this.alignment = alignment;
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      return this.self();
   }

   public final Alignment getAlignment() {
      return this.alignment;
   }

   public final void setAlignment(Alignment alignment) {
      this.alignment = alignment;
   }

   private AlignmentDataNode self() {
      return this;
   }
}
