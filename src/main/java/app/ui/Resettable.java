/*
 * Declares a package-private contract with a single no-argument reset method.
 */
package app.ui;

interface Resettable<A> {
	void reset();
}
