/*
 * Builds a fresh clockwise circle Path for one bubble node, centred at the node's centerX and at
 * the vertical centre of the shared rail bounds.
 */
package app.ui;

import android.graphics.Path;
import kotlin.jvm.functions.Function0;

public final class CirclePathFactory implements Function0 {
   private BubbleView.BubbleNode node;

   public CirclePathFactory(BubbleView.BubbleNode node) {
      this.node = node;
   }

   public final Object invoke() {
      BubbleView.BubbleNode current = this.node;
      Path path = new Path();
      // The radius is the base radius times the node scale times the view's bubbleScale; e.g. 10 ×
      // 1.5 × 2 gives 30.
      path.addCircle(current.centerX, current.constants.railBounds.centerY(), current.constants.defaultBubbleRadius * current.params.scale * current.this$0.bubbleScale, Path.Direction.CW);
      return path;
   }
}
