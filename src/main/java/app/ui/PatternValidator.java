/*
 * Validates input against the stored pattern through ValidationUtils.validate, passing the
 * empty-allowed flag and the failure message. The input is cast to CharSequence, so any other
 * non-null type throws ClassCastException.
 */
package app.ui;

public final class PatternValidator implements Validator2 {

    private String pattern;
    private boolean allowEmpty;
    private String errorMessage;

    public PatternValidator(String pattern, boolean allowEmpty, String message) {
        this.pattern = pattern;
        this.allowEmpty = allowEmpty;
        this.errorMessage = message;
    }

    @Override
    public final Validator2.ValidationResult validate(Object input) {
        return ValidationUtils.validate(
                this.pattern,
                this.allowEmpty,
                this.errorMessage,
                (CharSequence) input
        );
    }
}
