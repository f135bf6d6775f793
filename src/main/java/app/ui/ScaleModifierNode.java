/*
 * Measures its child at a size taken from two State values times scale, using the incoming
 * constraints for an axis with no such value. Both axes follow the same rule: a present value
 * other than Integer.MAX_VALUE is rounded and used as both minimum and maximum, which fixes that
 * dimension. The node then reports the child's measured size and places the child at the origin.
 * ScaleModifier creates the node and changes it through the setters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;

final class ScaleModifierNode extends Modifier.Node implements LayoutModifierNode {
   private float scale;
   private State<java.lang.Integer> minHeight;
   private State<java.lang.Integer> minWidth;

   public ScaleModifierNode(float scale, State<java.lang.Integer> minWidth, State<java.lang.Integer> minHeight) {
      this.scale = scale;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   private static final Unit placeInfo(ActivityInfoHolder placeable, ActivityInfoHolder.Builder builder) {
      ActivityInfoHolder.Builder.place(builder, placeable, 0, 0);
      return Unit.INSTANCE;
   }

   public final void setMinHeight(State<java.lang.Integer> minHeight) {
      this.minHeight = minHeight;
   }

   public final void setMinWidth(State<java.lang.Integer> minWidth) {
      this.minWidth = minWidth;
   }

   public final void setScale(float scale) {
      this.scale = scale;
   }

   @Override
   public final MeasureResult RemoteActionCompatParcelizer(MeasureScope scope, Measurable measurable, long constraints) {
      State<java.lang.Integer> minWidth = this.minWidth;
      int width;
      // Integer.MAX_VALUE in the state means no size for this axis; otherwise, for example, a
      // width of 200 with scale 0.5 becomes round(100.0) = 100.
      if (minWidth != null && ((java.lang.Number)minWidth.getValue()).intValue() != java.lang.Integer.MAX_VALUE) {
         width = java.lang.Math.round(((java.lang.Number)minWidth.getValue()).floatValue() * this.scale);
      } else {
         width = java.lang.Integer.MAX_VALUE;
      }

      State<java.lang.Integer> minHeight = this.minHeight;
      int height;
      if (minHeight != null && ((java.lang.Number)minHeight.getValue()).intValue() != java.lang.Integer.MAX_VALUE) {
         height = java.lang.Math.round(((java.lang.Number)minHeight.getValue()).floatValue() * this.scale);
      } else {
         height = java.lang.Integer.MAX_VALUE;
      }

      int minWidthValue = width != java.lang.Integer.MAX_VALUE ? width : SizeUtils.minWidth(constraints);
      int minHeightValue = height != java.lang.Integer.MAX_VALUE ? height : SizeUtils.minHeight(constraints);
      // Constraints are packed as min width, max width, min height, max height; the returned
      // ActivityInfoHolder supplies the width and height this layout reports.
      ActivityInfoHolder placeable = measurable.INotificationSideChannelStub(PackedMath.packSize(minWidthValue,
            width == java.lang.Integer.MAX_VALUE ? SizeUtils.maxWidth(constraints) : width, minHeightValue,
            height == java.lang.Integer.MAX_VALUE ? SizeUtils.maxHeight(constraints) : height));
      // No alignment lines are reported, and placeInfo puts the child at 0, 0.
      return scope.layout(placeable.width(), placeable.height(), MapsKt.emptyMap(), (Function1<ActivityInfoHolder.Builder, Unit>) builder -> placeInfo(placeable, builder));
   }
}
