/*
 * Immutable value for one menu section: its header, its rows and the layout used to draw it.
 * Equality and hashing cover all three fields. A section rebuilt with equal header, equal row list
 * and the same layout therefore compares equal to the old one, and equality-based change checks
 * treat it as unchanged.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySectionState {
   final CategoryHeaderState header;
   final List<CategoryRowState> rows;
   final CategoryLayout layout;

   /**
    * Two-argument form, used for sections drawn as the default list.
    */
   public CategorySectionState(CategoryHeaderState header, List rows) {
      this(header, rows, CategoryLayout.DEFAULT_LIST);
   }

   public CategorySectionState(CategoryHeaderState header, List<CategoryRowState> rows, CategoryLayout layout) {
      Intrinsics.checkNotNullParameter(header, "");
      Intrinsics.checkNotNullParameter(rows, "");
      Intrinsics.checkNotNullParameter(layout, "");
      this.header = header;
      this.rows = rows;
      this.layout = layout;
   }

   @Override
   public final String toString() {
      CategoryHeaderState header = this.header;
      List<CategoryRowState> rows = this.rows;
      CategoryLayout layout = this.layout;
      return new StringBuilder().append("CategorySectionState(header=").append(header).append(", rows=").append(rows).append(", layout=").append(layout).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the multiplier 31 in field order, over the same fields that
      // equals compares.
      return (this.header.hashCode() * 31 + this.rows.hashCode()) * 31 + this.layout.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CategorySectionState)) {
         return false;
      }
      CategorySectionState state = (CategorySectionState) other;
      // Header and rows are compared with equals through Intrinsics.areEqual. layout is an enum
      // constant, so identity is enough.
      if (!Intrinsics.areEqual(this.header, state.header)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rows, state.rows)) {
         return false;
      }
      return this.layout == state.layout;
   }
}
