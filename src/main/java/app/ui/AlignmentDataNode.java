package app.ui;

import app.ui.Lg;
import app.ui.ns;
import app.ui.nz;
import app.ui.zu;

/**
 * Mutable node; alignment and enabled may change after construction.
 */
final class AlignmentDataNode extends nz.TaskDescription implements zu {
   private ns alignment;
   private boolean enabled;

   public AlignmentDataNode(ns alignment, boolean enabled) {
      this.alignment = alignment;
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Ignores the density and incoming parent data, and supplies this node itself as parent data.
    */
   @Override
   public final Object RemoteActionCompatParcelizer(Lg density, Object parentData) {
      return this.self();
   }

   public final ns getAlignment() {
      return this.alignment;
   }

   public final void setAlignment(ns alignment) {
      this.alignment = alignment;
   }

   private AlignmentDataNode self() {
      return this;
   }
}
