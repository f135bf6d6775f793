/*
 * Builds a vertical layout holding one EditText. It copies the hint, inputType and imeOptions
 * attributes from the layout's XML onto that field, so they can be set on the wrapper as on a
 * plain EditText.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A labelled text input; its text is read with {@link #getInputText()}. */
public class InputFieldLayout extends LinearLayout {
    /**
     * The attributes are read raw from the standard android namespace.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final EditText editText;

    public InputFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        if (attrs != null) {
            // An absent hint reads as 0, which is not a valid resource id, so the field keeps its
            // default hint.
            int hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0);
            if (hint != 0) {
                editText.setHint(hint);
            }
            // -1 marks an absent attribute, so only declared input types and IME options replace
            // the EditText defaults.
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

    public String getInputText() {
        return editText.getText().toString();
    }
}
