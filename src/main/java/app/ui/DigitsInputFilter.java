/*
 * Input filter that keeps inserted text only when every character is a digit; the destination
 * arguments are not used.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return AddressInputFilters.digitsFilter(charSequence, i, i2);
    }
}
