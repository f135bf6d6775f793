/*
 * A pair of an int id and optional text, compared by id and by the text's String form, so
 * different CharSequence types holding the same characters count as equal.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;

final class TaggedText {
    final int id;
    final CharSequence text;

    TaggedText(int i, @Nullable CharSequence charSequence) {
        this.id = i;
        this.text = charSequence;
    }

    @Override
    public final int hashCode() {
        int i = this.id;
        CharSequence charSequence = this.text;
        return Arrays.hashCode(new Object[]{Integer.valueOf(i), charSequence != null ? charSequence.toString() : null});
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof TaggedText) {
            TaggedText taggedText = (TaggedText) obj;
            if (this.id == taggedText.id) {
                String obj1 = this.text != null ? this.text.toString() : null;
                String obj2 = taggedText.text != null ? taggedText.text.toString() : null;
                // Two null texts match, while a null text never matches a non-null one.
                return (obj1 == null && obj2 == null) || (obj1 != null && obj1.equals(obj2));
            }
        }
        return false;
    }
}
