/*
 * Adds no members; it combines Closeable with ResourceTrait.
 */
package app.ui;

import java.io.Closeable;

public interface ManagedResource extends Closeable, ResourceTrait {
}
