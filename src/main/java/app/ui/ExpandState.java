/*
 * Describes an expand/collapse modifier: create builds an ExpandNode from the five stored values,
 * and apply copies them onto an existing node. Only a change in the expanded flag starts work, by
 * launching a ToggleJob in the node's coroutine scope, while the other values are simply
 * overwritten. equals and hashCode cover the same five values, comparing the callback by reference
 * and the fraction through DpValues.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ExpandState extends DisplayStateBase {
   private final boolean expanded;
   private final Function0<Unit> onExpanded;
   private final boolean enabled;
   private final SliderController slider;
   private final float fraction;

   private ExpandState(boolean expanded, Function0<Unit> onExpanded, boolean enabled, SliderController slider, float fraction) {
      this.expanded = expanded;
      this.onExpanded = onExpanded;
      this.enabled = enabled;
      this.slider = slider;
      this.fraction = fraction;
   }

   @Override
   public final void apply(Modifier.Node node) {
      // apply expects the node that create produced, and any other node type fails this cast.
      ExpandNode expandNode = (ExpandNode) node;
      expandNode.onExpanded = this.onExpanded;
      expandNode.enabled = this.enabled;
      expandNode.slider = this.slider;
      expandNode.fraction = this.fraction;
      // Comparing before writing means repeated apply calls with an unchanged flag launch nothing;
      // e.g. a node at false given a state at true is set to true and launches exactly one job.
      boolean current = expandNode.expanded;
      boolean expanded = this.expanded;
      if (current != expanded) {
         expandNode.expanded = expanded;
         BuildersKt.launch(expandNode.scope(), null, null, new ExpandNode.ToggleJob(expandNode, null), 3, null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpandState)) {
         return false;
      } else {
         boolean expanded = this.expanded;
         ExpandState state = (ExpandState) other;
         if (expanded != state.expanded) {
            return false;
         } else if (this.enabled != state.enabled) {
            return false;
         } else if (this.onExpanded != state.onExpanded) {
            return false;
         } else if (!Intrinsics.areEqual(this.slider, state.slider)) {
            return false;
         } else {
            return DpValues.same(this.fraction, state.fraction);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination of the same fields that equals checks, so equal
      // states hash equally.
      int partial = (Boolean.hashCode(this.expanded) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.onExpanded.hashCode();
      int sliderHash = this.slider.hashCode();
      return (partial * 31 + sliderHash) * 31 + DpValues.hash(this.fraction);
   }

   @Override
   public final Modifier.Node create() {
      return new ExpandNode(this.expanded, this.onExpanded, this.enabled, this.slider, this.fraction, (byte) 0);
   }

   /**
    * Public constructor whose extra byte argument is ignored; it delegates to the private one.
    */
   public ExpandState(boolean expanded, Function0 onExpanded, boolean enabled, SliderController slider, float fraction, byte marker) {
      this(expanded, onExpanded, enabled, slider, fraction);
   }
}
