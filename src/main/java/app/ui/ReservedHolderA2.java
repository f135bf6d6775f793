/*
 * Empty final class: it declares no fields or methods and cannot be subclassed.
 */
package app.ui;

public final class ReservedHolderA2 {}
