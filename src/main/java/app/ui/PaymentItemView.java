package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One payment tile of the pay page's payment options (PaymentOptionsLayout inflates two from
 * view_payment_item and fills their icon, title, earn rate and action). Written for the build from
 * that caller: a plain row.
 */
public class PaymentItemView extends LinearLayout {
    public PaymentItemView(Context context) {
        super(context);
    }

    public PaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
