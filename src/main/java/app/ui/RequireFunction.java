/*
 * Script "require" function that maps an API name to an implementation produced by a registered
 * callable. Function results are cached per name in modules, so later calls return the same
 * instance.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Directive for the program to require a {@link BaseFunction}. */
public final class RequireFunction extends BaseFunction {
  final Map<String, BaseFunction> modules = new HashMap<>();
  private final CallableRegistry registry;

  public RequireFunction(CallableRegistry registry) {
    super("require");
    this.registry = registry;
  }

  @Override
  public final ScriptValue call(Scope2 scope, List<ScriptValue> args) {
    // Requires exactly the single name argument.
    ArgumentValidator.validate("require", 1, args);
    String api = scope.resolve(args.get(0)).asString();
    // If API already in modules, return existing implementation.
    if (modules.containsKey(api)) {
      return modules.get(api);
    }
    // Get ScriptValue from the API-to-callable map.
    ScriptValue implementation;
    // A name with no registered callable yields undefined, and that result is not cached.
    if (registry.callables.containsKey(api)) {
      Callable callable = (Callable) registry.callables.get(api);
      try {
        // The callable must return a ScriptValue, or the cast fails.
        implementation = (ScriptValue) callable.call();
      } catch (Exception e) {
        // Any failure while creating the implementation becomes an IllegalStateException that
        // names the API.
        throw new IllegalStateException(
            "Failed to create API implementation: " + api);
      }
    } else {
      implementation = ScriptValue.UNDEFINED;
    }
    // Only function results are cached, so a non-function result runs its callable again on every
    // require call.
    if (implementation instanceof BaseFunction) {
      modules.put(api, (BaseFunction) implementation);
    }
    return implementation;
  }
}
