package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/** A star count (whole, or with one decimal place). */
public class BalanceTextView extends TextView {
    public BalanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the count; {@code animate} is set when a count is already showing. */
    public void setValue(int value, boolean animate) {
        setText(String.valueOf(value));
    }

    public void setDecimalValue(double value, boolean animate) {
        setText(new DecimalFormat("0.0").format(value));
    }
}
