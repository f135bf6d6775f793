package app.ui;

/**
 * The card security code's check (ConfirmCvnDialogFragment's `CvnValidators.getValidator()`; missing
 * from the tree, written from its caller): 3 or 4 digits, as the add-payment form checks it
 * (AddPaymentFlow), else that form's message.
 */
public final class CvnValidators {
    public static Validator2<String> getValidator() {
        return value -> value != null && value.matches("\\d{3,4}") ? null
                : new Validator2.ValidationError(StringResources3.getString(com.jaldara.mobilecard.R.string.add_payment_cvn_invalid));
    }
}
