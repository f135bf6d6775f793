/*
 * Radio-button variant of AnimatedCheckable: toggling can only turn it on, and it reports itself
 * to accessibility as a RadioButton.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CheckableRadioButton extends AnimatedCheckable {
   public CheckableRadioButton(Context context) {
      this(context, (AttributeSet)null);
   }

   public CheckableRadioButton(Context context, AttributeSet attrs) {
      // The two-argument constructor supplies a fixed default style attribute id.
      this(context, attrs, 2130970114);
   }

   public CheckableRadioButton(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   public void toggle() {
      // When it is already checked nothing changes, so a second tap cannot uncheck it.
      if (!this.isChecked()) {
         super.toggle();
      }
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return RadioButton.class.getName();
   }
}
