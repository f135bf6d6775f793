/*
 * Declares no members; BlockingCompletionListener takes it as a constructor parameter.
 */
package app.ui;

public final class TaskUtils2 {
}
