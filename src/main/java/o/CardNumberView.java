/*
 * Shows a card number as text with a space after every four digits.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a card number in groups of four digits. */
public class CardNumberView extends TextView {
    public CardNumberView(Context context) {
        super(context);
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardNumber(String number) {
        StringBuilder text = new StringBuilder();
        String digits = number == null ? "" : number.replace(" ", "");
        // A space goes in before each index that is a nonzero multiple of four: "123456789"
        // becomes "1234 5678 9", and null shows as empty text.
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                text.append(' ');
            }
            text.append(digits.charAt(i));
        }
        setText(text);
    }
}
