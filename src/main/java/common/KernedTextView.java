package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose letter spacing is set as a kern, in thousandths of an em (the unit of the
 * SBDialogHeader kern attribute).
 */
public class KernedTextView extends TextView {
    private float kern;

    public KernedTextView(Context context) {
        super(context);
    }

    public KernedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKern(float kern) {
        this.kern = kern;
        setLetterSpacing(kern / 1000f);
    }

    public float getKern() {
        return kern;
    }
}
