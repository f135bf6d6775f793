/*
 * Turns the app's field rules into the form's FieldValidator objects, rewrapping each rule's
 * error.
 */
package common;

import app.ui.Validator2;

/** Makes the form fields' validators from the app's rules. */
public final class ValidatorFactory {
    private final ValidationRules rules;

    public ValidatorFactory(ValidationRules rules) {
        this.rules = rules;
    }

    public FieldValidator getCvnValidator() {
        // Fetched once, so every text this validator checks runs through this one rule; null from
        // it means the text passes.
        final Validator2<String> cvn = rules.cvn();
        return text -> {
            Validator2.ValidationError error = cvn.validate(text);
            return error == null ? null : new FieldValidator.ValidationError(error.message);
        };
    }
}
