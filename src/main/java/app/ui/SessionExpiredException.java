/*
 * Converts an EditingValue into a platform ExtractedText that carries its whole text and its
 * selection.
 */
package app.ui;

public final class SessionExpiredException {
    static final android.view.inputmethod.ExtractedText toExtractedText(EditingValue value) {
        android.view.inputmethod.ExtractedText text = new android.view.inputmethod.ExtractedText();
        text.text = value.getText();
        text.startOffset = 0;
        text.partialEndOffset = value.getText().length();
        // A partialStartOffset of -1 marks this as a report of the full text rather than of a
        // partial change.
        text.partialStartOffset = -1;
        text.selectionStart = TextRanges.start(value.getSelection());
        text.selectionEnd = TextRanges.end(value.getSelection());
        // 1 marks single-line text, i.e. text without a line break
        text.flags = !CharSequences.contains((java.lang.CharSequence) value.getText(), '\n') ? 1 : 0;
        return text;
    }
}
