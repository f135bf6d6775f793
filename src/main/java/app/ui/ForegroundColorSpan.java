/*
 * Enum of three constants, Left, Middle and Right, with ordinals 0, 1 and 2.
 */
package app.ui;

public enum ForegroundColorSpan {
	Left,
	Middle,
	Right;
}
