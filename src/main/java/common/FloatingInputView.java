package common;

import android.content.Context;
import android.util.AttributeSet;

import o.FormField;
import o.TextValidators;

/** A form input that checks its text with its validator when the input loses focus. */
public class FloatingInputView extends FormField {
    private TextValidators.Validator validator;

    public FloatingInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                validateInput();
            }
        });
    }

    @Override
    public void setValidator(TextValidators.Validator validator) {
        super.setValidator(validator);
        this.validator = validator;
    }

    /** Shows the validator's error on the input, or clears it; true when the text passes. */
    public boolean validateInput() {
        String error = validator == null ? null : validator.validate(getContext(), getText());
        setError(error);
        return error == null;
    }
}
