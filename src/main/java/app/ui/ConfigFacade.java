/*
 * Exposes a single long via currentValue: the static instance's holder wraps a
 * StorageConsentVersionFlagValue, and each call casts the holder's value to LongSource and reads
 * it afresh.
 */
package app.ui;

public final class ConfigFacade implements ValueHolder {
  private static final ConfigFacade instance = new ConfigFacade();

  private final ValueHolder holder = BinderWrapper.wrap(
      new StorageConsentVersionFlagValue());

  public static long currentValue() {
    return instance.getLongSource().getValue();
  }

  @Override public final Object getValue() {
    return getLongSource();
  }

  public final LongSource getLongSource() {
    return (LongSource) holder.getValue();
  }
}
