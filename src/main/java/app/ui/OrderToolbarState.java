/*
 * Immutable toolbar description: a required title resource, an optional subtitle resource, and
 * whether a back button shows. A shared default with just a title is built in the static
 * initializer and exposed through access$getDefaultState$cp, which OrderScreenState's default
 * constructor uses. equals, hashCode and toString cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderToolbarState {
   private static final OrderToolbarState defaultState;
   public static final Companion Companion;
   final boolean showNavigateBackButton;
   final StringResource subtitleRes;
   /**
    * Never null; the public constructor throws if it is.
    */
   final StringResource titleRes;

   /**
    * Title-only shorthand with no subtitle and no back button; it is private, so within this class
    * only the static initializer uses it.
    */
   private OrderToolbarState(StringResource titleRes) {
      this(titleRes, (StringResource)null, false);
   }

   public OrderToolbarState(StringResource titleRes, StringResource subtitleRes, boolean showNavigateBackButton) {
      Intrinsics.checkNotNullParameter(titleRes, "");
      this.titleRes = titleRes;
      this.subtitleRes = subtitleRes;
      this.showNavigateBackButton = showNavigateBackButton;
   }

   public static final OrderToolbarState access$getDefaultState$cp() {
      return defaultState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderToolbarState)) {
         return false;
      } else {
         OrderToolbarState state = (OrderToolbarState)other;
         if (!Intrinsics.areEqual(this.titleRes, state.titleRes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleRes, state.subtitleRes)) {
            return false;
         } else {
            return this.showNavigateBackButton == state.showNavigateBackButton;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.titleRes.hashCode();
      StringResource subtitleRes = this.subtitleRes;
      int subtitleHash;
      // A missing subtitle hashes as 0, so two title-only states with equal titles and flags hash
      // alike.
      if (subtitleRes == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitleRes.hashCode();
      }

      // Example: title hash t, no subtitle and no back button give
      // (t*31+0)*31+Boolean.hashCode(false).
      return (titleHash * 31 + subtitleHash) * 31 + Boolean.hashCode(this.showNavigateBackButton);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderToolbarState(titleRes=");
      StringResource titleRes = this.titleRes;
      StringResource subtitleRes = this.subtitleRes;
      boolean showNavigateBackButton = this.showNavigateBackButton;
      builder.append(titleRes);
      builder.append(", subtitleRes=");
      builder.append(subtitleRes);
      builder.append(", showNavigateBackButton=");
      builder.append(showNavigateBackButton);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Companion is set before defaultState; the default title comes from a fixed
      // StringResource.Res id.
      Companion created = new Companion((byte)0);
      Companion = created;
      StringResource.Res title = new StringResource.Res(2131952906);
      defaultState = new OrderToolbarState(title);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte unused) {
         this();
      }
   }
}
