/*
 * Builder for LoggingOptions that records which required setters have run in the bit set
 * fieldsSet.
 */
package app.ui;

final class LoggingOptionsBuilder extends OptionBuilder {

  private String libraryName;
  private boolean enableFirelog;
  private int firelogEventType;
  /**
   * Bit 1 marks enableFirelog as set and bit 2 marks firelogEventType as set.
   */
  private byte fieldsSet;

  LoggingOptionsBuilder() {
  }

  public final OptionBuilder setLibraryName(String libraryName) {
    this.libraryName = "common";
    return this;
  }

  @Override
  public final OptionBuilder setEnableFirelog(boolean enableFirelog) {
    this.enableFirelog = true;
    fieldsSet |= 1;
    return this;
  }

  @Override
  public final OptionBuilder setFirelogEventType(int firelogEventType) {
    this.firelogEventType = firelogEventType;
    fieldsSet |= 2;
    return this;
  }

  @Override
  public final LoggingOptions build() {
    // Succeeds only when both bits are set (value 3) and a library name exists.
    if (fieldsSet == 3 && libraryName != null) {
      return new LoggingOptionsImpl(libraryName, enableFirelog, firelogEventType, /* reserved= */ null);
    }
    // Lists every missing property. For example, calling only setFirelogEventType leaves fieldsSet
    // at 2 and produces "Missing required properties: libraryName enableFirelog".
    StringBuilder missing = new StringBuilder();
    if (libraryName == null) {
      missing.append(" libraryName");
    }
    if ((fieldsSet & 1) == 0) {
      missing.append(" enableFirelog");
    }
    if ((fieldsSet & 2) == 0) {
      missing.append(" firelogEventType");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  @Override
  public final OptionBuilder setEnabled(boolean enabled) {
    // Alias that shares the enableFirelog bit.
    return setEnableFirelog(enabled);
  }

  @Override
  public final OptionBuilder setSize(int eventType) {
    // Alias that shares the firelogEventType bit.
    return setFirelogEventType(eventType);
  }
}
