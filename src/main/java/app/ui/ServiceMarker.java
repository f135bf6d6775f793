/*
 * Empty binder interface that only extends IInterface, usable as a type bound.
 */
package app.ui;

public interface ServiceMarker extends android.os.IInterface
{
}
