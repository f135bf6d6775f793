/*
 * Marker subtype of Api.Options that declares no methods of its own.
 */
package app.ui;

public interface ApiOptionsExtension extends Api.Options {
}
