/*
 * Spinner-style form field whose input area can host one ConstraintLayout child, recognized by its
 * id when children are added. The right-side decoration drawable depends on two inputs: whether an
 * error is shown, and okToShowChevron. Each path that changes either input picks the drawable
 * again. The floating label depends only on whether that content layout has been attached.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerConstraintView extends FormFieldView {

    static {
        new Companion((byte) 0);
    }

    /**
     * A child with this id goes into the input container instead of into this view.
     */
    private static final int CONTENT_LAYOUT_ID = R.id.spinnerConstraint_MainLayout;
    private static final int WARNING_CHEVRON_DRAWABLE
            = R.drawable.ic_warning_red_down_chevron;
    private static final int CHEVRON_DRAWABLE = R.drawable.ic_down_chevron;
    private static final int WARNING_DRAWABLE = R.drawable.ic_warning_red;

    private final int mainLayoutId;
    private ConstraintLayout contentLayout;

    private boolean okToShowChevron;

    // Bits 2 and 4 of the mask select the default attribute set and default style attribute.
    private SpinnerConstraintView(Context context, AttributeSet attributeSet, int i, int mask) {
        this(context, (mask & 2) == 0 ? attributeSet : null, (mask & 4) != 0 ? R.attr.spinnerTextViewStyle : i);
    }

    public SpinnerConstraintView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        mainLayoutId = -1;
        okToShowChevron = true;
        // Starts in the no-error state with the chevron allowed, matching okToShowChevron = true
        // set just above.
        setRightDecorationDrawable(CHEVRON_DRAWABLE);
        super.refreshLabel(false);
    }

    /**
     * Four outcomes: an error with the chevron uses the warning chevron, an error without it uses
     * the plain warning icon, no error with the chevron uses the chevron, and no error without the
     * chevron passes 0.
     */
    public final void setOkToShowChevron(boolean z) {
        okToShowChevron = z;
        if (hasError()) {
            setRightDecorationDrawable(this.okToShowChevron ? WARNING_CHEVRON_DRAWABLE : WARNING_DRAWABLE);
        } else {
            setRightDecorationDrawable(this.okToShowChevron ? CHEVRON_DRAWABLE : 0);
        }
    }

    protected final boolean isSpinnerField() {
        return true;
    }

    @Override
    public final void refreshLabel(boolean z) {
        super.refreshLabel(z);
    }

    @Override
    protected final boolean shouldFloatLabel() {
        // The label floats once a content layout is attached, whatever that layout contains.
        return contentLayout != null;
    }

    @Override
    public final void setEnabled(boolean z) {
        super.setEnabled(z);

        // The enabled state is passed on to the content layout only if one has been attached.
        if (contentLayout != null) {
            ConstraintLayout constraintLayout = contentLayout;
            Intrinsics.checkNotNull(constraintLayout);
            constraintLayout.setEnabled(z);
        }
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(layoutParams, "");
        // Only the first child with the content id is accepted; it is inserted at index 0 of the
        // input container, ignoring i, and a second one throws.
        if (view.getId() == CONTENT_LAYOUT_ID) {
            if (mainLayoutId != -1) {
                throw new IllegalStateException("To nest a custom TextView you must apply " +
                        "app:mdMainTextViewLayoutId=\"@null\u201d to the SpinnerMainLayout XML definition");
            }
            if (contentLayout != null) {
                throw new IllegalStateException("There's already a MainContextTextView");
            }
            contentLayout = (ConstraintLayout) view;

            FrameLayout mainLayout = getInputContainer();
            mainLayout.addView(view, 0, layoutParams);
            // invalidate and requestLayout make the container redraw and measure again with the
            // new child.
            mainLayout.invalidate();
            mainLayout.requestLayout();
        } else {
            super.addView(view, i, layoutParams);
        }
    }

    @Override
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The message must be non-null; which warning drawable is used follows okToShowChevron.
        setRightDecorationDrawable(okToShowChevron ? WARNING_CHEVRON_DRAWABLE : WARNING_DRAWABLE);
        super.showError(str);
    }

    @Override
    public final void clearError() {
        setRightDecorationDrawable(okToShowChevron ? CHEVRON_DRAWABLE : 0);
        super.clearError();
    }

    public final boolean isFocusedState() {
        // Reads the FOCUSED flag from the state set that FormFieldView keeps.
        return states.contains(FormFieldView.FieldState.FOCUSED);
    }

    public SpinnerConstraintView(Context context) {
        // Mask 6 sets bits 2 and 4: attributeSet becomes null and the style attribute becomes
        // R.attr.spinnerTextViewStyle, discarding the 0 passed here.
        this(context, null, 0, 6);
    }

    public SpinnerConstraintView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and only replaces the style attribute 0 with
        // R.attr.spinnerTextViewStyle.
        this(context, attributeSet, 0, 4);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
