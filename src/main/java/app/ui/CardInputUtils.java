package app.ui;

import android.text.InputType;
import android.widget.EditText;

/**
 * Sets up a payment card's number or security code field (written for the build from its caller,
 * PaymentMethodDialogFragment; the class is missing from the first commit): digits only.
 */
public final class CardInputUtils {
    private CardInputUtils() {
    }

    public static void configure(EditText field) {
        if (field != null) {
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
