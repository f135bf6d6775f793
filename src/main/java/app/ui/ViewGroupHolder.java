package app.ui;

import android.view.ViewGroup;

final class ViewGroupHolder {
   final ViewExpander expander;
   final ViewGroup group;

   /**
    * The expander is built once on the same group and kept alongside it.
    */
   public ViewGroupHolder(ViewGroup group) {
      Checks.checkNotNullParameter(group, "");
      this.group = group;
      this.expander = new ViewExpander(group);
   }
}
