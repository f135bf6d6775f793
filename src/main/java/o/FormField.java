package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A labelled text input of a form. Its value is checked by its required message and its validator;
 * a failed check shows the error on the input.
 */
public class FormField extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final EditText editText;
    String requiredMessage;
    private TextValidators.Validator validator;

    public FormField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        if (attrs != null) {
            int hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0);
            if (hint != 0) {
                editText.setHint(hint);
            }
            int inputType = attrs.getAttributeIntValue(ANDROID, "inputType", -1);
            if (inputType != -1) {
                editText.setInputType(inputType);
            }
            int imeOptions = attrs.getAttributeIntValue(ANDROID, "imeOptions", -1);
            if (imeOptions != -1) {
                editText.setImeOptions(imeOptions);
            }
        }
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public String getValue() {
        return getText();
    }

    public void setValidator(TextValidators.Validator validator) {
        this.validator = validator;
    }

    public void setError(String error) {
        editText.setError(error);
    }

    public CharSequence getError() {
        return editText.getError();
    }

    /**
     * Shows the first failed check's error, or clears the error; true when all checks pass. A field
     * that is not shown passes.
     */
    boolean validate() {
        String error = null;
        if (getVisibility() != VISIBLE) {
            error = null;
        } else if (requiredMessage != null && getText().length() == 0) {
            error = requiredMessage;
        } else if (validator != null) {
            error = validator.validate(getContext(), getText());
        }
        setError(error);
        return error == null;
    }
}
