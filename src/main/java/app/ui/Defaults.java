/*
 * Holds a single constant, DEFAULT_VALUE, which equals zero.
 */
package app.ui;

public class Defaults {
	public static final int DEFAULT_VALUE = 0;

	public Defaults() {
	}
}
