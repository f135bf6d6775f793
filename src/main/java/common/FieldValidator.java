package common;

/** A field's check: null when the text passes, else the error to show on the field. */
public interface FieldValidator {
    ValidationError validate(String text);

    final class ValidationError {
        public final String errorMessage;

        public ValidationError(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
