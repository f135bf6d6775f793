/*
 * Passes "silent" to BaseFunction and rejects a null parentLogger; apply ignores its scope and
 * arguments and returns this function itself.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

final class SilentFunction extends BaseFunction {
  SilentFunction(final InternalLogger parentLogger, String name) {
    super("silent");
    Objects.requireNonNull(parentLogger);
  }

  @Override
  public final ScriptValue apply(ExecutionScope scope, List arguments) {
    return this;
  }
}
