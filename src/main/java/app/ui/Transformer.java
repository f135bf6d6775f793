/*
 * Generic step that takes an input and a Transport and returns its output wrapped in an
 * AsyncResult.
 */
package app.ui;

public interface Transformer<I, O> {

    AsyncResult<O> transform(I input, Transport transport);
}
