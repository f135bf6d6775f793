package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public final class ButtonContainer extends LinearLayout {
  public ButtonContainer(Context context, @Nullable AttributeSet attrs) {
    // The attrs argument is passed on, so the layout is built with its XML attributes.
    super(context, attrs);
  }
}
