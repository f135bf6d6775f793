/*
 * Describes a layout modifier that sizes content from dimensions held in State objects, multiplied
 * by a scale. Compose calls create to build a ScaleModifierNode, and update to copy the current
 * scale and states into a node that already exists. equals and hashCode decide whether a new
 * element counts as changed.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class ScaleModifier extends ModifierElement {
   private final java.lang.String name;
   private final float scale;
   private final State<java.lang.Integer> minHeight;
   private final State<java.lang.Integer> minWidth;

   public ScaleModifier(float scale, State minWidth, java.lang.String name) {
      this(scale, minWidth, null, name);
   }

   private ScaleModifier(float scale, State<java.lang.Integer> minWidth, State<java.lang.Integer> minHeight, java.lang.String name) {
      this.scale = scale;
      this.minWidth = minWidth;
      this.minHeight = null;
      this.name = name;
   }

   private ScaleModifierNode buildNode() {
      float scale = this.scale;
      State<java.lang.Integer> minWidth = this.minWidth;
      State<java.lang.Integer> minHeight = this.minHeight;
      return new ScaleModifierNode(scale, minWidth, minHeight);
   }

   @Override
   public final Modifier.Node create() {
      return this.buildNode();
   }

   /**
    * The name takes no part in equality or hashing, so two elements that differ only in name
    * compare equal.
    */
   @Override
   public final boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleModifier)) {
         return false;
      } else {
         float scale = this.scale;
         ScaleModifier modifier = (ScaleModifier)other;
         return scale == modifier.scale && Intrinsics.areEqual(this.minWidth, modifier.minWidth) && Intrinsics.areEqual(this.minHeight, modifier.minHeight);
      }
   }

   @Override
   public final int hashCode() {
      State<java.lang.Integer> state = this.minWidth;
      int heightHash = 0;
      int widthHash;
      if (state != null) {
         widthHash = state.hashCode();
      } else {
         widthHash = 0;
      }

      state = this.minHeight;
      if (state != null) {
         heightHash = state.hashCode();
      }

      // A null state adds 0 to the hash, and the three terms are combined with the usual 31
      // multiplier.
      return (widthHash * 31 + heightHash) * 31 + java.lang.Float.hashCode(this.scale);
   }

   @Override
   public final void update(Modifier.Node node) {
      this.updateNode((ScaleModifierNode)node);
   }

   /**
    * Every field is set on the reused node, so a changed element replaces all of the node's
    * previous values.
    */
   private void updateNode(ScaleModifierNode node) {
      node.setScale(this.scale);
      node.setMinWidth(this.minWidth);
      node.setMinHeight(this.minHeight);
   }
}
