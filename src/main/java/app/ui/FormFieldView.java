/*
 * Base for a form field: it inflates a layout with an input container, a background strip, a
 * right-side decoration and an anchor, then paints a label over its children through a
 * TextRevealAnimator. Style attributes supply three background colours, the label text and
 * appearance, and the label spacing. The FieldState set picks the background colour whenever
 * refreshDrawableState runs. Focus changes move the label through updateLabel, and every layout
 * recomputes the label's positions, colour, size and font. Error text goes through a Label helper,
 * which setBottomLabelText can replace with a HelperTextController.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.res.ResourcesCompat;
import com.jaldara.mobilecard.R;
import java.util.EnumSet;

public abstract class FormFieldView extends RelativeLayout {
    protected String label;
    protected Label labelHelper;
    TextView inputView;
    /**
     * Holds the label text, paint, current position and reveal fraction; draw and onLayout both
     * read it, and init creates it before any layout can happen.
     */
    public TextRevealAnimator labelAnimator;
    private View anchorView;
    private View backgroundView;
    private FrameLayout inputContainer;
    /**
     * Added to the input container's top to give the label's start Y in onLayout; 0 when the style
     * leaves it unset.
     */
    private float labelSpacing;
    /**
     * Scratch values reused by every onLayout call, then copied field by field into the animator's
     * own values.
     */
    private final TextRevealAnimator.TextValues tempLayout = new TextRevealAnimator.TextValues();
    private ImageView rightDecorationView;
    /**
     * Colour ints of -1 mean opaque white, which is what a style that sets none of the three
     * colours leaves in place.
     */
    private int defaultColor = -1;
    private int errorColor = -1;
    private int focusedColor = -1;
    /**
     * Overridden by the labelTextAppearance attribute when the style provides one.
     */
    private int labelTextAppearance = 2132017874;
    /**
     * Starts empty; refreshDrawableState turns its contents into the background colour.
     */
    protected final EnumSet<FieldState> states = EnumSet.noneOf(FieldState.class);
    /**
     * When false, draw skips painting the label, but the animator is still updated by layout and
     * focus changes.
     */
    private boolean showLabel = true;

    public enum FieldState {
        FOCUSED,
        ERROR
    }

    /** Label changes animate unless a subclass says otherwise (no subclass of the tree declares it). */
    protected boolean shouldAnimateLabel() {
        return true;
    }

    public FormFieldView(Context context) {
        this(context, null);
    }

    public FormFieldView(Context context, AttributeSet attributeSet) {
        // Uses the formFieldStyle theme attribute as the default style, so themed values apply to
        // fields built from XML.
        this(context, attributeSet, R.attr.formFieldStyle);
    }

    public FormFieldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet, i, 0);
    }

    public FormFieldView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init(context, attributeSet, i, i2);
    }

    public final FrameLayout getInputContainer() {
        return this.inputContainer;
    }

    private void init(Context context, AttributeSet attributeSet, int i, int i2) {
        // A ViewGroup that will not draw can have draw bypassed, and then the label painted in
        // draw would never appear.
        setWillNotDraw(false);
        setGravity(Gravity.TOP);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.form_field_view, this);
        this.inputView = (TextView) findViewById(R.id.text_input_view);
        this.inputContainer = (FrameLayout) findViewById(R.id.input_container);
        this.backgroundView = findViewById(R.id.background_view);
        this.rightDecorationView = (ImageView) findViewById(R.id.right_decoration);
        this.anchorView = findViewById(R.id.anchor_view);
        // The caller's default style attribute and style resource fill any attribute the XML
        // leaves unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, UpsellResources.Styleable.formFieldStyleable, i, i2);
        this.focusedColor = obtainStyledAttributes.getColor(UpsellResources.Styleable.focusedColor, -1);
        this.errorColor = obtainStyledAttributes.getColor(UpsellResources.Styleable.errorColor, -1);
        this.defaultColor = obtainStyledAttributes.getColor(UpsellResources.Styleable.defaultColor, -1);
        this.label = obtainStyledAttributes.getString(UpsellResources.Styleable.hint);
        this.showLabel = obtainStyledAttributes.getBoolean(UpsellResources.Styleable.showLabel, this.showLabel);
        this.labelTextAppearance = obtainStyledAttributes.getResourceId(UpsellResources.Styleable.labelTextAppearance, this.labelTextAppearance);
        this.labelSpacing = obtainStyledAttributes.getDimension(UpsellResources.Styleable.labelSpacing, 0.0f);
        // Built before recycle because the factory is handed the same TypedArray.
        this.labelHelper = LabelFactory.create(this.inputView, this, useDefaultStyle(), obtainStyledAttributes);
        // A missing hint attribute yields null, so a placeholder keeps the label non-null after
        // construction.
        if (this.label == null) {
            this.label = "No hint entered!";
        }
        obtainStyledAttributes.recycle();
        TextRevealAnimator animator = new TextRevealAnimator(this);
        this.labelAnimator = animator;
        animator.text = this.label;
        animator.view.invalidate();
        // The label starts concealed with no animation; updateLabel(false) then requests the same
        // state again, animated when shouldAnimateLabel is true.
        this.labelAnimator.conceal(false);
        updateLabel(false);
    }

    protected void setFocusedState(boolean z) {
        // The label is floated while focused or while shouldFloatLabel says so. FOCUSED only drives
        // the background colour.
        updateLabel(z || shouldFloatLabel());
        // The flag changes only after the label call, and refreshDrawableState then recolours the
        // background from it.
        if (z) {
            this.states.add(FieldState.FOCUSED);
        } else {
            this.states.remove(FieldState.FOCUSED);
        }
        refreshDrawableState();
    }

    protected boolean useDefaultStyle() {
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // Children draw first, so the label is painted on top of the input.
        super.draw(canvas);
        if (this.showLabel) {
            TextRevealAnimator animator = this.labelAnimator;
            float x = animator.currentX;
            float y = animator.currentY;
            float textOffset = 0.0f;
            float strokeWidth = animator.paint.getStrokeWidth();
            // The baseline is pushed down by the paint's stroke width; textOffset stays 0.
            canvas.drawText(animator.text, x, y + textOffset + strokeWidth, animator.paint);
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        View view = this.backgroundView;
        // The view check comes first, so a call before init has found the views returns before any
        // colour or the states set is read.
        if (view != null && view.getLayoutParams() != null) {
            // ERROR beats FOCUSED, which beats the default: a focused field with an error shows
            // errorColor.
            this.backgroundView.setBackgroundColor(this.states.contains(FieldState.ERROR) ? this.errorColor : this.states.contains(FieldState.FOCUSED) ? this.focusedColor : this.defaultColor);
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        TextRevealAnimator.TextValues layout = this.tempLayout;
        // Resets the scratch values so nothing from the previous layout carries over;
        // startTextSize is set later from the text appearance.
        layout.textAppearance = 2132017874;
        layout.startX = 0.0f;
        layout.startY = 0.0f;
        layout.endX = 0.0f;
        layout.endY = 0.0f;
        layout.startTextSize = 0.0f;
        float paddingLeft = (float) getPaddingLeft();
        TextRevealAnimator.TextValues layout2 = this.tempLayout;
        layout2.startX = paddingLeft;
        // Start Y is the input container's top plus labelSpacing.
        layout2.startY = this.inputContainer.getY() + this.labelSpacing;
        layout2.endX = paddingLeft;
        float bottom = (float) this.anchorView.getBottom();
        // End Y is halfway between the anchor's bottom and the input container's top: anchor
        // bottom 40 and container Y 100 give 70, and with labelSpacing 8 the start Y is 108.
        this.tempLayout.endY = bottom + ((this.inputContainer.getY() - bottom) * 0.5f);
        TextRevealAnimator.TextValues layout3 = this.tempLayout;
        layout3.textAppearance = this.labelTextAppearance;
        TextRevealAnimator animator = this.labelAnimator;
        TextRevealAnimator.TextValues animatorLayout = animator.values;
        // Copied field by field, so the animator keeps its own values object and only the contents
        // change.
        animatorLayout.textAppearance = layout3.textAppearance;
        animatorLayout.startX = layout3.startX;
        animatorLayout.startY = layout3.startY;
        animatorLayout.endX = layout3.endX;
        animatorLayout.endY = layout3.endY;
        int textAppearance = layout3.textAppearance;
        // The text appearance supplies both the paint colour and the label's target size.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(animator.context,
                textAppearance, UpsellResources.Styleable.textAppearanceStyleable);
        // Falls back to opaque black when the appearance sets no colour.
        int color = attributes.getColor(UpsellResources.Styleable.textAppearanceTextColor, -16777216);
        animator.paint.setColor(color);
        animator.targetTextSize = attributes.getDimension(UpsellResources.Styleable.textAppearanceTextSize, -1.0f);
        attributes.recycle();
        // -1 marks a size the appearance does not set; TextSizeUtil's default size is used
        // instead.
        if (animator.targetTextSize == -1.0f) {
            animator.targetTextSize = TextSizeUtil.getDefaultTextSize(animator.context);
        }
        animator.values.startTextSize = animator.targetTextSize;
        // The same font resource is applied to the label paint on every layout.
        Typeface typeface = ResourcesCompat.getFont(animator.context, 2131296260);
        animator.paint.setTypeface(typeface);
        animator.view.invalidate();
        // Snaps the label to an end state with no animation: a fraction of exactly 1 reveals it,
        // and any other value, including one from an animation still running, conceals it.
        setLabelState(animator, animator.fraction == 1.0f);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Reports the label field as the node text, not any hint set through setHint.
        accessibilityNodeInfo.setText(this.label);
    }

    public final String getLabel() {
        return this.label;
    }

    public void setLabel(String str) {
        // Updates both the accessibility text and the painted text.
        this.label = str;
        TextRevealAnimator animator = this.labelAnimator;
        animator.text = str;
        animator.view.invalidate();
    }

    public final boolean hasError() {
        return this.states.contains(FieldState.ERROR);
    }

    protected void updateLabel(boolean z) {
        if (shouldAnimateLabel()) {
            if (z) this.labelAnimator.reveal(true); else this.labelAnimator.conceal(true);
        } else {
            setLabelState(this.labelAnimator, z);
        }
    }

    /**
     * Returns the container's first child, which is the newly inflated view only when the
     * container was empty beforehand.
     */
    protected final View inflateInput(int i) {
        FrameLayout frameLayout = this.inputContainer;
        View.inflate(getContext(), i, frameLayout);
        frameLayout.invalidate();
        frameLayout.requestLayout();
        return frameLayout.getChildAt(0);
    }

    public void setRightDecorationDrawable(int i) {
        // 0 is never a valid resource id, so it hides the decoration; GONE also frees the space it
        // took.
        if (i == 0) {
            this.rightDecorationView.setVisibility(View.GONE);
            return;
        }
        this.rightDecorationView.setVisibility(View.VISIBLE);
        this.rightDecorationView.setImageResource(i);
    }

    public void setBottomLabelText(String str) {
        // Replaces the label helper; later showError and clearError write to this controller, and
        // clearing restores str.
        this.labelHelper = new HelperTextController(this.inputView, str, this);
    }

    public void setError(String str) {
        showError(str);
    }

    /** Shows [str] as the field's error (the name ValidatedEditLayout calls; setError's body). */
    public void showError(String str) {
        this.states.add(FieldState.ERROR);
        this.labelHelper.setText(str);
        if (this.inputContainer.getChildCount() > 0) {
            View childAt = this.inputContainer.getChildAt(0);
            // Posted so the accessibility event runs on a later pass of the UI thread, after the
            // text change above.
            childAt.post(new SendAccessibilityRunnable(childAt));
        }
        refreshDrawableState();
    }

    public void clearError() {
        // Does nothing when no error is set, so repeated calls leave the helper text alone.
        if (this.states.contains(FieldState.ERROR)) {
            this.states.remove(FieldState.ERROR);
            this.labelHelper.clear();
            refreshDrawableState();
        }
    }

    public void setHint(String str) {
        // Changes only the painted text; getLabel and the accessibility text keep the earlier
        // label.
        TextRevealAnimator animator = this.labelAnimator;
        animator.text = str;
        animator.view.invalidate();
    }

    public final void setFocusedOn() {
        // Unlike setFocusedState, this neither moves the label nor recolours the background; the
        // colour follows on the next refreshDrawableState.
        this.states.add(FieldState.FOCUSED);
    }

    public final void setFocusedOff() {
        this.states.remove(FieldState.FOCUSED);
    }

    // Written: the members of this base under the names ValidatedEditLayout calls them by.

    /** Floats ([floating]) or lowers the label at once (the label animator's reveal/conceal). */
    static void setLabelState(TextRevealAnimator animator, boolean floating) {
        if (floating) {
            animator.reveal(false);
        } else {
            animator.conceal(false);
        }
    }

    /** Whether the label stands above the input: a subclass with input says so. */
    protected boolean shouldFloatLabel() {
        return false;
    }

    /** Puts the label where shouldFloatLabel says, animated when [animate]. */
    public void refreshLabel(boolean animate) {
        // Makes the same reveal-or-conceal choice as updateLabel, but the caller decides about
        // animation instead of shouldAnimateLabel.
        if (animate) {
            if (shouldFloatLabel()) this.labelAnimator.reveal(true); else this.labelAnimator.conceal(true);
        } else {
            setLabelState(this.labelAnimator, shouldFloatLabel());
        }
    }

    /** The input gained or lost focus. */
    protected void onInputFocusChanged(boolean focused) {
        setFocusedState(focused);
    }

    public final boolean isLabelShown() {
        return this.showLabel;
    }

    public final FrameLayout getEditTextContainer() {
        return getInputContainer();
    }

    protected final View inflateField(int layoutId) {
        return inflateInput(layoutId);
    }
}
