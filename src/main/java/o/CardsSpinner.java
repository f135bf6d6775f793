package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** The card picker; a tap on the shown card goes to its face-click delegate. */
public class CardsSpinner extends Spinner {
    private FaceClickDelegate faceClickDelegate;

    public CardsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, MODE_DROPDOWN);
    }

    public void setFaceClickDelegate(FaceClickDelegate delegate) {
        this.faceClickDelegate = delegate;
    }

    @Override
    public boolean performClick() {
        if (faceClickDelegate != null && getCount() <= 1) {
            faceClickDelegate.onFaceClick();
            return true;
        }
        return super.performClick();
    }
}
