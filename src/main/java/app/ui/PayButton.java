/*
 * Custom pay button view: the constructors read theme and corner radius from XML attributes into a
 * ButtonOptions builder. applyOptions then inflates a themed container with a rounded, rippling
 * background and makes it the only child. Clicks on that container come back through onClick to
 * one stored listener, which is passed this PayButton instead of the inner view.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.wallet.button.ButtonOptions;

public final class PayButton extends FrameLayout implements View.OnClickListener {
  private final PayButtonState state;
  public View buttonContainer;
  @Nullable
  private View.OnClickListener clickListener;
  public ButtonOptions.Builder buttonOptions;

  public PayButton(@NonNull Context context) {
    this(context, null);
  }

  public PayButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PayButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.buttonOptions = ButtonOptions.newBuilder();

    TypedArray a = context.obtainStyledAttributes(attrs,
            app.ui.Styleables.PayButtonStyle.attrs);
    int theme = a.getInt(0, 1);
    // Index 1 defaults to 100dp converted to pixels with the system display metrics; for example,
    // that is 200 pixels at density 2.
    int cornerRadius = a.getDimensionPixelSize(1,
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    100,
                    Resources.getSystem().getDisplayMetrics()));
    ButtonOptions options = this.buttonOptions.this$0;
    options.buttonTheme = theme;
    options.cornerRadius = cornerRadius;
    // cornerRadiusSet turns true only for an explicit XML value, so the default radius leaves it
    // false.
    if (a.hasValue(1/* cornerRadiusIndex */)) {
      this.buttonOptions.this$0.cornerRadiusSet = true;
    }
    a.recycle();
    this.buttonOptions.this$0.buttonType = 1;

    this.state = new PayButtonState();
    // Only the layout editor builds the view here; at run time nothing shows until applyOptions is
    // called.
    if (this.isInEditMode()) {
      applyOptions(buttonOptions.this$0);
    }
  }

  public final void applyOptions(@NonNull ButtonOptions options) {
    // Clearing first makes repeated calls replace the old container instead of stacking a second
    // one.
    this.removeAllViews();
    // Theme 2 selects the first style resource; any other value, including the default 1, selects
    // the second.
    int theme =
            options.buttonTheme == 2/* ButtonTheme.DARK */
                    ? 2132017622/* buttonDarkStyle */
                    : 2132017621/* buttonLightStyle */;
    Context themedContext = new ContextThemeWrapper(this.getContext(), theme);
    ButtonContainer button = new ButtonContainer(themedContext, null);

    View layout = LayoutInflater.from(button.getContext())
            .inflate(2131558764/* payment_button_content */, button, true);
    View content = (LinearLayout) layout.findViewById(2131363281/* payButtonContent */);

    Context context = button.getContext();
    Drawable base = ThemeDrawables.getAttrDrawable(context, 2130969910/* payButtonBackground */);
    // mutate keeps the radius change from reaching other users of the themed drawable. The cast
    // needs that drawable to be a GradientDrawable.
    GradientDrawable mutableBackground = (GradientDrawable) base.mutate();
    mutableBackground.setCornerRadius(options.cornerRadius);
    TypedArray a =
            context.obtainStyledAttributes(
                    new TypedValue().data, new int[]{2130969912/* payButtonRipple */});
    int rippleColor = a.getColor(0, 0);
    a.recycle();
    ColorStateList rippleColorStateList =
            ColorStateList.valueOf(rippleColor);
    content.setBackground(
            new RippleDrawable(rippleColorStateList, mutableBackground, null));
    button.setContentDescription(button.getContext()
            .getString(2131952402/* g_pay_button_content_description */));
    buttonContainer = button;

    this.addView(buttonContainer);

    buttonContainer.setOnClickListener(this);
  }

  @Override
  public final void setOnClickListener(@Nullable View.OnClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  public final void onClick(@NonNull View v) {
    // Clicks from a view other than the current container, or made while no listener is set, are
    // dropped.
    if (this.clickListener == null || v != buttonContainer) {
      return;
    }
    clickListener.onClick(this);
  }

}
