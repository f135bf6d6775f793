/*
 * Reformats an editable field after each change. It keeps only the digits and lays them into a
 * pattern where '#' is a digit slot and every other character is copied as a literal. It then
 * writes the result back and restores the cursor. afterTextChanged drives the nested Mask,
 * resetting its output, pattern index and cursor before each pass, and the isReplacing flag keeps
 * the write-back from starting another pass. Digits beyond the last slot are dropped.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import java.util.HashSet;
import java.util.Set;

/**
 * Formats digit input against a pattern in which {@code #} marks a digit slot.
 */
public final class MaskedTextWatcher implements TextWatcher {
    // Set while the watcher replaces the text itself, so the change is not handled again.
    private boolean isReplacing = false;
    private Mask mask;
    /**
     * Shared buffer for filterDigits: each call clears and refills it, so the next call overwrites
     * an earlier return value.
     */
    private Editable result;

    static final class Mask {
        private String pattern;
        private Set<Character> literals;
        StringBuilder output;
        /**
         * patternIndex is the next pattern position to fill; cursorPosition is the output index
         * where the cursor should land.
         */
        int patternIndex;
        int cursorPosition;

        /**
         * Copies any literals before the next slot, then places the digit. When the digit is the
         * one just before the cursor, the cursor goes right after it, and the literals that follow
         * are still appended. With "(###) ###" and digits 123, the cursor after 3 gives "(123) "
         * with the cursor at 4.
         */
        public final void append(char digit, boolean isCursor) {
            while (this.patternIndex < this.pattern.length() && this.pattern.charAt(this.patternIndex) != '#') {
                this.output.append(this.pattern.charAt(this.patternIndex));
                this.patternIndex++;
            }
            if (this.patternIndex < this.pattern.length()) {
                this.output.append(digit);
                this.patternIndex++;
                if (isCursor) {
                    this.cursorPosition = this.patternIndex;
                    while (this.patternIndex < this.pattern.length() && this.pattern.charAt(this.patternIndex) != '#') {
                        this.output.append(this.pattern.charAt(this.patternIndex));
                        this.patternIndex++;
                    }
                }
            } else if (isCursor) {
                this.cursorPosition = this.patternIndex;
            }
        }
        public Mask(String pattern) {
            this.pattern = pattern;
            this.literals = new HashSet();
            this.output = new StringBuilder();
            for (int i = 0; i < pattern.length(); i++) {
                char charAt = pattern.charAt(i);
                if (charAt != '#') {
                    this.literals.add(Character.valueOf(charAt));
                }
            }
        }
    }

    /**
     * Keeps only the digits, so "(12) 3" becomes "123", returned in the shared result buffer.
     */
    public final Editable filterDigits(CharSequence input) {
        this.result.clear();
        for (int i = 0; i < input.length(); i++) {
            char charAt = input.charAt(i);
            if (Character.isDigit(charAt)) {
                this.result.append(charAt);
            }
        }
        return this.result;
    }

    public MaskedTextWatcher(String pattern) {
        this.mask = new Mask(pattern);
        this.result = new SpannableStringBuilder("");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Serializes passes, because they all reuse the one Mask's output, index and cursor.
        synchronized (this) {
            // The replace below fires this callback again, and the flag makes that nested call do
            // nothing.
            if (!this.isReplacing) {
                // This is -1 when there is no selection; then no digit is marked and the cursor
                // ends at 0.
                int selectionEnd = Selection.getSelectionEnd(editable);
                this.mask.cursorPosition = 0;
                this.mask.patternIndex = 0;
                this.mask.output.setLength(0);
                // Each digit is appended one step late, so the cursor flag, set when the loop
                // reaches selectionEnd - 1, lands on the last digit before the cursor. For "1a2"
                // with the cursor at 2, the flag is set at i = 1 while '1' is pending, so the '2'
                // triggers append('1', true).
                char pendingDigit = 0;
                boolean cursorAfter = false;
                for (int i = 0; i < editable.length(); i++) {
                    char charAt = editable.charAt(i);
                    if (Character.isDigit(charAt)) {
                        if (pendingDigit != 0) {
                            this.mask.append(pendingDigit, cursorAfter);
                            cursorAfter = false;
                        }
                        pendingDigit = charAt;
                    }
                    if (i == selectionEnd - 1) {
                        cursorAfter = true;
                    }
                }
                if (pendingDigit != 0) {
                    this.mask.append(pendingDigit, cursorAfter);
                }
                String formatted = this.mask.output.toString();
                if (formatted != null) {
                    int i2 = this.mask.cursorPosition;
                    this.isReplacing = true;
                    // Input filters on the Editable can change what is stored, so the cursor is
                    // moved only when the stored text matches the formatted string.
                    editable.replace(0, editable.length(), formatted, 0, formatted.length());
                    if (formatted.equals(editable.toString())) {
                        Selection.setSelection(editable, i2);
                    }
                    this.isReplacing = false;
                }
            }
        }
    }
}
