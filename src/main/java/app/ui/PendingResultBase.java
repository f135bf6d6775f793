/*
 * Generic base type with no members, parameterised by result type.
 */
package app.ui;

public abstract class PendingResultBase<R extends Result2> {
}
