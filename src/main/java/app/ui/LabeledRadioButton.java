/*
 * Horizontal, clickable row that inflates a layout holding a CheckableRadioButton and a label
 * TextView, both looked up by id on first use. The constructor reads the label text and a left
 * padding from styled attributes and applies them to the label. A click on the row runs the normal
 * click handling and then toggles the radio button. The row presents itself to accessibility as a
 * RadioButton.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledRadioButton extends LinearLayout {
   /**
    * Both delegates resolve through findViewById on first access, so they need the inflated
    * layout; the constructor inflates before touching either one.
    */
   public final Lazy radioButton = LazyKt.lazy(() -> this.radioButton_delegate$lambda$0(this));
   private final Lazy labelView = LazyKt.lazy(() -> labelView_delegate$lambda$1(this));

   // Each set bit in the mask replaces the matching argument with its default value.
   private LabeledRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, byte marker) {
      // Bit 2 drops attrs and bit 4 sets defStyleAttr to 0. For example, mask 12 clears only
      // defStyleAttr and keeps attrs. defStyleRes is passed as 0 in every case.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, 0);
   }

   private LabeledRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, 0);
      Intrinsics.checkNotNullParameter(context, "");
      this.setGravity(Gravity.CENTER_VERTICAL);
      this.setOrientation(LinearLayout.HORIZONTAL);
      this.setImportantForAccessibility(LinearLayout.IMPORTANT_FOR_ACCESSIBILITY_YES);
      this.setClickable(true);
      // Inflating with this row as root attaches the radio button and label as its children.
      LayoutInflater.from(context).inflate(2131558824, (ViewGroup)this);
      TypedArray a = context.obtainStyledAttributes(attrs, UpsellResources.Styleable.LabeledRadioButton, defStyleAttr, 0);
      Intrinsics.checkNotNullExpressionValue(a, "");
      String labelStr = a.getString(UpsellResources.Styleable.LabeledRadioButton_label);
      // A missing label attribute falls back to an empty string, because setLabel rejects null.
      labelStr = labelStr != null ? labelStr : "";
      // The padding defaults to 0 px when the attribute is absent. Every read has to happen before
      // recycle.
      int labelPaddingLeft = a.getDimensionPixelOffset(UpsellResources.Styleable.LabeledRadioButton_labelPadding, 0);
      a.recycle();
      this.setLabel((CharSequence)labelStr);
      TextView label = (TextView)this.labelView.getValue();
      Intrinsics.checkNotNullExpressionValue(label, "");
      int paddingTop = ((TextView)this.labelView.getValue()).getPaddingTop();
      int paddingEnd = ((TextView)this.labelView.getValue()).getPaddingRight();
      int paddingBottom = ((TextView)this.labelView.getValue()).getPaddingBottom();
      // Only the left padding is replaced; the label keeps its existing top, right and bottom
      // padding.
      label.setPadding(labelPaddingLeft, paddingTop, paddingEnd, paddingBottom);
   }

   public LabeledRadioButton(Context context) {
      // Mask 14 clears both attrs and defStyleAttr.
      this(context, null, 0, 14, (byte)0);
      Intrinsics.checkNotNullParameter(context, "");
   }

   public LabeledRadioButton(Context context, AttributeSet attrs) {
      // Mask 12 keeps the given attrs and clears defStyleAttr.
      this(context, attrs, 0, 12, (byte)0);
      Intrinsics.checkNotNullParameter(context, "");
   }

   public LabeledRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
      // The mask constructor does not read bit 8, so attrs and defStyleAttr both pass through
      // unchanged.
      this(context, attrs, defStyleAttr, 8, (byte)0);
      Intrinsics.checkNotNullParameter(context, "");
   }

   public final void setLabel(CharSequence label) {
      Intrinsics.checkNotNullParameter(label, "");
      TextView labelView = (TextView)this.labelView.getValue();
      Intrinsics.checkNotNullExpressionValue(labelView, "");
      labelView.setText(label);
   }

   @Override
   public final boolean performClick() {
      // Click listeners fire first, then the toggle runs. Because CheckableRadioButton only
      // toggles when unchecked, repeated clicks leave it checked.
      boolean performClick = super.performClick();
      CheckableRadioButton radioButton = (CheckableRadioButton)this.radioButton.getValue();
      Intrinsics.checkNotNullExpressionValue(radioButton, "");
      radioButton.toggle();
      return performClick;
   }

   @Override
   public final CharSequence getAccessibilityClassName() {
      String name = RadioButton.class.getName();
      Intrinsics.checkNotNullExpressionValue(name, "");
      return (CharSequence)name;
   }

   private final CheckableRadioButton radioButton_delegate$lambda$0(LabeledRadioButton this$0) {
      return (CheckableRadioButton)this$0.findViewById(2131363510);
   }

   public static TextView labelView_delegate$lambda$1(LabeledRadioButton this$0) {
      return (TextView)this$0.findViewById(2131362868);
   }
}
