/*
 * A FrameLayout button that swaps its icon-and-text container for a progress bar while loading.
 * setup reads the styled attributes and inflates two layouts, then finds the progress bar and
 * container by child position. It also installs an insets listener that lifts the button above the
 * keyboard or system bars. setLoading flips the shared loading flag, which blocks clicks and
 * disables the view. showProgress and hideProgress then animate the container's alpha and width
 * between savedWidth and savedHeight, which are captured only while not loading.
 */
package app.ui;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.jaldara.mobilecard.R;
import com.jaldara.uikit.widget.SnackbarDodgeBehavior;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.core.view.ViewCompat;

/**
 * CoordinatorLayout uses SnackbarDodgeBehavior for this view when no other behavior is set on its
 * layout params.
 */
@CoordinatorLayout.DefaultBehavior(SnackbarDodgeBehavior.class)
public final class LoadingButton extends FrameLayout {
    private Style style = Style.STANDARD_GREEN;
    private ProgressBar progressBar;
    private ViewGroup container;
    private ViewGroup iconLayout;
    private ImageView iconView;
    /**
     * Container's measured height, taken by setLoading while not loading; showProgress uses it as
     * the collapsed width.
     */
    private int savedHeight;
    /**
     * Container's measured width before loading; showProgress animates from it and hideProgress
     * animates back to it.
     */
    private int savedWidth;
    private TextView textView;
    /**
     * When false, the insets listener leaves translationY untouched.
     */
    private boolean adjustForInsets = true;
    /**
     * Stays 0 unless the three-argument constructor stores it; setup passes it to
     * obtainStyledAttributes.
     */
    private int defStyleAttr;
    /**
     * Pixel size read once at construction; used as the left, right and bottom margin on attach
     * and subtracted from the system-bar inset.
     */
    private final int margin = getContext().getResources().getDimensionPixelSize(2131166201);
    /**
     * True from setLoading(true) until hideProgress; gates performClick, setEnabled and the
     * delayed progress runnable.
     */
    public boolean loading;

    /**
     * Static accessor the anonymous Runnable in setLoading uses to read the loading flag.
     */
    public static final boolean access$isLoading(LoadingButton $this) {
        return $this.loading;
    }

    public static final void access$showProgress(LoadingButton $this) {
        $this.showProgress();
    }

    // Default-arguments constructor: bit 4 of the mask selects the default style attribute.
    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The marker is ignored, and the fourth argument is only tested for its 4 bit, never
        // passed on as a style resource.
        this(context, attrs, (defStyleRes & 4) != 0 ? 2130970104 : defStyleAttr);
    }

    public LoadingButton(Context context) {
        super(context);
        // With null attrs, only defaults apply and the raw "text" scan is skipped.
        this.setup(context, (AttributeSet)null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setup(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be stored before setup, which reads it when resolving styled attributes.
        this.defStyleAttr = defStyleAttr;
        this.setup(context, attrs);
    }

    public final void setup(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoadingButton, this.defStyleAttr, 0);
        int i = R.styleable.LoadingButton_loadingButtonStyle;
        // Any integer other than DARK_GREEN's 1 maps to STANDARD_GREEN, including a missing
        // attribute; e.g. 2 gives STANDARD_GREEN.
        this.style = typedArray.getInteger(i, Style.STANDARD_GREEN.value) == Style.DARK_GREEN.value ? Style.DARK_GREEN : Style.STANDARD_GREEN;
        int res;
        switch(this.style) {
            case STANDARD_GREEN:
                res = R.drawable.frap_green_ripple;
                break;
            case DARK_GREEN:
                res = R.drawable.frap_dark_green_ripple;
                break;
            default:
                // Unreachable, since style is always one of the two constants set just above.
                throw new NoWhenBranchMatchedException();
        }

        this.setBackgroundResource(res);
        this.setElevation(context.getResources().getDimension(2131165484));
        this.adjustForInsets = typedArray.getBoolean(R.styleable.LoadingButton_loadingButtonAdjustForInsets, true);
        // The lookups below cast children by position, so this inflation order is what makes child
        // 0 the progress bar and child 1 the container; reordering breaks the casts.
        LayoutInflater.from(context).inflate(2131558579, (ViewGroup)this);
        LayoutInflater.from(context).inflate(2131558577, (ViewGroup)this);
        this.progressBar = (ProgressBar)this.getChildAt(0);
        this.container = (ViewGroup)this.getChildAt(1);
        this.iconLayout = (ViewGroup)this.container.getChildAt(0);
        this.iconView = (ImageView)this.iconLayout.getChildAt(0);
        this.textView = (TextView)this.container.getChildAt(1);
        // The progress bar starts hidden; showProgress reveals it.
        ViewVisibilityKt.setVisibleOrInvisible(this.progressBar, false);
        // Read before recycle, because the TypedArray must not be used after it is recycled.
        Drawable iconDrawable = typedArray.getDrawable(R.styleable.LoadingButton_loadingButtonIcon);
        typedArray.recycle();
        if (iconDrawable != null) {
            this.iconView.setVisibility(View.VISIBLE);
            this.iconView.setImageDrawable(iconDrawable);
            // Converts 28dp to pixels by screen density, truncated by the cast; at density 2.0
            // this is 56px, and the 16dp icon end padding below is 32px.
            int startPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0F, context.getResources().getDisplayMetrics());
            int topPadding = this.container.getPaddingTop();
            int endPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0F, context.getResources().getDisplayMetrics());
            this.container.setPadding(startPadding, topPadding, endPadding, this.container.getPaddingBottom());
            int iconLeftPadding = this.iconLayout.getPaddingLeft();
            int iconTopPadding = this.iconLayout.getPaddingTop();
            int iconEndPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, context.getResources().getDisplayMetrics());
            this.iconLayout.setPadding(iconLeftPadding, iconTopPadding, iconEndPadding, this.iconLayout.getPaddingBottom());
        } else {
            // Without an icon, the whole icon layout is gone, so it takes no space.
            this.setIconLayoutVisibility(false);
        }

        // Scans the raw attributes for one named "text", matched by name alone. A resource
        // reference above 0 is resolved to its string; otherwise the literal value is used. If
        // several match, the last one wins.
        if (attrs != null) {
            int attrCount = attrs.getAttributeCount();

            for(int index = 0; index < attrCount; ++index) {
                if ("text".equals(attrs.getAttributeName(index))) {
                    int resId = attrs.getAttributeResourceValue(index, 0);
                    this.textView.setText(resId > 0 ? this.getResources().getString(resId) : attrs.getAttributeValue(index));
                    // Keeps the spoken description equal to the visible label.
                    this.setContentDescription(this.textView.getText());
                }
            }
        }

        // Gives the container and progress bar the same elevation resource as the button, here
        // read as a pixel size.
        this.container.setElevation((float)this.getResources().getDimensionPixelSize(2131165484));
        this.progressBar.setElevation((float)this.getResources().getDimensionPixelSize(2131165484));
        StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(this.getContext(), 2130772001);
        this.setStateListAnimator(stateListAnimator);
        // Runs once on the first layout: it turns off child clipping in the parent, cast to
        // ViewGroup, then removes itself.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                ViewParent parent = LoadingButton.this.getParent();
                ((ViewGroup)parent).setClipChildren(false);
                LoadingButton.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Lifts the button by the largest of three values: the IME bottom inset, the system-bar
        // bottom inset minus margin, and the navigation-bar bottom inset. With no keyboard, system
        // bars 48, margin 16 and navigation bar 48, this gives max(0, max(32, 48)) = 48, so
        // translationY is -48. Insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener((View)this, (view, insets) -> {
            if (this.adjustForInsets) {
                int bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int systemWindowInsetBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                int systemBarsInsetBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                this.setTranslationY(-((float)Math.max(bottomInset, Math.max(systemWindowInsetBottom - this.margin, systemBarsInsetBottom))));
            }

            return insets;
        });
        // A view being constructed is usually not attached yet, so the attach listener requests
        // insets later, once a window exists.
        boolean attached = this.isAttachedToWindow();
        if (attached) {
            ViewCompat.requestApplyInsets((View)this);
        } else {
            this.addOnAttachStateChangeListener(new LoadingButton$ApplyInsetsOnAttach());
        }

    }

    /**
     * On each attach, sets the left, right and bottom margins to margin and leaves the top
     * untouched; layout params that are not MarginLayoutParams are left alone.
     */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        int margin = this.margin;
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)layoutParams : null;
        if (marginParams != null) {
            marginParams.leftMargin = margin;
            marginParams.rightMargin = margin;
            marginParams.bottomMargin = margin;
        }

    }

    @Override
    public final boolean performClick() {
        // While loading, a click is swallowed and no listener runs.
        return this.loading ? false : super.performClick();
    }

    /**
     * Sizes are captured only while not loading, so calls made during loading keep the size from
     * before loading. Requesting the current state returns early, skipping setEnabled. Either
     * branch ends with the view disabled while loading and enabled after hideProgress clears the
     * flag.
     */
    public final void setLoading(boolean loading) {
        if (!this.loading) {
            this.savedHeight = this.container.getMeasuredHeight();
            this.savedWidth = this.container.getMeasuredWidth();
        }

        if (loading) {
            if (this.loading) {
                return;
            }

            Drawable background = this.getBackground();
            // loading is set at once, so clicks are blocked during the 400 ms delay. The runnable
            // rechecks the flag, so a setLoading(false) within that window stops the progress from
            // being shown.
            if ((background instanceof RippleDrawable ? (RippleDrawable)background : null) != null) {
                // Lets the ripple play before the progress is shown.
                this.postDelayed((Runnable)(new Runnable() {
                    @Override
                    public final void run() {
                        if (LoadingButton.access$isLoading(LoadingButton.this)) {
                            LoadingButton.access$showProgress(LoadingButton.this);
                        }

                    }
                }), 400L);
                this.loading = true;
            } else {
                this.showProgress();
                this.loading = true;
            }

            // Announces the loading state to accessibility services from a string resource.
            String announcement = this.getContext().getString(2131952552);
            this.announceForAccessibility(announcement);
        } else {
            if (!this.loading) {
                return;
            }

            this.hideProgress();
        }

        this.setEnabled(!this.loading);
    }

    private final void showProgress() {
        // Posted to the container so it runs after pending layout. The container fades out while
        // its width animates from savedWidth to savedHeight over the alpha animator's duration,
        // and the progress bar fades in after any listener on its animator is cleared.
        this.container.post(() -> {
            ViewPropertyAnimator animator = this.container.animate().alpha(0.0F);
            // Collapses the container's width down to its saved height.
            this.animateWidth(this.savedWidth, this.savedHeight, animator.getDuration(), false);
            animator.start();
            ViewVisibilityKt.setVisibleOrInvisible(this.progressBar, true);
            this.progressBar.animate().alpha(1.0F).setListener(null).start();
        });
    }

    private final void hideProgress() {
        // The container fades back in while its width grows from its current measured width to
        // savedWidth; the progress bar fades out and is then hidden by its end action.
        this.container.post(() -> {
            ViewPropertyAnimator animator = this.container.animate().alpha(1.0F);
            this.animateWidth(this.container.getMeasuredWidth(), this.savedWidth, animator.getDuration(), true);
            animator.start();
            ViewPropertyAnimator progressAnimator = this.progressBar.animate().alpha(0.0F);
            progressAnimator.withEndAction(ViewAnimations.invisibleAction(this.progressBar, 4)).start();
        });
        // Cleared synchronously, before the posted animation runs, so setLoading's setEnabled call
        // sees false.
        this.loading = false;
    }

    /**
     * Each frame writes the animated value into the container's width and reassigns the layout
     * params to trigger relayout. When shouldResetWidth is true, the width returns to WRAP_CONTENT
     * (-2) at the end, so the container sizes to its content again. Without it, as in
     * showProgress, the last animated width stays fixed.
     */
    private final void animateWidth(int from, int to, long durationMillis, boolean shouldResetWidth) {
        ValueAnimator widthAnimator = ValueAnimator.ofInt(from, to);
        widthAnimator.setDuration(durationMillis);
        widthAnimator.addUpdateListener(animation -> {
            int widthValue = (Integer)animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
            layoutParams.width = widthValue;
            this.container.setLayoutParams(layoutParams);
        });
        if (shouldResetWidth) {
            widthAnimator.addListener(new AnimatorEndCallbackAdapter(() -> {
                ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
                layoutParams.width = -2;
                this.container.setLayoutParams(layoutParams);
                return Unit.INSTANCE;
            }));
        }

        widthAnimator.start();
    }

    /**
     * Hiding the text also zeroes the horizontal paddings through setElementPaddingPerVisibility.
     */
    public final void setTextVisibility(boolean visible) {
        ViewVisibilityKt.setVisibleOrGone(this.textView, visible);
        this.setElementPaddingPerVisibility(visible);
    }

    /**
     * When visible, sets a 16dp end padding on the icon layout and 28dp start and end paddings on
     * the container; when hidden, all three are 0. Icon-layout left, and all top and bottom
     * paddings, are kept. At density 3.0, visible gives 48px, 84px and 84px.
     */
    public final void setElementPaddingPerVisibility(boolean visible) {
        int iconLeftPadding = this.iconLayout.getPaddingLeft();
        int iconTopPadding = this.iconLayout.getPaddingTop();
        int iconEndPadding;
        if (visible) {
            Context context = this.getContext();
            iconEndPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, context.getResources().getDisplayMetrics());
        } else {
            iconEndPadding = 0;
        }

        this.iconLayout.setPadding(iconLeftPadding, iconTopPadding, iconEndPadding, this.iconLayout.getPaddingBottom());
        int startPadding;
        if (visible) {
            Context context = this.getContext();
            startPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0F, context.getResources().getDisplayMetrics());
        } else {
            startPadding = 0;
        }

        int topPadding = this.container.getPaddingTop();
        int endPadding;
        if (visible) {
            Context context = this.getContext();
            endPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0F, context.getResources().getDisplayMetrics());
        } else {
            endPadding = 0;
        }

        this.container.setPadding(startPadding, topPadding, endPadding, this.container.getPaddingBottom());
    }

    public final void setIconLayoutVisibility(boolean visible) {
        ViewVisibilityKt.setVisibleOrGone((View)this.iconLayout, visible);
    }

    public final void setIconVisibility(boolean visible) {
        ViewVisibilityKt.setVisibleOrGone(this.iconView, visible);
    }

    /**
     * Besides setting the text, this makes it visible, restores the paddings and installs a new
     * ButtonRoleDelegate on each call.
     */
    public final void setText(CharSequence text) {
        this.textView.setText(text);
        this.setContentDescription(text);
        this.setTextVisibility(true);
        ViewCompat.setAccessibilityDelegate((View)this, new ButtonRoleDelegate());
    }

    /** The label's colours (the product list's reset button). */
    public final void setTextColor(android.content.res.ColorStateList colors) {
        this.textView.setTextColor(colors);
    }

    /**
     * The content description is resolved separately through getString from the same resource.
     */
    public final void setText(int resId) {
        this.textView.setText(resId);
        this.setContentDescription((CharSequence)this.getContext().getString(resId));
        this.setTextVisibility(true);
        ViewCompat.setAccessibilityDelegate((View)this, new ButtonRoleDelegate());
    }

    /**
     * Reports the Button class name to accessibility services.
     */
    @Override
    public final CharSequence getAccessibilityClassName() {
        String name = Button.class.getName();
        return (CharSequence)name;
    }

    /**
     * value is the integer the loadingButtonStyle attribute is compared against in setup.
     */
    public enum Style {
        STANDARD_GREEN(0),
        DARK_GREEN(1);

        final int value;

        Style(int value) {
            this.value = value;
        }
    }
}
