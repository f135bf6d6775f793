/*
 * Marker interface with no methods; DefaultImpl implements it and ImplRegistry holds one.
 */
package app.ui;

public interface ImplProvider {

}
