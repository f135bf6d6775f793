/*
 * Spinner-style form field whose visible value is a TextView placed in the input container. The
 * TextView is either nested in XML under a known id or inflated from a layout id. The right
 * decoration drawable follows the error state and okToShowChevron, but the label floats only when
 * the text view holds non-empty text. setContent writes the text and then refreshes the label, so
 * the label's float state follows the value.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

public class SpinnerTextView extends FormFieldView {

    private static final int MAIN_TEXT_VIEW_ID = R.id.SpinnerTextView_MainTextView;
    private static final int WARNING_CHEVRON_DRAWABLE
            = R.drawable.ic_warning_red_down_chevron;
    private static final int CHEVRON_DRAWABLE = R.drawable.ic_down_chevron;
    private static final int WARNING_DRAWABLE = R.drawable.ic_warning_red;

    private int mainTextViewLayoutId;
    private TextView mainTextView;

    /**
     * Field initializers run after super() returns and before each constructor body, so this is
     * true when initialize reads it.
     */
    private boolean okToShowChevron = true;

    public SpinnerTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mainTextViewLayoutId = -1;
        initialize();
    }

    public SpinnerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainTextViewLayoutId = -1;
        initialize();
    }

    /**
     * The one- and two-argument constructors chain to the three-argument one, with
     * R.attr.spinnerTextViewStyle as the default style attribute.
     */
    public SpinnerTextView(Context context) {
        this(context, null);
    }

    public SpinnerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerTextViewStyle);
    }

    private void initialize() {
        setRightDecorationDrawable(okToShowChevron ? CHEVRON_DRAWABLE : 0);

        // -1 means there is no layout to inflate; any other id is inflated into the input area and
        // cast to TextView.
        if (mainTextViewLayoutId != -1) {
            mainTextView = (TextView) inflateInput(mainTextViewLayoutId);
        }

        // Refreshes the label once the decoration and any inflated text view are in place.
        super.refreshLabel(false);
    }

    protected final boolean isSpinnerField() {
        return true;
    }

    public void setOkToShowChevron(boolean okToShowChevron) {
        this.okToShowChevron = okToShowChevron;

        if (hasError()) {
            setRightDecorationDrawable(this.okToShowChevron ? WARNING_CHEVRON_DRAWABLE : WARNING_DRAWABLE);
        } else {
            setRightDecorationDrawable(this.okToShowChevron ? CHEVRON_DRAWABLE : 0);
        }
    }

    @Override
    public final void refreshLabel(boolean z) {
        super.refreshLabel(z);
    }

    @Override
    protected final boolean shouldFloatLabel() {
        // A null view, null text or empty text all keep the label down; for example, text "abc"
        // floats it and "" does not.
        return mainTextView != null && mainTextView.getText() != null && mainTextView.getText().length() > 0;
    }

    @Override
    public final void showError(String errorMessage) {
        setRightDecorationDrawable(okToShowChevron ? WARNING_CHEVRON_DRAWABLE : WARNING_DRAWABLE);
        super.showError(errorMessage);
    }

    @Override
    public final void clearError() {
        setRightDecorationDrawable(okToShowChevron ? CHEVRON_DRAWABLE : 0);
        super.clearError();
    }

    public void setContent(String text) {
        // mainTextView must already be attached; the label is refreshed afterward so it floats or
        // drops with the new text.
        mainTextView.setText(text);
        super.refreshLabel(false);
    }

    public void setContent(int textId) {
        mainTextView.setText(textId);
        super.refreshLabel(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (mainTextView != null) {
            mainTextView.setEnabled(enabled);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Accepts one child with MAIN_TEXT_VIEW_ID and places it at index 0 of the input container
        // regardless of index. A second such child throws, and so does one added while a layout id
        // is configured.
        if (child.getId() == MAIN_TEXT_VIEW_ID) {
            if (mainTextViewLayoutId != -1) {
                throw new IllegalStateException(
                        "To nest a custom TextView you must apply " +
                                "app:mdMainTextViewLayoutId=\"@null\u201d to the SpinnerMainLayout XML definition"
                );
            }

            if (mainTextView != null) {
                throw new IllegalStateException("There's already a MainContextTextView");
            }

            mainTextView = (TextView) child;

            FrameLayout mainLayout = getInputContainer();
            mainLayout.addView(child, 0, params);
            mainLayout.invalidate();
            mainLayout.requestLayout();
        } else {
            super.addView(child, index, params);
        }
    }
}
