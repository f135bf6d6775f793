/*
 * Draws a speech-bubble popup: a rounded card with a triangular caret that points at a target
 * spot, filled and stroked in onDraw behind the inflated content. setTargetPosition needs the
 * content container to be measured first. It places the content through top padding, builds the
 * rounded rectangle that also drives the shadow outline, and XORs that rectangle with the rotated,
 * translated caret to form the drawn path. BubbleAnimator scales, fades and slides the popup
 * toward or away from the caret, using the caretX and isAbove values that setTargetPosition
 * stores. addShimmer widens the popup and, on its first run, adds a looping sweep behind the
 * content.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.jaldara.mobilecard.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PopupBubbleView extends FrameLayout {
    public final BubbleAnimator animator;
    /**
     * Rounded content rectangle from the last setTargetPosition call. It is null until that first
     * call, and while null the outline provider returns without setting an outline.
     */
    private Path bubbleOutline;
    /**
     * Rectangle XOR caret, painted by onDraw. It is null before the first setTargetPosition, so no
     * bubble is painted until then.
     */
    private Path bubblePath;
    private final View clickTarget;
    /**
     * Caret height rounded to whole pixels. It serves as the left and right padding, extends the
     * bubble rectangle's right edge, and half of it is the caret's clamp margin.
     */
    private final int horizontalPadding;
    private final TextView titleView;
    final ViewGroup contentContainer;
    final View footerView;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final float cornerRadius;
    private final float insetPx;
    /**
     * Read in the field initializer, before the constructor body runs, which copies it into
     * bubbleHeight.
     */
    private final float bubbleHeightRes = getResources().getDimension(R.dimen.card_popup_arrow_height);
    /**
     * Base width of the caret triangle, 32 dp converted to pixels; at density 2 this is 64 px.
     */
    private final float caretWidth;
    private final float bubbleHeight;
    /**
     * Reused by every setTargetPosition call; each call resets the matrix and overwrites
     * transformedCaret.
     */
    private final Matrix caretMatrix = new Matrix();
    private final Path transformedCaret = new Path();
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();
    /**
     * Left edge of the caret after clamping, in popup coordinates, not its tip. BubbleAnimator
     * derives its horizontal slide from it.
     */
    private float caretX;
    /**
     * Caret triangle in local coordinates, built once in the constructor and never transformed in
     * place.
     */
    private final Path caretPath = new Path();
    /**
     * True when the content sits above the target, so the caret is rotated to point down; set by
     * setTargetPosition.
     */
    private boolean isAbove;
    private PendingPathUpdate pendingUpdate;
    private ImageView shimmerView;
    /**
     * Guards addShimmer so that the shimmer card and its animation are created only once.
     */
    private boolean shimmerAdded;
    /**
     * Set to true by setText and reset to false by every addShimmer call.
     */
    private boolean textSet;

    /**
     * These static accessors expose private state to the nested outline provider and animator.
     */
    public static final Path getBubbleOutline(PopupBubbleView popupBubbleView) {
        return popupBubbleView.bubbleOutline;
    }

    public static final float getCaretX(PopupBubbleView popupBubbleView) {
        return popupBubbleView.caretX;
    }

    public static final float getCornerRadius(PopupBubbleView popupBubbleView) {
        return popupBubbleView.cornerRadius;
    }

    public static final boolean isTextSet(PopupBubbleView popupBubbleView) {
        return popupBubbleView.textSet;
    }

    public static final boolean isAbove(PopupBubbleView popupBubbleView) {
        return popupBubbleView.isAbove;
    }

    /**
     * Makes the click target announce itself as a button. Its description is two localized strings
     * joined by a space, and its click action (id 16, the standard click action) is labelled with
     * the second string.
     */
    public static final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
        private Context context;

        ButtonAccessibilityDelegate(Context context) {
            this.context = context;
        }

        @Override // androidx.core.view.AccessibilityDelegateCompat
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoWrapper) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(accessibilityNodeInfoWrapper, "");
            // The super call fills in the default node info first, so the class name, description
            // and action set below override or extend it.
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoWrapper);
            Context context2 = this.context;
            accessibilityNodeInfoWrapper.setClassName(Button.class.getName());
            String string = context2.getString(2131953645);
            Intrinsics.checkNotNullExpressionValue(string, "");
            String string2 = context2.getString(2131951998);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            accessibilityNodeInfoWrapper.setContentDescription(string2 + " " + string);
            accessibilityNodeInfoWrapper.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, string2));
        }
    }

    public final class BubbleAnimator {
        final PopupBubbleView popup;

        BubbleAnimator() {
            this.popup = PopupBubbleView.this;
        }

        public void animateIn() {
            // Skipped until the popup has a nonzero size, because the start offsets come from its
            // width and height. When skipped, alpha and scale stay unchanged.
            if (this.popup.getHeight() > 0 && this.popup.getWidth() > 0) {
                this.popup.setAlpha(0.0f);
                this.popup.setScaleX(0.5f);
                this.popup.setScaleY(0.5f);
                float halfHeight = this.popup.getHeight() / 2.0f;
                // Starts half a height away, on the side of the target. For example, with height
                // 200 and the popup below its target, it starts at -100, shifted up toward the
                // target.
                this.popup.setTranslationY(!this.popup.isAbove ? -halfHeight : halfHeight);
                // The start offset is half the gap between the centre and caretX. With width 400
                // and caretX 100 it is (100 - 200) / 2 = -50, so the bubble grows out from near
                // the caret.
                this.popup.setTranslationX((this.popup.caretX - this.popup.getWidth() / 2.0f) / 2.0f);
                // Cancelling first stops a running animateOut from competing with the new
                // animation.
                this.popup.animate().cancel();
                this.popup.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).translationY(0.0f).translationX(0.0f).setDuration(200L).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).start();
            }
        }

        /**
         * Mirrors animateIn over the same 200 ms and ends at the offsets animateIn starts from. It
         * has no size guard, and it leaves the view in the layout at alpha 0 rather than hiding or
         * removing it.
         */
        public final void animateOut() {
            this.popup.animate().cancel();
            ViewPropertyAnimator animation = this.popup.animate().scaleX(0.5f).scaleY(0.5f).translationX((PopupBubbleView.getCaretX(this.popup) - this.popup.getWidth() / 2.0f) / 2.0f);
            float halfHeight = this.popup.getHeight() / 2.0f;
            animation.translationY(!PopupBubbleView.isAbove(this.popup) ? -halfHeight : halfHeight).alpha(0.0f).setDuration(200L).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).start();
        }
    }

    /**
     * Bases the shadow outline on the bounds of the rounded rectangle only, so the caret casts no
     * shadow. The bounds are rounded to integers because setRoundRect takes a Rect.
     */
    final class BubbleOutlineProvider extends ViewOutlineProvider {
        private PopupBubbleView popup;
        private final RectF bounds = new RectF();
        private final Rect roundedBounds = new Rect();

        public BubbleOutlineProvider() {
            this.popup = PopupBubbleView.this;
        }

        @Override // android.view.ViewOutlineProvider
        public final void getOutline(View view, Outline outline) {
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(outline, "");
            Path bubbleOutline = PopupBubbleView.getBubbleOutline(this.popup);
            if (bubbleOutline == null) {
                return;
            }
            bubbleOutline.computeBounds(this.bounds, false);
            this.bounds.round(this.roundedBounds);
            outline.setRoundRect(this.roundedBounds, PopupBubbleView.getCornerRadius(this.popup));
        }
    }

    public PopupBubbleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        // 2 dp converted with the display density; at density 3 this is 6 px.
        this.insetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context2.getResources().getDisplayMetrics());
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "");
        this.caretWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, context3.getResources().getDisplayMetrics());
        this.bubbleHeight = this.bubbleHeightRes;
        // For example, a caret height of 10.4 px gives 10 px of padding on each side.
        this.horizontalPadding = MathKt.roundToInt(this.bubbleHeight);
        this.cornerRadius = getResources().getDimension(R.dimen.card_popup_corner_radius);
        // Inflates the layout into this view, so the lookups below search its new children. Each
        // null check throws if an id is missing.
        LayoutInflater.from(context).inflate(2131558922, this);
        View title = findViewById(2131363988);
        Intrinsics.checkNotNullExpressionValue(title, "");
        this.titleView = (TextView) title;
        View subtitle = findViewById(R.id.popupSubtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "");
        this.subtitleView = (TextView) subtitle;
        View icon = findViewById(R.id.popupImage);
        Intrinsics.checkNotNullExpressionValue(icon, "");
        this.iconView = (ImageView) icon;
        View container = findViewById(R.id.lblTitleContainer);
        Intrinsics.checkNotNullExpressionValue(container, "");
        this.contentContainer = (ViewGroup) container;
        View footer = findViewById(R.id.lblFootnote);
        Intrinsics.checkNotNullExpressionValue(footer, "");
        this.footerView = footer;
        View target = findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(target, "");
        this.clickTarget = target;
        // With clipping off, children may draw outside their bounds and into the padding.
        setClipChildren(false);
        setClipToPadding(false);
        // Elevation reuses the corner-radius dimension; the shape of the shadow comes from
        // BubbleOutlineProvider.
        setElevation(getResources().getDimension(R.dimen.card_popup_corner_radius));
        // FrameLayout skips onDraw by default; without this flag the bubble path would never be
        // painted.
        setWillNotDraw(false);
        setOutlineProvider(new BubbleOutlineProvider());
        setPadding(this.horizontalPadding, 0, this.horizontalPadding, 0);
        addOnLayoutChangeListener(new PopupLayoutListener(this, context));
        ViewCompat.setAccessibilityDelegate(this.clickTarget, new ButtonAccessibilityDelegate(context));
        this.fillPaint.setColor(getResources().getColor(2131101206, null));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setColor(getResources().getColor(2131099840, null));
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "");
        // The stroke is 2 dp wide and is drawn over the fill in onDraw.
        this.strokePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context4.getResources().getDisplayMetrics()));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // Upward-pointing caret triangle; rotated when the bubble sits above its target.
        float halfCaret = this.caretWidth / 2.0f;
        // Triangle corners: the tip is at (caretWidth / 2, 0) and the base lies along y =
        // bubbleHeight. At a 64 px width the tip sits at x 32.
        PointF tip = new PointF(halfCaret, 0.0f);
        PointF left = new PointF(0.0f, this.bubbleHeight);
        PointF right = new PointF(this.caretWidth, this.bubbleHeight);
        this.caretPath.moveTo(halfCaret, 0.0f);
        this.caretPath.lineTo(left.x, left.y);
        this.caretPath.lineTo(right.x, right.y);
        this.caretPath.lineTo(tip.x, tip.y);
        this.caretPath.close();
        // The animator is created last; animateIn depends on it.
        this.animator = new BubbleAnimator();
    }

    /**
     * Bit 2 of i replaces attributeSet with null, and the style argument is always 0. The
     * one-argument constructor passes 6, so the attributes become null; the two-argument one
     * passes 4, so they are kept.
     */
    public PopupBubbleView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PopupBubbleView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public PopupBubbleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The width is kept from FrameLayout's measure. The height is the container's height plus
        // the rounded caret height; for example, 300 + 24.6 gives 325.
        setMeasuredDimension(getMeasuredWidth(), this.contentContainer.getMeasuredHeight() + MathKt.roundToInt(this.bubbleHeight));
    }

    public final void setText(String str, String str2) {
        String string = getContext().getString(2131953645);
        Intrinsics.checkNotNullExpressionValue(string, "");
        // A null or blank string hides its view completely (gone).
        ViewVisibilityKt.setVisibleOrGone(this.titleView, (str == null || StringsKt.isBlank((CharSequence) str)) ? false : true);
        ViewVisibilityKt.setVisibleOrGone(this.subtitleView, (str2 == null || StringsKt.isBlank((CharSequence) str2)) ? false : true);
        this.titleView.setText(str);
        this.subtitleView.setText(str2);
        this.textSet = true;
        // Only the first non-blank string gets the shared prefix in its content description: the
        // title if it is non-blank, otherwise the subtitle. For example, a null title and subtitle
        // "X" give the subtitle "<prefix>. X".
        if (str == null || StringsKt.isBlank((CharSequence) str)) {
            if (str2 != null && !StringsKt.isBlank((CharSequence) str2)) {
                this.subtitleView.setContentDescription(string + ". " + str2);
            }
        } else {
            this.titleView.setContentDescription(string + ". " + str);
        }
        // Redraws and refreshes the outline; the paths themselves are rebuilt only by
        // setTargetPosition.
        invalidate();
        invalidateOutline();
    }

    public final void setIcon(Integer num) {
        // A null value leaves the current image in place.
        if (num != null) {
            this.iconView.setImageResource(num.intValue());
        }
    }

    public final void animateIn() {
        this.animator.animateIn();
        // Plays the same predefined haptic effect twice, 200 ms apart, which matches the animation
        // length. It vibrates even when the animator skipped for zero size, and the null check
        // throws if no vibrator service exists.
        Object systemService = getContext().getSystemService("vibrator");
        Intrinsics.checkNotNull(systemService, "");
        ((Vibrator) systemService).vibrate(VibrationEffect.createPredefined(2));
        postDelayed(() -> {
            Object delayedService = getContext().getSystemService("vibrator");
            Intrinsics.checkNotNull(delayedService, "");
            ((Vibrator) delayedService).vibrate(VibrationEffect.createPredefined(2));
        }, 200L);
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Path path = this.bubblePath;
        if (path != null) {
            // Fills and then strokes the same path, so the border sits on the fill. Children are
            // dispatched after onDraw and so appear above both.
            canvas.drawPath(path, this.fillPaint);
            canvas.drawPath(path, this.strokePaint);
        }
        super.onDraw(canvas);
    }

    // Stretches the popup to full width and, the first time, adds a looping shimmer behind the content.
    public static void addShimmer(PopupBubbleView popupBubbleView, Context context) {
        ViewGroup.LayoutParams layoutParams = popupBubbleView.getLayoutParams();
        // Only Coordinator and Frame parents get fresh params with match-parent width and
        // wrap-content height (-1, -2). These carry none of the old margins or gravity. Other
        // param types are reapplied unchanged.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            layoutParams = new CoordinatorLayout.LayoutParams(-1, -2);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            layoutParams = new FrameLayout.LayoutParams(-1, -2);
        }
        popupBubbleView.setLayoutParams(layoutParams);
        popupBubbleView.textSet = false;
        // Repeat calls redo the layout change and the textSet reset but build no second shimmer.
        if (popupBubbleView.shimmerAdded) {
            return;
        }
        popupBubbleView.shimmerView = new ImageView(popupBubbleView.getContext());
        // z -1 places the shimmer behind its siblings.
        popupBubbleView.shimmerView.setZ(-1.0f);
        CardView cardView = new CardView(popupBubbleView.getContext());
        Context context2 = popupBubbleView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "");
        int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, context2.getResources().getDisplayMetrics());
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
        // The margins are 3 dp, with the right margin doubled; at density 2 this gives 6, 6, 12, 6
        // px.
        layoutParams2.setMargins(i, i, i << 1, i);
        cardView.setLayoutParams(layoutParams2);
        ImageView imageView = popupBubbleView.shimmerView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        cardView.addView(imageView);
        cardView.setCardBackgroundColor(0);
        cardView.setElevation(0.0f);
        cardView.setRadius(popupBubbleView.cornerRadius);
        // Index 0 puts the card behind the container's existing children.
        popupBubbleView.contentContainer.addView(cardView, 0);
        cardView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        BubbleAnimator bubbleAnimator = popupBubbleView.animator;
        // Screen width in pixels, taken from the system display metrics rather than this view's
        // size.
        float f = Resources.getSystem().getDisplayMetrics().widthPixels;
        View view = bubbleAnimator.popup.shimmerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        View view3 = bubbleAnimator.popup.shimmerView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view3 = null;
        }
        ViewGroup.LayoutParams layoutParams3 = view3.getLayoutParams();
        PopupBubbleView popup = bubbleAnimator.popup;
        int measuredHeight = popup.contentContainer.getMeasuredHeight();
        Context context3 = popup.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "");
        // The height is the container's current measured height minus 4 dp. The width keeps a
        // 483:336 ratio to the container height, so a 336 px container gives 483 px.
        layoutParams3.height = measuredHeight - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context3.getResources().getDisplayMetrics());
        layoutParams3.width = popup.contentContainer.getMeasuredHeight() * 483 / 336;
        view.setLayoutParams(layoutParams3);
        ImageView imageView2 = bubbleAnimator.popup.shimmerView;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView2 = null;
        }
        imageView2.setImageResource(R.drawable.shimmer_bg);
        View view4 = bubbleAnimator.popup.shimmerView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view4 = null;
        }
        // The shimmer starts half a screen width to the left and moves by two widths; at a 1080 px
        // width it runs from -540 to 1620.
        view4.setX((-f) / 2.0f);
        View view5 = bubbleAnimator.popup.shimmerView;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view5 = null;
        }
        ViewPropertyAnimator xBy = view5.animate().xBy(f * 2.0f);
        Intrinsics.checkNotNullExpressionValue(xBy, "");
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        Intrinsics.checkNotNullParameter(xBy, "");
        Intrinsics.checkNotNullParameter(linearInterpolator, "");
        xBy.setDuration(6000L);
        // Over 6000 ms, RepeatingInterpolator with 3 repeats produces three 2-second sweeps, each
        // jumping back to the start.
        xBy.setInterpolator(new RepeatingInterpolator(3L, linearInterpolator));
        xBy.start();
        Intrinsics.checkNotNullParameter(context, "");
        // The icon animation starts only when the animator duration scale is above 0, and 1 is
        // assumed when the setting is absent. A drawable that is not an AnimatedVectorDrawable is
        // ignored.
        if (android.provider.Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
            Drawable drawable = popupBubbleView.iconView.getDrawable();
            AnimatedVectorDrawable animatedVectorDrawable = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable : null;
            if (animatedVectorDrawable != null) {
                animatedVectorDrawable.start();
            }
        }
        popupBubbleView.shimmerAdded = true;
    }

    // Places the content above or below the target point and rebuilds the bubble outline with its caret.
    public final void setTargetPosition(float f, float f2, boolean z) {
        float measuredHeight;
        this.isAbove = z;
        if (z) {
            // Content top: when above, it is the target y minus the container height; when below,
            // it is the target y plus the caret height. With y 500, height 200 and caret 20, this
            // gives 300 and 520.
            measuredHeight = f2 - this.contentContainer.getMeasuredHeight();
        } else {
            if (z) {
                throw new NoWhenBranchMatchedException();
            }
            measuredHeight = this.bubbleHeight + f2;
        }
        int i = (int) measuredHeight;
        // Only the above case is clamped to the parent bottom. With parent 1000, height 200, caret
        // 20 and i 850, the total of 1070 exceeds 1000, so i becomes 780. The parent must be a
        // ViewGroup, and the null check throws if it is null.
        if (z) {
            ViewParent parent = getParent();
            Intrinsics.checkNotNull(parent, "");
            ViewGroup viewGroup = (ViewGroup) parent;
            float measuredHeight2 = this.contentContainer.getMeasuredHeight() + i;
            float f3 = this.bubbleHeight;
            if (measuredHeight2 + f3 > viewGroup.getMeasuredHeight()) {
                i = (int) ((viewGroup.getMeasuredHeight() - this.contentContainer.getMeasuredHeight()) - f3);
            }
        }
        ViewGroup viewGroup2 = this.contentContainer;
        // The position is applied as the container's top padding, and its bottom padding is set to
        // 0.
        viewGroup2.setPadding(viewGroup2.getPaddingStart(), i, this.contentContainer.getPaddingEnd(), 0);
        Path path = new Path();
        ViewGroup viewGroup3 = this.contentContainer;
        float x = viewGroup3.getX();
        float f4 = this.insetPx;
        // The rectangle top moves down by the inset only when above.
        float f5 = z ? i + f4 : i;
        float measuredWidth = viewGroup3.getMeasuredWidth();
        float f6 = this.insetPx;
        float f7 = this.horizontalPadding;
        float measuredHeight3 = i + viewGroup3.getMeasuredHeight();
        float f8 = this.cornerRadius;
        // The rectangle spans from the container x plus the inset to the width minus two insets
        // plus the padding. With x 20, width 600, inset 4 and padding 20, it runs from 24 to 612,
        // and its corners use cornerRadius.
        path.addRoundRect(x + f4, f5, (measuredWidth - (f6 * 2.0f)) + f7, measuredHeight3, f8, f8, Path.Direction.CCW);
        this.bubbleOutline = path;
        // Clamps the target x: values under cornerRadius become cornerRadius, and values that
        // would push half the caret past the container's width are pulled back. With width 600 and
        // caret 64, 590 becomes 568.
        if (!(f < this.cornerRadius)) {
            if ((this.caretWidth / 2.0f) + f > this.contentContainer.getMeasuredWidth()) {
                f = this.contentContainer.getMeasuredWidth() - (this.caretWidth / 2.0f);
            }
        } else {
            f = this.cornerRadius;
        }
        // A 180-degree rotation flips the upward triangle to point down when above.
        float f9 = z ? 180.0f : 0.0f;
        float paddingTop = this.contentContainer.getPaddingTop();
        // When below, the translation is paddingTop - caret height, so the triangle sits just
        // above the content top. When above, it is paddingTop plus the container's current bottom.
        float bottom = z ? this.contentContainer.getBottom() : -this.bubbleHeight;
        float f10 = this.horizontalPadding / 2.0f;
        float f11 = f - (this.caretWidth / 2.0f);
        this.caretX = f11;
        float width = (getWidth() - f10) - this.caretWidth;
        // caretX is clamped to the range [padding / 2, width - padding / 2 - caretWidth], with the
        // upper bound tested first. With width 700, padding 20 and caret 64, the range is [10,
        // 626].
        float f12 = f11 >= width ? width : f11 <= f10 ? f10 : f11;
        this.caretX = f12;
        Matrix matrix = this.caretMatrix;
        matrix.reset();
        // The rotation about the triangle's own centre must come before the translation; in the
        // reverse order it would pivot around the wrong point.
        matrix.postRotate(f9, this.caretWidth / 2.0f, this.bubbleHeight / 2.0f);
        matrix.postTranslate(f12, paddingTop + bottom);
        this.caretPath.transform(this.caretMatrix, this.transformedCaret);
        Path path2 = new Path();
        // XOR joins the rectangle and the caret and cuts out any strip where the caret base
        // overlaps the rectangle.
        path2.op(path, this.transformedCaret, Path.Op.XOR);
        this.bubblePath = path2;
        invalidate();
        invalidateOutline();
    }
}
