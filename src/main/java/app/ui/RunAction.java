/*
 * Callback with a single parameterless run action.
 */
package app.ui;

public interface RunAction {
  void run();
}
