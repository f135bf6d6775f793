/*
 * Wraps a non-null ViewGroup and creates one ViewExpander for it at construction; both are kept in
 * final fields.
 */
package app.ui;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

final class ViewGroupHolder {
   final ViewExpander expander;
   final ViewGroup group;

   public ViewGroupHolder(ViewGroup group) {
      Intrinsics.checkNotNullParameter(group, "");
      this.group = group;
      this.expander = new ViewExpander(group);
   }
}
