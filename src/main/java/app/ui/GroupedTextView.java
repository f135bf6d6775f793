/*
 * A text view that TextViewStyler styles on construction, with a helper that splits a string into
 * groups of four characters separated by two spaces.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GroupedTextView extends AppCompatTextView {
    public GroupedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewStyler.apply(this);
    }

    /**
     * No separator follows the last group: "ABCDEFGH" gives "ABCD  EFGH", and "ABCDE" gives "ABCD
     * E".
     */
    public static String groupChars(String raw) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < raw.length()) {
            sb.append(raw.charAt(i));
            if (((i + 1) % 4 == 0) && (i < raw.length() - 1)) {
                sb.append("  ");
            }
            i++;
        }
        return sb.toString();
    }
}
