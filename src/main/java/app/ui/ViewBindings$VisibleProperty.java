/*
 * gwk callback that casts each new value to Boolean and passes it to ViewVisibilityKt.setVisible
 * on the bound view; a null value throws on unboxing.
 */
package app.ui;

import android.view.View;
import kotlin.reflect.KProperty;
import app.ui.gwk;

public final class ViewBindings$VisibleProperty implements gwk {
   private View view;

   public ViewBindings$VisibleProperty(View view) {
      this.view = view;
   }

   @Override
   public final void onTransact(Object owner, KProperty property, Object newValue) {
      boolean value = (Boolean)newValue;
      ViewVisibilityKt.setVisible(this.view, value);
   }
}
