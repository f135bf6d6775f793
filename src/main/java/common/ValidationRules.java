package common;

import app.ui.CvnValidators;
import app.ui.Validator2;

/** The app's field rules that the validators are made from. */
public final class ValidationRules {
    /** The card security code: 3 or 4 digits (the add-payment form's rule and message). */
    public Validator2<String> cvn() {
        return CvnValidators.getValidator();
    }
}
