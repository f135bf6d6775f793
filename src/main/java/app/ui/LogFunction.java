/*
 * Script log function that resolves its arguments in the caller's scope and forwards them to the
 * upload batch listener. Its fixed silent and monitored settings are passed through unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Function that forwards script log calls to the logger's listener. */
final class LogFunction extends BaseFunction {

  final InternalLogger logger;
  final boolean silent;
  final boolean monitored;

  public LogFunction(InternalLogger logger, boolean silent, boolean monitored) {
    super("log");
    this.logger = Objects.requireNonNull(logger);
    this.silent = silent;
    this.monitored = monitored;
  }

  @Override
  public final ScriptValue call(Scope2 scope, List<ScriptValue> args) {
    // A call with no arguments is rejected before any listener call.
    ArgumentValidator.validateAtLeast("log", 1, args);
    // A single argument is the message itself, logged at listener level 3 with no format
    // arguments.
    if (args.size() == 1) {
      logger.getUploadBatchListener().log(
          3,
          scope.resolve(args.get(0)).asString(),
          Collections.emptyList(),
          silent,
          monitored);
      return ScriptValue.UNDEFINED;
    }
    // With two or more arguments, the first is a level code and the second is the template.
    int level = ArgumentValidator.toInt(scope.resolve(args.get(0)).asNumber());
    // Map the script's level code to the listener's level code.
    switch (level) {
      // Only codes 2, 3, 5 and 6 are remapped, and any other code falls to 3. For example, log(6,
      // "x") reaches the listener at level 2.
      case 2:
        level = 4;
        break;
      case 6:
        level = 2;
        break;
      case 5:
        level = 5;
        break;
      case 3:
        level = 1;
        break;
      default:
        level = 3;
        break;
    }
    String template = scope.resolve(args.get(1)).asString();
    if (args.size() == 2) {
      logger.getUploadBatchListener().log(level, template, Collections.emptyList(), silent, monitored);
      return ScriptValue.UNDEFINED;
    }

    List<String> argStrings = new ArrayList<>();
    // Only argument indices 2 to 4 are kept, so at most three format arguments are passed. With
    // seven script arguments, four are dropped.
    for (int i = 2; i < Math.min(args.size(), 5); i++) {
      argStrings.add(scope.resolve(args.get(i)).asString());
    }
    logger.getUploadBatchListener().log(level, template, argStrings, silent, monitored);
    return ScriptValue.UNDEFINED;
  }
}
