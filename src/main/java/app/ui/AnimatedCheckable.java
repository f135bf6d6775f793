/*
 * A tappable frame that shows one image child when checked and hides it when unchecked,
 * implementing Checkable so that clicks, toggle() and setChecked all go through setCheckedSilently
 * and then the listener. The image comes from the required checkSrc attribute. Checking pops it in
 * with a scale-and-fade animation and raises elevation by checkedOffset, while unchecking pops it
 * out and drops elevation to zero. Each change refreshes drawable state so state_checked reaches
 * state-based drawables. An accessibility delegate reports the checked state and a check box or
 * radio button class name, unless the locked flag is set.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;

import com.jaldara.mobilecard.R;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AnimatedCheckable extends FrameLayout implements Checkable {
    private View checkedView;
    /**
     * When true, the accessibility delegate reports this view as neither checkable nor clickable
     * and gives it an empty class name. It does not block toggling itself.
     */
    boolean locked;
    /**
     * Starts at NO_OP_LISTENER, and setListener maps null back to it, so setChecked can call it
     * without a null check.
     */
    private OnCheckedChangeListener listener = NO_OP_LISTENER;
    private AccessibilityDelegateCompat accessibilityDelegate;
    /**
     * Elevation in pixels applied while checked, read from checkedOffset with a default of 0.
     */
    private float checkedOffset;

    private boolean checked;

    public AnimatedCheckable(Context context) {
        this(context, null);
    }

    public AnimatedCheckable(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.animatedCheckableStyle);
    }

    public AnimatedCheckable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public AnimatedCheckable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a =
                context.obtainStyledAttributes(attrs, FormR.styleable.AnimatedCheckable, defStyleAttr, defStyleRes);
        final boolean createCheckedByDefault = a.getBoolean(FormR.styleable.AnimatedCheckable_checked, false);
        final int checkDrawable = a.getResourceId(FormR.styleable.AnimatedCheckable_checkSrc, 0);
        checkedOffset = a.getDimensionPixelOffset(FormR.styleable.AnimatedCheckable_checkedOffset, 0);
        a.recycle();

        setClickable(true);

        // A missing checkSrc leaves 0 and aborts construction.
        if (checkDrawable == 0) {
            throw new RuntimeException("you must supply a drawable for checkSrc");
        }

        final ImageView checkedImageView = new ImageView(getContext());
        final LayoutParams layoutParams;


        // Only this drawable gets a fixed square; for example, at a display density of 2.0, 30dp
        // becomes 60px per side. Any other drawable fills the frame and is fit-centred.
        if (checkDrawable == R.drawable.checkbox_checked) {
            // the checkbox drawable gets a fixed size of 30dp
            Context context1 = getContext();

            int normalizeRatio = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context1.getResources().getDisplayMetrics());
            layoutParams = new LayoutParams(normalizeRatio, normalizeRatio, Gravity.CENTER);
        } else {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        }

        checkedImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        checkedImageView.setLayoutParams(layoutParams);
        checkedImageView.setImageResource(checkDrawable);
        addView(checkedImageView);
        checkedView = checkedImageView;

        // The field is set directly rather than through setCheckedSilently, which returns early
        // when the value is unchanged and so would skip hiding the image for an unchecked default.
        // The non-animated calls set the initial visibility and elevation.
        this.checked = createCheckedByDefault;
        if (createCheckedByDefault) {
            animateCheck(false);
        } else {
            animateUncheck(false);
        }

        accessibilityDelegate = new CheckedAccessibilityDelegate();
        ViewCompat.setAccessibilityDelegate(this, accessibilityDelegate);
    }

    public void setCheckedDrawable(Drawable drawable) {
        if (!(checkedView instanceof ImageView)) {
            throw new IllegalStateException("#setCheckedDrawable cannot be used with a custom checked layout");
        }

        ((ImageView) checkedView).setImageDrawable(drawable);
    }

    public void setListener(@Nullable OnCheckedChangeListener listener) {
        this.listener = (listener == null) ? NO_OP_LISTENER : listener;
    }

    @Override
    public void setChecked(boolean b) {
        setChecked(b, false);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Updates state and visuals without notifying the listener. A call with the current value does
     * nothing, not even a visual refresh.
     */
    public void setCheckedSilently(boolean checked, boolean animate) {
        if (checked == this.checked) {
            return;
        }

        this.checked = checked;

        if (checked) {
            animateCheck(animate);
        } else {
            animateUncheck(animate);
        }
    }

    /**
     * The listener is called on every call, even when the value was already equal and
     * setCheckedSilently did nothing.
     */
    public void setChecked(boolean checked, boolean animate) {
        setCheckedSilently(checked, animate);
        listener.onCheckedChanged(this, checked);
    }

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void toggle() {
        // Flips the state with animation and notifies the listener; performClick relies on this.
        setChecked(!checked, true);
    }

    private static final TimeInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(1.5f);

    private void animateUncheck(boolean animate) {
        if (animate) {
            // The end action hides the view only after the pop-out finishes.
            ViewAnimations.popOut(checkedView).withEndAction(ViewAnimations.invisibleAction(checkedView, 0))
                .start();
        } else {
            checkedView.setVisibility(View.INVISIBLE);
        }

        ViewCompat.setElevation(this, 0);
        refreshDrawableState();
    }

    private void animateCheck(boolean animate) {
        ViewUtils.reset(checkedView);

        checkedView.setVisibility(View.VISIBLE);
        ViewCompat.setElevation(this, checkedOffset);

        if (animate) {
            // Starts from 10% size at half opacity. The overshoot interpolator with tension 1.5
            // lets the scale pass 1 briefly before settling over 200 ms.
            ViewUtils.scaleDownView(checkedView, .1f).setAlpha(0.5f);
            // Cancelling drops any running pop-out together with its pending end action, which
            // would otherwise hide the image after it was made visible here. The new animation
            // starts by itself on the next frame without start().
            checkedView.animate().cancel();
            checkedView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(200)
                    .setInterpolator(OVERSHOOT_INTERPOLATOR);
        }
        refreshDrawableState();
    }

    @Override
    public boolean performClick() {
        // super.performClick runs any click listener first, so that listener sees the state before
        // the toggle. The returned flag comes from that call only.
        boolean performed = super.performClick();
        toggle();
        return performed;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // The delegate below sets its own class name on events and node info after this value is
        // used.
        return ToggleButton.class.getName();
    }

    public static void noOp() {
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(AnimatedCheckable checkable, boolean isChecked);
    }

    private static final OnCheckedChangeListener NO_OP_LISTENER = new ActionBarStateListener();

    final class CheckedAccessibilityDelegate extends AccessibilityDelegateCompat {
        private AnimatedCheckable owner = AnimatedCheckable.this;

        @Override
        public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            super.onPopulateAccessibilityEvent(host, event);
            event.setClassName(getClassNameForView(host));
            if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                event.setChecked(owner.isChecked());
            }
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // A locked view is reported as not checkable, and clickable follows the checkable
            // flag, so both drop out together.
            info.setCheckable(!AnimatedCheckable.isLocked(owner));
            info.setClassName(getClassNameForView(host));
            info.setChecked(owner.isChecked());
            info.setClickable(info.isCheckable());
        }

        private CharSequence getClassNameForView(View view) {
            // Locked views get an empty class name. Otherwise a CheckableRadioButton host is
            // reported as a radio button, this class as a check box, and anything else with an
            // empty name.
            if (AnimatedCheckable.isLocked(owner)) {
                return "";
            }

            return view instanceof CheckableRadioButton
                    ? RadioButton.class.getName()
                    : (view instanceof AnimatedCheckable) ? CheckBox.class.getName() : "";
        }
    }

    static boolean isLocked(AnimatedCheckable $this) {
        return $this.locked;
    }
}
