package app.ui;

/** The flags for the collection service feature. */
public final class ServiceFlags implements ValueHolder {
  /**
   * This single shared instance backs the static accessor. Its provider must return
   * ServiceFlagValues, or getValues() throws ClassCastException.
   */
  private static final ServiceFlags instance = new ServiceFlags();
  private final ValueHolder provider =
      BinderWrapper.wrap(new ServiceFlagValuesImpl());

  /** Returns the update_with_analytics_fix value of the flags. */
  public static boolean isUpdateWithAnalyticsFixEnabled() {
    return instance.getValues().isUpdateWithAnalyticsFixEnabled();
  }

  @Override
  public final Object getValue() {
    return getValues();
  }

  /** Returns the current flag values. */
  public final ServiceFlagValues getValues() {
    return (ServiceFlagValues) provider.getValue();
  }
}
