/*
 * Adds nothing to EditText, and it has only the constructor that takes an attribute set.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The search field of SBSearchView. */
public class CustomEditText extends EditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
