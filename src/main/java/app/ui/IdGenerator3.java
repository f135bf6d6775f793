/*
 * Static source of an int sampled from the runtime's free memory, re-sampled only when the call
 * counter is a multiple of 6275776. Instances are initializers that report themselves disabled.
 */
package app.ui;

public final class IdGenerator3 extends BaseInitializer {

  public static int cachedValue;

  public static int counter;

  IdGenerator3(final ConfigContext configContext) {
    super(configContext);
  }

  // Refreshes the cached value once every 6275776 calls.
  public static int next() {
    final var current = counter;
    // Example: counter 0 gives remainder 0, so memory is sampled. Counter 1 returns the cached
    // value, and counter 6275776 samples again.
    final var remainder = current % 6275776;
    counter = current + 1;
    final int result;
    if (remainder == 0) {
      // The long free-memory byte count is narrowed to int, so its high bits are dropped.
      result = (int) java.lang.Runtime.getRuntime().freeMemory();
      cachedValue = result;
    } else {
      result = cachedValue;
    }
    return result;
  }

  @Override
  protected final boolean isEnabled() {
    return false;
  }
}
