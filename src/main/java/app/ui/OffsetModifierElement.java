/*
 * Describes a layout offset by x, y and an rtlAware flag; create builds a new OffsetNode from
 * these values and update writes them into an existing one, while equals and hashCode compare only
 * x, y and rtlAware, leaving inspectorInfo out.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class OffsetModifierElement extends DisplayStateBase {
   private final float x;
   private final float y;
   private final boolean rtlAware;
   private final Function1 inspectorInfo;

   private OffsetModifierElement(float x, float y, boolean rtlAware, Function1 inspectorInfo) {
      this.x = x;
      this.y = y;
      this.rtlAware = rtlAware;
      this.inspectorInfo = inspectorInfo;
   }

   public OffsetModifierElement(float x, float y, Function1 inspectorInfo) {
      // Elements built through this public constructor always have rtlAware set to true.
      this(x, y, true, inspectorInfo);
   }

   @Override
   public final Modifier.Node create() {
      return (Modifier.Node)this.createNode();
   }

   @Override
   public final void update(Modifier.Node node) {
      OffsetNode offsetNode = (OffsetNode)node;
      this.updateNode((OffsetNode)offsetNode);
   }

   private OffsetNode createNode() {
      return new OffsetNode(this.x, this.y, this.rtlAware, (byte)0);
   }

   private void updateNode(OffsetNode node) {
      node.setOffset(this.x, this.y, this.rtlAware);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         OffsetModifierElement element;
         if (other instanceof OffsetModifierElement) {
            element = (OffsetModifierElement)other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return (Float.compare(this.x, element.x) == 0) && (Float.compare(this.y, element.y) == 0) && this.rtlAware == element.rtlAware;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode follows the same bit rules as Float.compare, so equal elements hash
      // equally.
      return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Boolean.hashCode(this.rtlAware);
   }

   @Override
   public final String toString() {
      // x and y are formatted as Dp values.
      return "OffsetModifierElement(x=" + ComposeJava.Dp_toString_impl(this.x) + ", y=" + ComposeJava.Dp_toString_impl(this.y) + ", rtlAware=" + this.rtlAware + ')';
   }
}
