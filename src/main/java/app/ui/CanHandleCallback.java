/*
 * Single-method predicate saying whether a given TransactionType can be handled.
 */
package app.ui;

public interface CanHandleCallback {
  boolean canHandle(TransactionType type);
}
