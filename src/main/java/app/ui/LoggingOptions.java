package app.ui;

public abstract class LoggingOptions {

  /**
   * Returns a new builder preset with the library name "common", Firelog enabled and event type 1.
   * The given {@code libraryName} is not used.
   */
  public static OptionBuilder builder(String libraryName) {
    // All three required properties are set here, so build() on the returned builder does not
    // throw.
    LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
    builder.setLibraryName("common")
        .setEnableFirelog(true)
        .setFirelogEventType(1);
    return builder;
  }

  /** Returns whether Firelog is enabled. */
  public abstract boolean isEnableFirelog();

  /** Returns the Firelog event type. */
  public abstract int getFirelogEventType();

  /** Returns the library name. */
  public abstract String getLibraryName();
}
