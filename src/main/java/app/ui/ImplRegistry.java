/*
 * Holds one volatile ImplProvider, initially a DefaultImpl, so any thread reading it sees the
 * latest assignment.
 */
package app.ui;

public final class ImplRegistry {
	private static volatile ImplProvider implementation = new DefaultImpl();

	public static void setVersion(int version) {
	}

	public static void reset() {
	}
}
