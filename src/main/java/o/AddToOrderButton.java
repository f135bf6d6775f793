/*
 * A plain Button with the two constructors used from code and from layout inflation, adding no
 * behavior of its own.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The product page's add-to-order (or update-order) button. */
public class AddToOrderButton extends Button {
    public AddToOrderButton(Context context) {
        super(context);
    }

    public AddToOrderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
