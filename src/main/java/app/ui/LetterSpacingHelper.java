/*
 * Returns text whose gaps between characters can be widened or narrowed; letterSpacing is the
 * horizontal scale applied to each gap.
 */
package app.ui;

import android.text.SpannableString;
import android.text.style.ScaleXSpan;

import androidx.annotation.NonNull;

public final class LetterSpacingHelper {
    public static SpannableString applyLetterSpacing(@NonNull String input, float letterSpacing) {
        String trimmed = input.trim();

        // Text with fewer than two non-blank characters has no gap to scale, so the method returns
        // null rather than the input, and callers must handle null.
        if (trimmed.length() < 2) {
            return null;
        }

        // Put a non-breaking space between characters, then scale only those spaces.
        StringBuilder spaced = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            spaced.append(trimmed.charAt(i));
            if (i < trimmed.length() - 1) {
                spaced.append("\u00A0");
            }
        }

        String spacedText = spaced.toString();
        SpannableString spannable = new SpannableString(spacedText);

        // The spacers sit at odd indices. For example, "abc" becomes a, NBSP, b, NBSP, c (length
        // 5), so j takes 1 and 3, giving one span per spacer.
        for (int j = 1; j < spacedText.length() - 1; j += 2) {
            spannable.setSpan(new ScaleXSpan(letterSpacing), j, j + 1, 33);
        }

        return spannable;
    }
}
