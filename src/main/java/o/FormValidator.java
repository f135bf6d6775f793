package o;

/** Checks required fields. */
public final class FormValidator {
    private FormValidator() {
    }

    /** The text shown on the field when it is left empty. */
    public static void setRequiredMessage(FormField field, String message) {
        field.requiredMessage = message;
    }

    public static boolean isValid(FormField field) {
        return field.validate();
    }
}
