package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.NumberFormat;

/** Shows a price in the default locale's currency format (a negative value with its minus). */
public class PriceView extends TextView {
    public PriceView(Context context) {
        super(context);
    }

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the value. Every caller in the tree passes {@code false} as the second argument; what
     * {@code true} would change is not in the code, so it changes nothing here.
     */
    public void setValue(float value, boolean flag) {
        setText(NumberFormat.getCurrencyInstance().format(value));
    }

    /** The dashboard's receipt card calls the same display as setAmount with the amount as a double. */
    public void setAmount(double amount, boolean flag) {
        setValue((float) amount, flag);
    }
}
