/*
 * Exposes a zero-argument callable as a script function: each call ignores the script arguments,
 * converts the callable's result to a script value, and returns undefined on any exception.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends BaseFunction {
  private final Callable callable;

  public AppMetadataFunction(String name, Callable callable) {
    super("internal.appMetadata");
    this.callable = callable;
  }

  @Override
  public final ScriptValue call(Scope2 scope, List<ScriptValue> args) {
    try {
      return ValueConverter.toScriptValue(callable.call());
    } catch (Exception e) {
      return ScriptValue.UNDEFINED;
    }
  }
}
