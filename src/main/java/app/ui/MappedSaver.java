/*
 * Marker interface adding nothing to Serializer2 beyond its two type parameters.
 */
package app.ui;

public interface MappedSaver<Original, Saveable> extends Serializer2<Original, Saveable> {
}
