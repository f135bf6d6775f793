/*
 * Reads the characters in [i, end) as decimal digits and returns their total; an empty range gives
 * 0.
 */
package app.ui;

public final class DigitParser {
    static final int parse(CharSequence charSequence, int i, int end) {
        int value = 0;
        while (i < end) {
            // Each character shifts the total one decimal place: "42" gives 0*10+4=4, then
            // 4*10+2=42.
            value = (value * 10) + (charSequence.charAt(i) - '0');
            i++;
        }
        return value;
    }
}
