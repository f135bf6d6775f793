/*
 * A ConstraintLayout that inflates a layout holding a PopupSpinner, takes clicks and accessibility
 * for it, and passes adapter and selection calls through to it. The inner spinner is made
 * non-focusable, and a tap on the container reaches the spinner's performClick through
 * ContainerClickListener.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsSpinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldara.mobilecard.R;

public final class SpinnerContainer extends ConstraintLayout {
    public PopupSpinner spinner;

    public final void setSpinner(PopupSpinner popupSpinner) {
        this.spinner = popupSpinner;
    }

    public SpinnerContainer(Context context) {
        super(context);
        initView(context);
    }

    public SpinnerContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public SpinnerContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    /**
     * The layout must contain a PopupSpinner with the id spinner, or the cast fails. Every
     * constructor calls this, so spinner is set once construction returns.
     */
    private final void initView(Context context) {
        View.inflate(context, R.layout.spinner_container, this);
        View findViewById = findViewById(R.id.spinner);
        setSpinner((PopupSpinner) findViewById);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setOnClickListener(new ContainerClickListener(this));
        View view = this.spinner;
        view.setFocusable(false);
    }

    /**
     * Accepts only a HintSpinnerAdapter, the adapter type whose position PopupSpinner's
     * setSelection tracks.
     */
    public final void setAdapter(HintSpinnerAdapter<?> hintSpinnerAdapter) {
        AbsSpinner absSpinner = this.spinner;
        absSpinner.setAdapter(hintSpinnerAdapter);
    }

    public final void setSelectionSilently(int i) {
        PopupSpinner popupSpinner = this.spinner;
        popupSpinner.setSelectionSilently(i);
    }

    public final void setSelection(int i) {
        PopupSpinner popupSpinner = this.spinner;
        popupSpinner.setSelection(i);
    }

    public static void performSpinnerClick(SpinnerContainer spinnerContainer) {
        View view = spinnerContainer.spinner;
        view.performClick();
    }
}
