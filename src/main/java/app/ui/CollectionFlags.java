package app.ui;

/** The flags for the Collection feature. */
public final class CollectionFlags implements ValueHolder {
  /**
   * This single shared instance backs the static accessors.
   */
  private static final CollectionFlags instance = new CollectionFlags();
  private final ValueHolder provider =
      BinderWrapper.wrap(new CollectionFlagsSource());

  /** Returns the session enabled value of the flags. */
  public static boolean isSessionEnabled() {
    return instance.getValues().isSessionEnabled();
  }

  /** Returns the collection enabled value of the flags. */
  public static boolean isCollectionEnabled() {
    return instance.getValues().isCollectionEnabled();
  }

  @Override
  public final Object getValue() {
    return getValues();
  }

  /** Returns the current flag values. */
  public final CollectionFlagValues getValues() {
    // The provider is queried on every call; nothing is cached here. Its value must be
    // CollectionFlagValues, or the cast throws.
    return (CollectionFlagValues) provider.getValue();
  }
}
