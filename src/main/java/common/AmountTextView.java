package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.NumberFormat;

/** Shows a money amount in the default locale's currency format. */
public class AmountTextView extends TextView {
    private float value;

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the amount; {@code negative} puts a minus before it. */
    public void setValue(float value, boolean negative) {
        this.value = value;
        String text = NumberFormat.getCurrencyInstance().format(Math.abs(value));
        setText(negative ? "-" + text : text);
    }

    public float getValue() {
        return value;
    }
}
