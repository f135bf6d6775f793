/*
 * Wraps the selected top-bar level. The no-arg constructor and the shared defaultInstance, reached
 * through access$getDefaultInstance$cp, both use L1 via the private byte overload. Equality
 * compares the enum constants by identity, which is enough because each constant exists once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTopBarState {
   private static final OrderTopBarState defaultInstance;
   public static final Companion Companion;
   final OrderTopBarLevel level;

   private OrderTopBarState(byte unused) {
      this(OrderTopBarLevel.L1);
   }

   /**
    * Throws on a null level, so hashCode can call level.hashCode directly.
    */
   public OrderTopBarState(OrderTopBarLevel level) {
      Intrinsics.checkNotNullParameter(level, "");
      this.level = level;
   }

   public OrderTopBarState() {
      this((byte)0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderTopBarState)) {
         return false;
      } else {
         OrderTopBarState state = (OrderTopBarState)other;
         return this.level == state.level;
      }
   }

   @Override
   public final int hashCode() {
      return this.level.hashCode();
   }

   @Override
   public final String toString() {
      OrderTopBarLevel level = this.level;
      StringBuilder builder = new StringBuilder();
      // Labels the level as selected rather than level.
      builder.append("OrderTopBarState(selected=");
      builder.append(level);
      builder.append(")");
      return builder.toString();
   }

   public static final OrderTopBarState access$getDefaultInstance$cp() {
      return defaultInstance;
   }

   static {
      // Companion is assigned before defaultInstance is built.
      Companion created = new Companion((byte)0);
      Companion = created;
      defaultInstance = new OrderTopBarState((byte)0);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte unused) {
         this();
      }
   }
}
