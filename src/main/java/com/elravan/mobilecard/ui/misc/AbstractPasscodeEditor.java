package com.elravan.mobilecard.ui.misc;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.elravan.mobilecard.ui.BaseActivity;

/**
 * Base of the four-digit passcode screens: one single-digit field per position. A typed digit
 * moves on to the next field, and once all four hold a digit the subclass gets
 * onPasscodeEntered with the code in passcode. Written for the build from its subclasses.
 */
public abstract class AbstractPasscodeEditor extends BaseActivity {

    protected final char[] passcode = new char[4];

    private final EditText[] fields = new EditText[4];

    /**
     * Binds the field with the given id to a position of the code.
     */
    protected void customizeCodeEntry(int id, final int index) {
        EditText field = (EditText) findViewById(id);
        fields[index] = field;
        field.setFilters(new InputFilter[] { new InputFilter.LengthFilter(1) });
        field.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passcode[index] = (s.length() > 0) ? s.charAt(0) : 0;
                if (s.length() == 0) {
                    return;
                }
                if (index + 1 < fields.length && fields[index + 1] != null) {
                    fields[index + 1].requestFocus();
                }
                for (char c : passcode) {
                    if (c == 0) {
                        return;
                    }
                }
                onPasscodeEntered();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Called when all four digits are entered.
     */
    protected abstract void onPasscodeEntered();
}
