/*
 * The static isEnabled and isDefault each fetch the holder's value, cast it to FlagSource and
 * forward the query. The holder wraps a new FlagSourceImpl, and getValue returns that same source.
 */
package app.ui;

public final class FlagFacade implements ValueHolder {
  private static final FlagFacade instance = new FlagFacade();

  private final ValueHolder holder = BinderWrapper.wrap(
      new FlagSourceImpl());

  public static boolean isEnabled() {
    return instance.getFlagSource().isEnabled();
  }

  public static boolean isDefault() {
    return instance.getFlagSource().isDefault();
  }

  public final FlagSource getFlagSource() {
    return (FlagSource) holder.getValue();
  }

  @Override public final Object getValue() {
    return getFlagSource();
  }
}
