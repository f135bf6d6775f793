/*
 * Input filter that keeps inserted text only when it is all letters, digits or spaces and
 * otherwise inserts nothing.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return AddressInputFilters.alphanumericFilter(charSequence, i, i2);
    }
}
