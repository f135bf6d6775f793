/*
 * An immutable value holding four alpha levels, for the dragged, focused, hovered and pressed
 * states. Its equals, hashCode and toString are built from all four fields.
 */
package app.ui;

public final class RippleAlpha {
   private final float draggedAlpha;

   private final float focusedAlpha;

   private final float hoveredAlpha;

   private final float pressedAlpha;

   public final float getDraggedAlpha() {
      return this.draggedAlpha;
   }

   public final float getFocusedAlpha() {
      return this.focusedAlpha;
   }

   public final float getHoveredAlpha() {
      return this.hoveredAlpha;
   }

   public final float getPressedAlpha() {
      return this.pressedAlpha;
   }

   public RippleAlpha(final float draggedAlpha, final float focusedAlpha, final float hoveredAlpha, final float pressedAlpha) {
      this.draggedAlpha = draggedAlpha;
      this.focusedAlpha = focusedAlpha;
      this.hoveredAlpha = hoveredAlpha;
      this.pressedAlpha = pressedAlpha;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof RippleAlpha)) {
         return false;
      }

      RippleAlpha alpha = (RippleAlpha) other;
      // Fields are compared with ==, so if a field holds NaN the instance is unequal to any other,
      // even one with the same values; only the same reference is then equal.
      return this.draggedAlpha == alpha.draggedAlpha && this.focusedAlpha == alpha.focusedAlpha
            && this.hoveredAlpha == alpha.hoveredAlpha && this.pressedAlpha == alpha.pressedAlpha;
   }

   @Override
   public final int hashCode() {
      // Folds the four float hashes in field order, multiplying by 31 before adding each next one.
      return ((Float.hashCode(this.draggedAlpha) * 31 + Float.hashCode(this.focusedAlpha)) * 31 + Float.hashCode(this.hoveredAlpha)) * 31 + Float.hashCode(this.pressedAlpha);
   }

   @Override
   public final String toString() {
      // Produces, for example, RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08,
      // pressedAlpha=0.1).
      StringBuilder builder = new StringBuilder();
      builder.append("RippleAlpha(draggedAlpha=");
      builder.append(this.draggedAlpha);
      builder.append(", focusedAlpha=");
      builder.append(this.focusedAlpha);
      builder.append(", hoveredAlpha=");
      builder.append(this.hoveredAlpha);
      builder.append(", pressedAlpha=");
      builder.append(this.pressedAlpha);
      builder.append(')');
      return builder.toString();
   }
}
