/*
 * Contract for turning a FetchException into a result object of any type.
 */
package app.ui;

public interface ErrorMapper<T> {

    Object map(FetchException e);
}
