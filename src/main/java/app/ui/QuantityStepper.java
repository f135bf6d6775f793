/*
 * A quantity control made of a minus button, a count text and a plus button inside an outline
 * wrapper. Setters store a value and call updateState, which recomputes the outline state (ERROR,
 * NONE, INACTIVE or ACTIVE), the icons, which child views show, the background, the value text and
 * the spoken description, then installs a new accessibility delegate. Taps on the buttons go
 * through IncrementClickListener and DecrementClickListener to the static increment and decrement.
 * Those change the count through setQuantity, run the caller's listeners and announce the new
 * count. initView runs in every constructor before anything else, because updateState uses the
 * child views it looks up.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.jaldara.mobilecard.R;
import androidx.core.view.ViewCompat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class QuantityStepper extends OutlineWrapperView {
   public static final Marker defaultMarker = new Marker((byte) 0);
   /**
    * String resource ids set in the static block: the first four prefix the content description
    * for each state, and noneLabelRes labels the delegate's custom action.
    */
   private static final int noneTextRes;
   private static final int inactiveTextRes;
   private static final int errorTextRes;
   private static final int activeTextRes;
   private static final int noneLabelRes;
   /**
    * Value text while quantity is 0, and the words after the NONE prefix in the description.
    */
   private String emptyStateString = "";
   /**
    * Word spoken after the count in announcements and in INACTIVE and ACTIVE descriptions; for
    * example "items" gives "3 items". It is also the value text whenever quantity is not 0.
    */
   private String modifiedStateString = "";
   private View outlineView;
   private ImageButton minusButton;
   private ImageButton plusButton;
   private TextView quantityText;
   /**
    * Default no-ops; each setter replaces the listener rather than adding one, and both run after
    * the count has changed but before quantityChangedListener.
    */
   private Function0<Unit> decrementListener = () -> Unit.INSTANCE;
   private Function0<Unit> incrementListener = () -> Unit.INSTANCE;
   /**
    * Receives the new count after every step made by increment or decrement.
    */
   private Function1<? super Integer, Unit> quantityChangedListener = new NoOpQuantityListener();
   /**
    * When true, a count of 0 gives INACTIVE or ACTIVE instead of NONE, so the outline stays shown.
    */
   private boolean partOfRecipe;
   /**
    * Set by setMenuRefreshEnabled; selects a 20dp rather than 24dp icon size and 12dp rather than
    * 0 horizontal padding on the count.
    */
   private boolean isLarge;
   /**
    * Count at which the state is INACTIVE and both icons use the green variant.
    */
   private int defaultQuantity;
   /**
    * Assigning this field directly skips updateState; setQuantity assigns it and redraws.
    */
   public int quantity;
   /**
    * The minus button hides and decrement stops when quantity equals this value; it starts at 0.
    */
   private int minimumQuantity;
   /**
    * Plus hides and increment stops once quantity reaches this value; it starts at 12.
    */
   private int maxQuantity = 12;
   /**
    * Package-private so the accessibility delegate can read it when building node info.
    */
   Integer indexInGroup;

   public static final int getNoneLabelRes() {
      return noneLabelRes;
   }

   /**
    * Each constructor calls initView right after super, so the child views exist before any setter
    * can redraw.
    */
   public QuantityStepper(Context context) {
      super(context);
      this.initView(context, null);
   }

   public QuantityStepper(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.initView(context, attributeSet);
   }

   public QuantityStepper(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      this.initView(context, attributeSet);
   }

   /**
    * Like the setters below it, redraws only when the value changes and never animates; a null str
    * throws NullPointerException from equals.
    */
   public final void setEmptyStateString(String str) {
      if (!str.equals(this.emptyStateString)) {
         this.emptyStateString = str;
         this.updateState(false);
      }

   }

   public final void setModifiedStateString(String str) {
      if (!str.equals(this.modifiedStateString)) {
         this.modifiedStateString = str;
         this.updateState(false);
      }

   }

   public final void setPartOfRecipe(boolean flag) {
      if (flag != this.partOfRecipe) {
         this.partOfRecipe = flag;
         this.updateState(false);
      }

   }

   public final void setMenuRefreshEnabled(boolean flag) {
      // isLarge is assigned before the padding helpers run because they read it to choose their dp
      // sizes.
      if (flag != this.isLarge) {
         this.isLarge = flag;
         this.updateMenuRefresh(flag);
         this.updateMenuRefreshIcon(this.isLarge);
         this.updateButtonPadding();
         this.updateMenuRefresh(flag);
         final Context context = this.getContext();
         // The margin is 5dp turned into pixels with the display density; at density 2.0 it is
         // 10px, and the cast drops any fraction.
         this.setMenuRefreshMargin(flag, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0F, context.getResources().getDisplayMetrics()));
         this.updateQuantityPadding();
      }

   }

   /**
    * Runs when the minus button lowers the count.
    */
   public final void setDecrementListener(Function0<Unit> function0) {
      this.decrementListener = function0;
   }

   /**
    * Runs when the plus button or a tap on the empty stepper raises the count.
    */
   public final void setIncrementListener(Function0<Unit> function0) {
      this.incrementListener = function0;
   }

   public final void setQuantityChangedListener(Function1<? super Integer, Unit> function1) {
      this.quantityChangedListener = function1;
   }

   public final void setDefaultQuantity(int n) {
      if (n != this.defaultQuantity) {
         this.defaultQuantity = n;
         this.updateState(false);
      }

   }

   /**
    * Redraws even when n is unchanged and does not clamp n to the minimum or maximum; flag
    * animates the outline and value text.
    */
   public final void setQuantity(int n, boolean flag) {
      this.quantity = n;
      this.updateState(flag);
   }

   public final void setMinimumQuantity(int n) {
      if (n != this.minimumQuantity) {
         this.minimumQuantity = n;
         this.updateState(false);
      }

   }

   public final void setMaxQuantity(int n) {
      if (n != this.maxQuantity) {
         this.maxQuantity = n;
         this.updateState(false);
      }

   }

   /**
    * Does not redraw; the delegate reads the value the next time node info is built.
    */
   public final void setIndexInGroup(Integer value) {
      this.indexInGroup = value;
   }

   /**
    * Order matters: the layout is inflated and the children are found before the padding helpers
    * and string setters run, since both use those views.
    */
   private final void initView(Context context, AttributeSet attributeSet) {
      this.inflateContent(2131558885);
      // Read from the theme with no default style; released by recycle at the end of this method.
      TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.Stepper.styleableAttrs, 0, 0);
      View view = this.findViewById(2131363820);
      this.outlineView = view;
      view = this.findViewById(2131362371);
      this.minusButton = (ImageButton)view;
      view = this.findViewById(2131362829);
      this.plusButton = (ImageButton)view;
      view = this.findViewById(2131363819);
      this.quantityText = (TextView)view;
      this.updateButtonPadding();
      this.updateQuantityPadding();
      String text = attributes.getString(Styleables.Stepper.emptyStateAttr);
      if (text != null) {
         this.setEmptyStateString(text);
      }

      text = attributes.getString(Styleables.Stepper.modifiedStateAttr);
      if (text != null) {
         this.setModifiedStateString(text);
      }

      // Each listener holds this stepper and forwards to the static increment or decrement.
      this.plusButton.setOnClickListener(new IncrementClickListener(this));
      this.minusButton.setOnClickListener(new DecrementClickListener(this));
      // Tapping the empty stepper adds the first item.
      Function0<Unit> emptyClick = () -> {
         if (this.quantity == 0) {
            this.increment();
         }
         return Unit.INSTANCE;
      };
      this.setOnClickListener(new FunctionClickListener(emptyClick));
      attributes.recycle();
   }

   /**
    * Centres each icon in its button: padding = (button size - icon size) / 2, floored at 0. For
    * example, a 48px button with a 24dp icon at density 1.0 gives (48 - 24) / 2 = 12px on every
    * side; an icon larger than the button gives 0.
    */
   private final void updateButtonPadding() {
      float iconSize;
      if (this.isLarge) {
         Context context = this.getContext();
         iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
      } else {
         Context context = this.getContext();
         iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
      }

      // The cast truncates, so at density 1.5 a 20dp icon gives 30px and a 24dp icon gives 36px.
      int iconSizePx = (int)iconSize;
      int buttonSize = this.getResources().getDimensionPixelSize(2131166289);
      int padding = (buttonSize - iconSizePx) / 2;
      padding = RangesKt.coerceAtLeast(padding, 0);
      this.minusButton.setPadding(padding, padding, padding, padding);
      this.plusButton.setPadding(padding, padding, padding, padding);
   }

   /**
    * Changes only the left and right padding of the count text; the top and bottom padding are
    * read back and kept.
    */
   private final void updateQuantityPadding() {
      float horizontalPadding;
      if (this.isLarge) {
         Context context = this.getContext();
         horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
      } else {
         Context context = this.getContext();
         horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, context.getResources().getDisplayMetrics());
      }

      int padding = (int)horizontalPadding;
      int paddingTop = this.quantityText.getPaddingTop();
      this.quantityText.setPadding(padding, paddingTop, padding, this.quantityText.getPaddingBottom());
   }

   /**
    * Overrides the wrapper's setter so the state, icons and description follow the message; the
    * change animates.
    */
   @Override
   public final void setError(String str) {
      this.showError(str);
      this.updateState(true);
   }

   @Override
   public final void setBottomLabel(String str) {
      // Redraws with animation so that a shown info message is appended to the description.
      this.applyBottomLabel(str);
      this.updateState(true);
   }

   /**
    * Hides the status and redraws with animation; without an error, the state falls back to NONE,
    * INACTIVE or ACTIVE.
    */
   public final void clearError() {
      this.hideStatus();
      this.updateState(true);
   }

   /**
    * Does nothing at or above maxQuantity. The quantity is updated before the listeners run, so they see
    * the new count. On 0→1, focus (event 8, view focused) moves to the minus button that the first
    * item reveals.
    */
   private final void increment() {
      if (this.quantity < this.maxQuantity) {
         this.setQuantity(this.quantity + 1, true);
         if (this.quantity == 1) {
            this.minusButton.sendAccessibilityEvent(8);
            this.minusButton.requestFocus();
         }

         this.incrementListener.invoke();
         this.quantityChangedListener.invoke(this.quantity);
         // The count is announced from the plus button, the view that was tapped.
         this.announce(this.plusButton);
      }
   }

   /**
    * Builds "count word" from the current quantity and modifiedStateString; quantity 2 and "items"
    * give "2 items".
    */
   private final void announce(View view) {
      int count = this.quantity;
      String stateText = this.modifiedStateString;
      String announcement = (new StringBuilder()).append(count).append(" ").append(stateText).toString();
      view.announceForAccessibility(announcement);
   }

   /**
    * Static entry point used by IncrementClickListener.
    */
   public static void increment(QuantityStepper quantityStepper) {
      quantityStepper.increment();
   }

   /**
    * Steps down unless quantity equals minimumQuantity, then runs decrementListener,
    * quantityChangedListener and the announcement, in that order.
    */
   public static void decrement(QuantityStepper quantityStepper) {
      int count = quantityStepper.quantity;
      if (count != quantityStepper.minimumQuantity) {
         quantityStepper.setQuantity(count - 1, true);
         // At 0 the count text hides, and with a minimum of 0 so does the minus button, so focus
         // (TYPE_VIEW_FOCUSED) moves to the stepper itself, whose tap adds the first item.
         if (quantityStepper.quantity == 0) {
            quantityStepper.sendAccessibilityEvent(8);
            quantityStepper.requestFocus();
         }

         quantityStepper.decrementListener.invoke();
         quantityStepper.quantityChangedListener.invoke(quantityStepper.quantity);
         quantityStepper.announce(quantityStepper.minusButton);
      }
   }

   /**
    * Body of NoOpQuantityListener; it only returns Unit.
    */
   public static Unit ignoreQuantityChange() {
      return Unit.INSTANCE;
   }

   private final void updateState(boolean animate) {
      PriceOutlineView.TaskDescription state;
      // The checks run in priority order: an error wins, then a count of 0 outside a recipe gives
      // NONE, then the default count gives INACTIVE, and anything else gives ACTIVE. For example,
      // with default 1, quantity 0 and partOfRecipe true: 0 is not 1, so the state is ACTIVE; with
      // default 0 it would be INACTIVE.
      if (this.hasError()) {
         state = PriceOutlineView.TaskDescription.ERROR;
      } else if (this.quantity == 0 && !this.partOfRecipe) {
         state = PriceOutlineView.TaskDescription.NONE;
      } else if (this.quantity == this.defaultQuantity) {
         state = PriceOutlineView.TaskDescription.INACTIVE;
      } else {
         state = PriceOutlineView.TaskDescription.ACTIVE;
      }

      boolean modified;
      // Thick icons mark a count that is neither 0 nor the default; 0 or the default keeps both
      // icons green.
      if (this.quantity != 0 && this.quantity != this.defaultQuantity) {
         modified = true;
      } else {
         modified = false;
      }

      int iconRes;
      if (modified) {
         iconRes = R.drawable.ic_add_circle_thick;
      } else {
         iconRes = R.drawable.ic_add_circle_green;
      }

      this.plusButton.setImageResource(iconRes);
      if (modified) {
         iconRes = R.drawable.ic_remove_circle_thick;
      } else {
         iconRes = R.drawable.ic_remove_circle_green;
      }

      this.minusButton.setImageResource(iconRes);
      boolean shown;
      // Plus hides at or above the maximum, minus hides at the minimum, and the count hides at 0.
      if (this.quantity < this.maxQuantity) {
         shown = true;
      } else {
         shown = false;
      }

      ViewVisibilityKt.setVisible(this.plusButton, shown);
      if (this.quantity != this.minimumQuantity) {
         shown = true;
      } else {
         shown = false;
      }

      ViewVisibilityKt.setVisible(this.minusButton, shown);
      shown = false;
      if (this.quantity != 0) {
         shown = true;
      }

      ViewVisibilityKt.setVisible(this.quantityText, shown);
      this.quantityText.setText(String.valueOf(this.quantity));
      this.applyState(state);
      // The outline and value text show in every state except NONE.
      boolean hasValue = false;
      if (state != PriceOutlineView.TaskDescription.NONE) {
         hasValue = true;
      }

      this.setAnimatedVisible(hasValue, animate);
      this.setOutlineStyle(state);
      int backgroundRes;
      // A count of 0 gets the green ripple outline drawable; any other count gets a different
      // drawable resource.
      if (this.quantity == 0) {
         backgroundRes = R.drawable.outline_wrapper_green_ripple;
      } else {
         backgroundRes = 2131101209;
      }

      this.setBackgroundResource(backgroundRes);
      String valueText = this.modifiedStateString;
      if (this.quantity == 0) {
         valueText = this.emptyStateString;
      }

      this.setValueText(valueText, animate);
      int importance;
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES. In NONE the plus button drops out of
      // accessibility, while the delegate puts a labelled action on the stepper itself.
      if (state == PriceOutlineView.TaskDescription.NONE) {
         importance = 2;
      } else {
         importance = 1;
      }

      this.plusButton.setImportantForAccessibility(importance);
      // A null price gives an empty suffix; otherwise the price follows a space.
      String suffixText = this.getPrice();
      String suffix;
      if (suffixText != null) {
         suffix = (new StringBuilder()).append(" ").append(suffixText).toString();
      } else {
         suffix = null;
      }

      if (suffix == null) {
         suffix = "";
      }

      // Spoken description of the current state.
      StringBuilder builder;
      String description;
      String prefix;
      String detail;
      // For example, ACTIVE with quantity 2, the word "items" and price "1.50" reads "<active
      // prefix> <label> 2 items 1.50"; ERROR reads "<error prefix>. <message>".
      switch (state) {
         case NONE:
            prefix = this.getContext().getString(noneTextRes);
            detail = this.emptyStateString;
            description = (new StringBuilder()).append(prefix).append(" ").append(detail).append(".").toString();
            break;
         case ERROR:
            prefix = this.getContext().getString(errorTextRes);
            detail = this.getMessageText();
            description = (new StringBuilder()).append(prefix).append(". ").append(detail).toString();
            break;
         case INACTIVE:
            prefix = this.getContext().getString(inactiveTextRes);
            detail = this.getLabelText();
            builder = (new StringBuilder()).append(prefix).append(" ").append(detail).append(" ").append(this.quantity).append(" ");
            description = this.modifiedStateString;
            description = builder.append(description).append(suffix).toString();
            break;
         case ACTIVE:
            prefix = this.getContext().getString(activeTextRes);
            detail = this.getLabelText();
            builder = (new StringBuilder()).append(prefix).append(" ").append(detail).append(" ").append(this.quantity).append(" ");
            description = this.modifiedStateString;
            description = builder.append(description).append(suffix).toString();
            break;
         // state only ever holds one of the four values chosen above, so this branch is not
         // reached.
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Outside ERROR, a shown info or error message is appended after ". "; in ERROR the message
      // is already part of the text.
      if (state != PriceOutlineView.TaskDescription.ERROR && (this.isInfoShown() || this.isErrorShown())) {
         prefix = this.getMessageText();
         description = (new StringBuilder()).append(description).append(". ").append(prefix).toString();
      }

      this.setContentDescription(description);
      // A new delegate is installed on every pass so that it carries this pass's state.
      ViewCompat.setAccessibilityDelegate(this, new QuantityStepper$AccessibilityDelegate(this, state));
   }

   static {
      noneTextRes = 2131952837;
      inactiveTextRes = 2131952483;
      errorTextRes = 2131952241;
      activeTextRes = 2131952092;
      noneLabelRes = 2131951671;
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte unused) {
         this();
      }
   }
}
