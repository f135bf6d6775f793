/*
 * gwk callback that casts each new value to CharSequence and sets it as the bound TextView's text;
 * owner and property are not read.
 */
package app.ui;

import android.widget.TextView;
import kotlin.reflect.KProperty;
import app.ui.gwk;

public final class ViewBindings$TextProperty implements gwk {
   private TextView textView;

   public ViewBindings$TextProperty(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final void onTransact(Object owner, KProperty property, Object newValue) {
      CharSequence value = (CharSequence)newValue;
      this.textView.setText(value);
   }
}
