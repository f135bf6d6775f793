/*
 * Interface with no methods, implemented by BufferedEventSource and ConfigEventSource.
 */
package app.ui;

public interface EventSource3 {
}
