package o;

import android.content.Context;

/** Validators of a text field's value: each answers an error text, or null when the value passes. */
public final class TextValidators {
    private TextValidators() {
    }

    public interface Validator {
        String validate(Context context, CharSequence value);
    }

    public static final class ErrorText {
        public final String text;

        public ErrorText(String text) {
            this.text = text;
        }
    }

    /** Accepts a value whose length lies between min and max (both included). */
    public static final class LengthValidator implements Validator {
        private final int min;
        private final int max;
        private final ErrorText error;

        public LengthValidator(int min, int max, ErrorText error) {
            this.min = min;
            this.max = max;
            this.error = error;
        }

        @Override
        public String validate(Context context, CharSequence value) {
            int length = value == null ? 0 : value.length();
            return length < min || length > max ? error.text : null;
        }
    }
}
