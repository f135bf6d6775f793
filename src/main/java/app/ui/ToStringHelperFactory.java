package app.ui;

/**
 * Factory for {@link ToStringHelper}.
 */
public final class ToStringHelperFactory {

  /** Create a {@link ToStringHelper} instance for the given type. */
  public static ToStringHelper create(String className) {
    // Every helper is created here with a null reserved slot.
    return new ToStringHelper(className, /* reserved= */ null);
  }
}
