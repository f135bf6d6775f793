/*
 * Builds a Validator2.Rule with bounds 1 and Integer.MAX_VALUE, carrying the localized
 * empty-user-name error message.
 */
package app.ui;

public final class DefaultApplicationFactory {
    public static Validator2.Rule create() {
        Validator2.Message top = new Validator2.Message(StringResources3.getString(ValidationUtils.FieldError.userName_empty.errorMsg));
        return new Validator2.Rule(1, Integer.MAX_VALUE, top);
    }
}
