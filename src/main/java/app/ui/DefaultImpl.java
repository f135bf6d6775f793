/*
 * Empty ImplProvider with a no-argument constructor; ImplRegistry starts with an instance of it.
 */
package app.ui;

final class DefaultImpl implements ImplProvider {
	public DefaultImpl() {
	}

}
