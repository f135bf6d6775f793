/*
 * Marker type with no methods, implemented by LoggerComponents.
 */
package app.ui;

public interface LoggingComponent {

}
