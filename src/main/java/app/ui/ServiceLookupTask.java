/*
 * Callable that checks the service is initialized, then returns the store's findRecords result for
 * name, key and value, typed only as Object.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.Callable;

/** Looks up records in the measurement service's store. */
final class ServiceLookupTask implements Callable<Object> {
  final String name;
  final String key;
  final String value;
  final ServiceController controller;

  ServiceLookupTask(
      ServiceController controller,
      String name,
      String key,
      String value) {
    this.name = name;
    this.key = key;
    this.value = value;
    this.controller = Objects.requireNonNull(controller);
  }

  @Override
  public final Object call() throws Exception {
    controller
        .getService().checkInitialized();
    // findRecords gets the strings unchanged, in the order the constructor took them.
    return controller.getService().getStore().findRecords(name, key, value);
  }
}
