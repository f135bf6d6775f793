/*
 * Rewrites the edited text after every change: letters and digits are taken in order and placed
 * into the slots, mask literals are written around them, and characters beyond the last slot are
 * dropped. beforeTextChanged records whether the cursor sat at the end. afterTextChanged combines
 * that with the previous formatted length to place the cursor. The isFormatting flag stops the
 * watcher from reformatting its own replacement.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import java.util.HashSet;
import java.util.Set;

// Formats input against a mask in which '#' marks a slot for a letter or digit.
public final class PatternTextWatcher implements TextWatcher {
    private String type;
    public MaskFormatter state;
    public Editable text;
    private boolean isFormatting = false;
    /**
     * Length of the last formatted result; a longer new result means characters were added.
     */
    private int previousLength = 0;
    private boolean cursorAtEnd = true;

    public static final class MaskFormatter {
        private Set<Character> maskChars;
        private String mask;
        StringBuilder result;
        public int maskPosition;
        int cursorAfter;

        public MaskFormatter(String pattern) {
            mask = pattern;
            maskChars = new HashSet<>();
            result = new StringBuilder();
            int length = pattern.length();
            for (int i = 0; i < length; i++) {
                char c = pattern.charAt(i);
                if (c != '#') {
                    maskChars.add(Character.valueOf(c));
                }
            }
        }

        public final void append(char c, boolean atCursor, String inputType) {
            // Literals before the next slot are copied first, so with mask "(###)" a first digit
            // yields "(1".
            while (maskPosition < mask.length() && mask.charAt(maskPosition) != '#') {
                result.append(mask.charAt(maskPosition));
                maskPosition++;
            }
            if (maskPosition < mask.length()) {
                char upperCase = ("CA_POSTAL_CODE".equals(inputType) && Character.isAlphabetic(c)) ? Character.toUpperCase(c) : c;
                result.append(upperCase);
                int position = ++maskPosition;
                // The character just before the cursor also pulls in the literals after it. Typing
                // '3' at the end under "###-###" shows "123-", while cursorAfter stays 3, before
                // the dash.
                if (atCursor) {
                    cursorAfter = position;
                    while (maskPosition < mask.length() && mask.charAt(maskPosition) != '#') {
                        result.append(mask.charAt(maskPosition));
                        maskPosition++;
                    }
                }
            }
        }
    }

    public PatternTextWatcher(String pattern, String inputType) {
        type = inputType;
        this.state = new MaskFormatter(pattern);
        this.text = new SpannableStringBuilder("");
    }

    @Override
    public final void beforeTextChanged(CharSequence cs, int start, int count, int after) {
        cursorAtEnd = Selection.getSelectionEnd(cs) == cs.length();
    }

    @Override
    public final void onTextChanged(CharSequence cs, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String mask = null;
        synchronized (this) {
            // The replace below triggers this method again; the flag turns that nested call into a
            // no-op.
            if (!isFormatting) {
                int selectionEnd = Selection.getSelectionEnd(editable);
                state.cursorAfter = 0;
                state.maskPosition = 0;
                state.result.setLength(0);
                // Each letter or digit is held back one step, so when it is finally appended,
                // applied tells whether it is the last letter or digit at or before the cursor.
                char alphanumeric = 0;
                int length = editable.length();
                boolean applied = false;
                for (int i = 0; i < length; i++) {
                    char charAt = editable.charAt(i);
                    if (Character.isDigit(charAt) || Character.isAlphabetic(charAt)) {
                        if (alphanumeric != 0) {
                            state.append(alphanumeric, applied, type);
                            applied = false;
                        }
                        alphanumeric = charAt;
                    }
                    if (i == selectionEnd - 1) {
                        applied = true;
                    }
                }
                if (alphanumeric != 0) {
                    state.append(alphanumeric, applied, type);
                }
                mask = state.result.toString();
                if (mask != null) {
                    // When the text grew with the cursor at the end, the cursor goes after the
                    // trailing literals (index 4 in "123-"). Otherwise, e.g. after a deletion, it
                    // goes to cursorAfter.
                    int selection = (cursorAtEnd && previousLength < mask.length()) ? state.maskPosition : state.cursorAfter;
                    isFormatting = true;
                    editable.replace(0, editable.length(), mask, 0, mask.length());
                    // An input filter may change what replace writes; the computed index is then
                    // not applied.
                    if (mask.equals(editable.toString())) {
                        Selection.setSelection(editable, selection);
                    }
                    previousLength = mask.length();
                    isFormatting = false;
                }
            }
        }
    }
}
