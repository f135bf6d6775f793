/*
 * Closed set of bento box item shapes. FullWidth wraps one benefit and HalfWidth wraps a list of
 * benefits. Both compare, hash and print by their content, so equal contents make equal items.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

abstract class BentoBoxItemType {
   /**
    * Private, so only the byte constructor, used by the nested classes, can reach it.
    */
   private BentoBoxItemType() {
   }

   // Constructor used by the nested subclasses.
   public BentoBoxItemType(byte marker) {
      this();
   }

   public static final class FullWidth extends BentoBoxItemType {
      final StatusBenefit benefit;

      public FullWidth(StatusBenefit benefit) {
         super((byte)0);
         // Throws on a null benefit, so hashCode can call benefit.hashCode() without a null check.
         Intrinsics.checkNotNullParameter(benefit, "");
         this.benefit = benefit;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BentoBoxItemType.FullWidth)) {
            return false;
         } else {
            BentoBoxItemType.FullWidth that = (BentoBoxItemType.FullWidth)other;
            // Two FullWidth items are equal exactly when their benefits are equal; identity is not
            // required.
            return Intrinsics.areEqual(this.benefit, that.benefit);
         }
      }

      @Override
      public final int hashCode() {
         return this.benefit.hashCode();
      }

      @Override
      public final String toString() {
         StatusBenefit benefit = this.benefit;
         StringBuilder builder = new StringBuilder();
         return builder.append("FullWidth(benefit=").append(benefit).append(")").toString();
      }
   }

   public static final class HalfWidth extends BentoBoxItemType {
      final List<StatusBenefit> items;

      public HalfWidth(List<StatusBenefit> items) {
         super((byte)0);
         // A null list is rejected here. The list reference is stored as given, so later changes
         // to that list change equals and hashCode.
         Intrinsics.checkNotNullParameter(items, "");
         this.items = items;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BentoBoxItemType.HalfWidth)) {
            return false;
         } else {
            BentoBoxItemType.HalfWidth that = (BentoBoxItemType.HalfWidth)other;
            // List equality compares elements in order, so the same benefits in another order are
            // not equal.
            return Intrinsics.areEqual(this.items, that.items);
         }
      }

      @Override
      public final int hashCode() {
         return this.items.hashCode();
      }

      @Override
      public final String toString() {
         List items = this.items;
         StringBuilder builder = new StringBuilder();
         return builder.append("HalfWidth(items=").append(items).append(")").toString();
      }
   }
}
