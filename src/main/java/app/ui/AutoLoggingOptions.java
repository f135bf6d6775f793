/*
 * Immutable value object behind LoggingOptions2 that stores a library name, an enable flag and an
 * event type and returns them from the abstract getters. equals accepts any LoggingOptions2, not
 * only this class, and compares the three getter values, so an instance of another subclass
 * holding the same values counts as equal.
 */
package app.ui;

final class AutoLoggingOptions extends LoggingOptions2 {

  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (obj instanceof LoggingOptions2) {
        LoggingOptions2 that = (LoggingOptions2) obj;
        return this.libraryName.equals(that.getLibraryName())
            && this.enableFirelog == that.isEnableFirelog()
            && this.firelogEventType == that.getFirelogEventType();
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      // Folds the fields in order by multiplying by 1000003 and then XOR-ing in each value. The
      // boolean contributes 1231 for true and 1237 for false, the same numbers Boolean.hashCode
      // uses. The event type is mixed in as its raw int.
      int h = 1;
      h *= 1000003;
      h ^= this.libraryName.hashCode();
      h *= 1000003;
      h ^= enableFirelog ? 1231 : 1237;
      h *= 1000003;
      h ^= firelogEventType;
      return h;
    }

    @Override
    public final String toString() {
      return "MLKitLoggingOptions{"
          + "libraryName="
          + this.libraryName
          + ", enableFirelog="
          + this.enableFirelog
          + ", firelogEventType="
          + this.firelogEventType
          + "}";
    }

  @Override
  public final boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  /**
   * equals and hashCode call methods on libraryName, so a null name makes both throw
   * NullPointerException.
   */
  AutoLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsTag marker) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }
}
