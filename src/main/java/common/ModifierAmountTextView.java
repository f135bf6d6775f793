package common;

import android.content.Context;
import android.util.AttributeSet;

/** The amount of one modifier line under a receipt item. */
public class ModifierAmountTextView extends AmountTextView {
    public ModifierAmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
