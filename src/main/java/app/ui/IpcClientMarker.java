/*
 * Empty class with no fields or methods; only its type exists.
 */
package app.ui;

public final class IpcClientMarker {}
