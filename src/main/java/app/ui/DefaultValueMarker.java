/*
 * Interface adding nothing to DefaultValueProvider, so implementers inherit its null default.
 */
package app.ui;

public interface DefaultValueMarker extends DefaultValueProvider {
}
