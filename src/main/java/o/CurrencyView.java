package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.NumberFormat;

/** Shows an amount of money in the user's currency. */
public class CurrencyView extends TextView {
    public CurrencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the amount; rounded drops the cents. */
    public void setValue(float value, boolean rounded) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        if (rounded) {
            format.setMaximumFractionDigits(0);
        }
        setText(format.format(value));
    }
}
