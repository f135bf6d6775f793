package o;

import android.content.Context;
import android.util.Patterns;

import com.jaldara.mobilecard.R;

/** Common field validators. */
public final class FieldValidators {
    private FieldValidators() {
    }

    /** Accepts an email address. */
    public static TextValidators.Validator email() {
        return (context, value) -> value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches()
                ? null : context.getString(R.string.middle_error_email);
    }

    /** Validates the field, showing the error on it; true when it passes. */
    public static boolean validate(FormField field) {
        return field.validate();
    }
}
