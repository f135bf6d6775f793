/*
 * Wraps an animated checkable in an outlined field and keeps its outline, appearance and spoken
 * description in step with its checked value, its error text and a customization default. Each of
 * toggle, setChecked, setError, setBottomLabel, clearError, setCustomizationDefault,
 * toggleFromClick and onCheckableChanged changes one input. Each then recomputes the state with
 * currentState and pushes it, in order, to applyState, updateAppearance, outline visibility and
 * updateContentDescription. The inner checkable is hidden from accessibility, so the wrapper alone
 * is announced, and it is reported as a CheckBox.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.view.ViewCompat;

public final class AccessibleCheckBox extends OutlineWrapperView implements Checkable {
   private static final int NONE_DESCRIPTION_RES = 2131952837;
   private static final int INACTIVE_DESCRIPTION_RES = 2131952483;
   private static final int ERROR_DESCRIPTION_RES = 2131952241;
   private static final int ACTIVE_DESCRIPTION_RES = 2131952092;
   private static final int UNCHECKED_STATE_RES = 2131952835;
   private static final int CHECKED_STATE_RES = 2131951964;
   /**
    * Position reported to accessibility services as a collection item index; it is read each time
    * node info is built, so later changes take effect without a refresh, and it may be null.
    */
   Integer indexInGroup;
   /**
    * Baseline that the checked value is compared against: a checked value that differs from it
    * produces ACTIVE.
    */
   private boolean customizationDefault;
   private boolean menuRefresh;
   /**
    * Called with the new checked value from onCheckableChanged; replaced through
    * setToggleListener.
    */
   private Callback<? super Boolean, Unit> toggleListener = new DefaultToggleListener();
   /**
    * Created in initView during construction; the checked value lives here, and isChecked reads
    * it.
    */
   private AnimatedCheckable checkable;

   static {
      new ConstructorMarker((byte) 0);
   }

   public AccessibleCheckBox(Context context) {
      super(context);
          this.initView(context, (AttributeSet)null);
   }

   public AccessibleCheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
          this.initView(context, attrs);
   }

   public AccessibleCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
          this.initView(context, attrs);
   }

   public final void setToggleListener(Callback<? super Boolean, Unit> listener) {
          this.toggleListener = listener;
   }

   /**
    * Changing only the default can move the state, so the full refresh runs here: an unchecked box
    * goes from NONE to ACTIVE when the default becomes true.
    */
   public final void setCustomizationDefault(boolean checked) {
          this.customizationDefault = checked;
          FieldOutline.State state = this.currentState();
          this.applyState(state);
          this.updateAppearance(state);
          OutlineWrapperView.setOutlineVisible(this, state != FieldOutline.State.NONE);
          this.updateContentDescription(state);
   }

   public final void setIndexInGroup(Integer index) {
          this.indexInGroup = index;
   }

   public final void setMenuRefreshEnabled(boolean enabled) {
          // Skips the background, state and dimension work when the flag is unchanged.
          if (enabled == this.menuRefresh) {
             return;
          } else {
             this.menuRefresh = enabled;
             this.updateBackground();
             this.setMenuRefreshState(enabled);
             Context context = this.getContext();
             // Unit 1 is dip, so 8 dp becomes 16 px on a screen with density 2.0.
             this.applyMenuRefresh(enabled, (int)TypedValue.applyDimension(1, 8.0F, context.getResources().getDisplayMetrics()));
          }
   }

   private final void initView(Context context, AttributeSet attrs) {
      AnimatedCheckable checkable = new AnimatedCheckable(context, attrs);
      // 48 dp converted to pixels, e.g. 96 px at density 2.0, used for both width and height.
      int size = (int)TypedValue.applyDimension(1, 48.0F, context.getResources().getDisplayMetrics());
      checkable.setLayoutParams(new FrameLayout.LayoutParams(size, size));
      // the wrapper itself is announced, not the inner checkable
      checkable.setImportantForAccessibility(2);
      checkable.setId(3333);
          // Must be assigned before updateBackground, which does nothing while the field is null.
          this.checkable = checkable;
          this.updateBackground();
          this.attachCheckable(this.checkable);
      // The initial checked value comes from the styled attribute and defaults to false; the
      // TypedArray is recycled right after it is read.
      TypedArray checkedState = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.ToggleAttrs.ATTRS, 0, 0);
          boolean isChecked = checkedState.getBoolean(StyleableAttrs.ToggleAttrs.CHECKED, false);
          checkedState.recycle();
          // Applied before the click and change listeners are attached, so the initial value does
          // not pass through CheckedChangeForwarder.
          this.setChecked(isChecked);
          this.setOnClickListener(new ToggleClickListener(this));
          this.checkable.setListener(new CheckedChangeForwarder(this));
   }

   private final void updateBackground() {
      View checkableView = this.checkable;
      if (checkableView != null) {
         // Picks one of two ripple drawables according to the menu refresh flag.
         if (this.menuRefresh) {
                 checkableView.setBackgroundResource(com.jaldara.mobilecard.R.drawable.checkbox_ripple_menu_refresh);
         } else {
                 checkableView.setBackgroundResource(com.jaldara.mobilecard.R.drawable.checkbox_ripple);
         }
      }
   }

   @Override
   public boolean isChecked() {
      return this.checkable.isChecked();
   }

   @Override
   public void toggle() {
      // The state is recomputed after the value flips, so the outline and description reflect the
      // new value.
      this.checkable.toggle();
      FieldOutline.State state = this.currentState();
      this.applyState(state);
      this.updateAppearance(state);
      OutlineWrapperView.setOutlineVisible(this, state != FieldOutline.State.NONE);
      this.updateContentDescription(state);
   }

   @Override
   public void setChecked(boolean checked) {
      // Sets the value through setCheckedSilently with false as its second argument, then
      // refreshes directly here.
      this.checkable.setCheckedSilently(checked, false);
      FieldOutline.State state = this.currentState();
      this.applyState(state);
      this.updateAppearance(state);
      OutlineWrapperView.setOutlineVisible(this, state != FieldOutline.State.NONE);
      this.updateContentDescription(state);
   }

   @Override
   public void setError(String text) {
          this.setErrorMessage(text);
      FieldOutline.State state = this.currentState();
          this.applyState(state);
          this.updateAppearance(state);
          OutlineWrapperView.setOutlineVisible(this, state != FieldOutline.State.NONE);
          this.updateContentDescription(state);
   }

   @Override
   public void setBottomLabel(String text) {
          this.setBottomLabelText(text);
      FieldOutline.State state = this.currentState();
          this.applyState(state);
          this.updateAppearance(state);
          OutlineWrapperView.setOutlineVisible(this, state != FieldOutline.State.NONE);
          this.updateContentDescription(state);
   }

   @Override
   public void clearError() {
          this.clearErrorState();
      FieldOutline.State state = this.currentState();
          this.applyState(state);
          this.updateAppearance(state);
          OutlineWrapperView.setOutlineVisible(this, state != FieldOutline.State.NONE);
          this.updateContentDescription(state);
   }

   // An error wins; otherwise the state reflects whether the value differs from the customization default.
   private final FieldOutline.State currentState() {
      // Example: default true and checked gives INACTIVE; default true and unchecked gives ACTIVE;
      // default false and unchecked gives NONE, which hides the outline.
      boolean initial = this.customizationDefault;
      boolean isChecked = this.isChecked();
      if (this.hasError()) {
         return FieldOutline.State.ERROR;
      } else if (isChecked != initial) {
         return FieldOutline.State.ACTIVE;
      } else {
         return initial ? FieldOutline.State.INACTIVE : FieldOutline.State.NONE;
      }
   }

   private final void updateContentDescription(FieldOutline.State state) {
      // Checked or unchecked phrase, used by every branch except ERROR, which ends with the error
      // text instead.
      String checkedTextFromRes = this.getContext().getString(this.isChecked() ? CHECKED_STATE_RES : UNCHECKED_STATE_RES);
      String description;
      // Each description starts with a prefix that depends on the state; NONE leaves out stateText
      // and gives only the default text and the checked phrase.
      switch (state) {
      case NONE:
         description = this.getContext().getString(NONE_DESCRIPTION_RES) + " " + this.defaultText() + ". " + checkedTextFromRes;
         break;
      case ERROR:
         description = this.getContext().getString(ERROR_DESCRIPTION_RES) + " " + this.stateText() + ". " + this.errorText();
         break;
      case ACTIVE:
         description = this.getContext().getString(ACTIVE_DESCRIPTION_RES) + " " + this.stateText() + ". " + this.defaultText() + ". " + checkedTextFromRes;
         break;
      case INACTIVE:
         description = this.getContext().getString(INACTIVE_DESCRIPTION_RES) + " " + this.stateText() + ". " + this.defaultText() + ". " + checkedTextFromRes;
         break;
      // Only the four listed states are handled; any other value throws.
      default:
         throw new NoWhenBranchMatchedException();
      }

      String accessibilityText;
      // When shouldShowErrorText is true the error text is appended, so in the ERROR state it can
      // appear twice.
      if (this.shouldShowErrorText()) {
         accessibilityText = description + ". " + this.errorText();
      } else {
         accessibilityText = description;
      }

          // The text is both stored as the content description and spoken at once, so each refresh
          // triggers an announcement.
          this.setContentDescription(accessibilityText);
      this.announceForAccessibility(accessibilityText);
      AccessibleCheckBox checkBox = this;
      // A new delegate is installed on each refresh; it reports the box as a CheckBox and uses
      // indexInGroup as it stands when node info is built.
      ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
         @Override
         public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityNodeHelper.setCollectionItemIndex(info, checkBox.indexInGroup);
                info.setClassName(CheckBox.class.getName());
         }
      });
   }

   public static void toggleFromClick(AccessibleCheckBox checkBox) {
      // Click path: flips the inner checkable directly and then runs the same refresh as toggle.
      checkBox.checkable.toggle();
      FieldOutline.State state = checkBox.currentState();
      checkBox.applyState(state);
      checkBox.updateAppearance(state);
      OutlineWrapperView.setOutlineVisible(checkBox, state != FieldOutline.State.NONE);
      checkBox.updateContentDescription(state);
   }

   /**
    * Returns the Kotlin Unit value that a Callback returning Unit expects.
    */
   public static Unit defaultToggleResult() {
      return Unit.INSTANCE;
   }

   public static void onCheckableChanged(AccessibleCheckBox checkBox, boolean checked) {
      // The listener is notified with the value received from the checkable before the visual
      // refresh runs.
      checkBox.toggleListener.invoke(checked);
      FieldOutline.State state = checkBox.currentState();
      checkBox.applyState(state);
      checkBox.updateAppearance(state);
      OutlineWrapperView.setOutlineVisible(checkBox, state != FieldOutline.State.NONE);
      checkBox.updateContentDescription(state);
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
