/*
 * Callback that accepts or rejects the range from start to end within a text.
 */
package app.ui;

public interface TextRangeValidator {
    boolean validate(CharSequence text, int start, int end);
}
