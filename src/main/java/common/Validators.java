package common;

import android.content.Context;

import o.TextValidators;

/** Checks of a form field's text. */
public final class Validators {
    private Validators() {
    }

    /** Accepts a text of exactly the given length, else answers the message. */
    public static final class LengthValidator implements TextValidators.Validator {
        private final int length;
        private final String message;

        public LengthValidator(int length, String message) {
            this.length = length;
            this.message = message;
        }

        @Override
        public String validate(Context context, CharSequence value) {
            return value == null || value.length() != length ? message : null;
        }
    }
}
