/*
 * Builds a Validator2.CharRangeValidator with argument 16 and the localized group-name-too-long
 * message.
 */
package app.ui;

public final class StringApplicationFactory {
    public static Validator2.CharRangeValidator create() {
        String s = StringResources3.getString(R.string.group_name_too_long);
        return new Validator2.CharRangeValidator(16, s);
    }
}
