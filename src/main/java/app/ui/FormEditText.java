package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text field of the add-card form (AddCardFragment's card number and security code, inside
 * their TextInputLayouts). Written for the build from that caller: a plain TextInputEditText.
 */
public class FormEditText extends TextInputEditText {
    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
